/*
 * Imports credential JSON from a URL or a stream, checks that it has the required top-level keys
 * and maps it to a CertificateRecord. It then makes sure the issuer is stored locally and saves
 * both the record and the raw text. Both public add paths funnel into the private
 * addCertificate(String, String), where all validation happens. Reads and deletions go straight to
 * CertificateStore, and getCertificateFile copies stored JSON into a file under the cache
 * directory.
 */
package com.velribex.android.app.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velribex.android.app.R;
import com.velribex.android.app.data.model.CertificateRecord;
import com.velribex.android.app.data.store.CertificateStore;
import com.velribex.android.app.data.store.IssuerStore;
import com.velribex.android.app.data.webservice.CertificateService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.ResponseBody;
import okio.Okio;
import retrofit2.Response;

public class CertificateManager {

    private static final Gson GSON = new Gson();

    private final Context mContext;
    private final CertificateStore mCertificateStore;
    private final IssuerStore mIssuerStore;
    private final CertificateService mCertificateService;
    private final IssuerManager mIssuerManager;

    public CertificateManager(Context context, CertificateStore certificateStore, IssuerStore issuerStore,
            CertificateService certificateService, IssuerManager issuerManager) {
        mContext = context;
        mCertificateStore = certificateStore;
        mIssuerStore = issuerStore;
        mCertificateService = certificateService;
        mIssuerManager = issuerManager;
    }

    public CertificateRecord addCertificate(String url) throws IOException {
        // execute blocks the calling thread until the response arrives.
        Response<ResponseBody> response = mCertificateService.getCertificate(url).execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + url);
        }
        // The source URL travels on so it can be recorded on the certificate, and the whole body
        // is read into one string.
        return addCertificate(response.body().string(), url);
    }

    public CertificateRecord addCertificate(InputStream in) throws IOException {
        // try-with-resources closes the caller's stream even when reading or parsing fails.
        try (InputStream stream = in) {
            // Stream imports have no source, so the record's url ends up null.
            return addCertificate(Okio.buffer(Okio.source(stream)).readUtf8(), null);
        }
    }

    private CertificateRecord addCertificate(String json, String url) throws IOException {
        JsonObject object;
        try {
            // Malformed text, and JSON whose top level is not an object, both throw unchecked Gson
            // exceptions; wrapping them gives callers a single IOException with the localized
            // message.
            object = JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException(mContext.getString(R.string.not_a_credential), e);
        }
        // Only the presence of these four keys is checked, not their types or values. A document
        // missing any one of them is rejected before mapping, so nothing is fetched or saved.
        if (!object.has("id") || !object.has("name") || !object.has("issuer") || !object.has("signature")) {
            throw new IOException(mContext.getString(R.string.not_a_credential));
        }
        // Mapping from the already parsed tree avoids parsing the text a second time.
        CertificateRecord certificate = GSON.fromJson(object, CertificateRecord.class);
        // This overwrites any url value the JSON itself carried.
        certificate.url = url;
        // The issuer is fetched only when no local copy exists. If that fetch throws, the
        // exception propagates and the certificate is never saved.
        if (mIssuerStore.loadIssuer(certificate.issuer) == null) {
            mIssuerStore.saveIssuer(mIssuerManager.fetchIssuer(certificate.issuer));
        }
        // The original text is saved next to the mapped record, and getCertificateJson reads it
        // back by id.
        mCertificateStore.saveCertificate(certificate, json);
        return certificate;
    }

    public CertificateRecord getCertificate(String id) {
        return mCertificateStore.loadCertificate(id);
    }

    public List<CertificateRecord> getCertificatesForIssuer(String issuer) {
        return mCertificateStore.loadCertificatesForIssuer(issuer);
    }

    public String getCertificateJson(String id) {
        return mCertificateStore.loadCertificateJson(id);
    }

    public File getCertificateFile(String id) throws IOException {
        // mkdirs does nothing when the directory already exists.
        File directory = new File(mContext.getCacheDir(), "certificates");
        directory.mkdirs();
        File file = new File(directory, new File(id).getName() + ".json");
        // FileOutputStream truncates, so each call replaces any earlier copy of the file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(getCertificateJson(id).getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    public void deleteCertificate(String id) {
        mCertificateStore.deleteCertificate(id);
    }
}
