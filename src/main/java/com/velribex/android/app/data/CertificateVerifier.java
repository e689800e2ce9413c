/*
 * Verification runs as a fixed chain in which each stage gates the next: a local hash of the
 * canonical document, a Merkle path up to a root, a lookup of the anchoring transaction and a
 * lookup of the issuer's keys. Before each stage runs, a localized label goes to onStep, so when
 * false comes back the caller knows which stage failed. A mismatch returns false, while an HTTP
 * failure, a missing field or malformed JSON surfaces as an exception instead.
 */
package com.velribex.android.app.data;

import android.content.Context;

import com.google.common.primitives.Bytes;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velribex.android.app.R;
import com.velribex.android.app.data.model.IssuerRecord;
import com.velribex.android.app.data.webservice.BlockchainService;
import com.velribex.android.app.data.webservice.IssuerService;

import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;
import java.util.function.Consumer;

import retrofit2.Response;

/** Checks a certificate's hash, its Merkle proof, the anchoring transaction and the sender's key. */
public class CertificateVerifier {

    private final Context mContext;
    private final BlockchainService mBlockchainService;
    private final IssuerService mIssuerService;

    public CertificateVerifier(Context context, BlockchainService blockchainService, IssuerService issuerService) {
        mContext = context;
        mBlockchainService = blockchainService;
        mIssuerService = issuerService;
    }

    public boolean verify(String json, Consumer<String> onStep) throws IOException {
        JsonObject certificate = JsonParser.parseString(json).getAsJsonObject();
        // remove mutates certificate, so the hash below covers every field except the signature
        // block.
        JsonObject signature = certificate.remove("signature").getAsJsonObject();
        String targetHash = signature.get("targetHash").getAsString();
        onStep.accept(mContext.getString(R.string.verify_step_hash));
        // Canonical form sorts keys recursively, keeps nulls and turns off HTML escaping, so
        // characters such as < and = are written literally. Changing any of these settings changes
        // the bytes and therefore the digest.
        String canonical = new GsonBuilder().disableHtmlEscaping().serializeNulls().create().toJson(sorted(certificate));
        // Hex is compared without regard to case, so an upper-case targetHash still matches the
        // encoded digest.
        if (!Utils.HEX.encode(Sha256Hash.hash(canonical.getBytes(StandardCharsets.UTF_8))).equalsIgnoreCase(targetHash)) {
            return false;
        }
        onStep.accept(mContext.getString(R.string.verify_step_merkle));
        // Lower-casing first lets mixed-case hex from the document decode with the lower-case HEX
        // codec.
        byte[] hash = Utils.HEX.decode(targetHash.toLowerCase());
        // Each step hashes the running value together with one sibling: a left sibling is put in
        // front, otherwise the right sibling goes after. With the steps {left:A} then {right:B},
        // h1 = SHA256(A||target) and h2 = SHA256(h1||B), and h2 must equal merkleRoot. An empty
        // proof leaves the target itself as the root.
        for (JsonElement element : signature.getAsJsonArray("proof")) {
            JsonObject step = element.getAsJsonObject();
            hash = step.has("left")
                    ? Sha256Hash.hash(Bytes.concat(Utils.HEX.decode(step.get("left").getAsString().toLowerCase()), hash))
                    : Sha256Hash.hash(Bytes.concat(hash, Utils.HEX.decode(step.get("right").getAsString().toLowerCase())));
        }
        String merkleRoot = signature.get("merkleRoot").getAsString();
        if (!Utils.HEX.encode(hash).equalsIgnoreCase(merkleRoot)) {
            return false;
        }
        onStep.accept(mContext.getString(R.string.verify_step_anchor));
        // The anchor id is sent as given. A failed status or an empty body throws rather than
        // returning false.
        JsonObject transaction = body(mBlockchainService.getTransaction(signature.get("anchor").getAsString()).execute());
        // The transaction's opReturn must equal the root from the document. Because the computed
        // root already matched it, the chain then matches the proof.
        if (!merkleRoot.equalsIgnoreCase(transaction.get("opReturn").getAsString())) {
            return false;
        }
        onStep.accept(mContext.getString(R.string.verify_step_issuer));
        // The issuer comes from the certificate's own issuer field and is fetched fresh from the
        // service, never from local storage.
        IssuerRecord issuer = body(mIssuerService.getIssuer(certificate.get("issuer").getAsString()).execute());
        // A missing key list counts as failure; otherwise the sender string must equal one of
        // publicKeys exactly.
        return issuer.publicKeys != null && issuer.publicKeys.contains(transaction.get("sender").getAsString());
    }

    /**
     * Rebuilds objects with their keys in TreeMap order, which is natural String order. It
     * recurses into arrays but keeps their element order, and primitives and JSON null come back
     * unchanged. For example, {b:1,a:{d:2,c:3}} becomes {a:{c:3,d:2},b:1}.
     */
    private static JsonElement sorted(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject object = new JsonObject();
            new TreeMap<>(element.getAsJsonObject().asMap()).forEach((key, value) -> object.add(key, sorted(value)));
            return object;
        }
        if (element.isJsonArray()) {
            JsonArray array = new JsonArray();
            element.getAsJsonArray().forEach(value -> array.add(sorted(value)));
            return array;
        }
        return element;
    }

    /**
     * This guard is shared by both lookups. It throws with the status code and request URL, so
     * verify only ever sees a non-null body.
     */
    private static <T> T body(Response<T> response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code() + " " + response.raw().request().url());
        }
        return response.body();
    }
}
