/*
 * Fetches issuer profiles from IssuerService and keeps them in IssuerStore. addIssuer also posts
 * an introduction carrying the caller's nonce and address, and saves the issuer only after that
 * post succeeds. The getters read only from the local store.
 */
package com.velribex.android.app.data;

import android.graphics.Bitmap;

import com.velribex.android.app.data.model.IssuerRecord;
import com.velribex.android.app.data.store.IssuerStore;
import com.velribex.android.app.data.webservice.IssuerService;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

public class IssuerManager {

    private final IssuerStore mIssuerStore;
    private final IssuerService mIssuerService;

    public IssuerManager(IssuerStore issuerStore, IssuerService issuerService) {
        mIssuerStore = issuerStore;
        mIssuerService = issuerService;
    }

    /**
     * This is a blocking call that throws on a non-2xx status or an empty body. It does not store
     * the result; callers save it themselves.
     */
    public IssuerRecord fetchIssuer(String url) throws IOException {
        Response<IssuerRecord> response = mIssuerService.getIssuer(url).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code() + " " + url);
        }
        return response.body();
    }

    /**
     * Order matters here. The profile is fetched first because it supplies introductionURL, and
     * the issuer is saved only after the introduction succeeds, so a failed post leaves nothing
     * stored.
     */
    public IssuerRecord addIssuer(String url, String nonce, String bitcoinAddress) throws IOException {
        IssuerRecord issuer = fetchIssuer(url);
        Map<String, String> introduction = new HashMap<>();
        introduction.put("bitcoinAddress", bitcoinAddress);
        introduction.put("nonce", nonce);
        Response<Void> response = mIssuerService.postIntroduction(issuer.introductionURL, introduction).execute();
        if (!response.isSuccessful()) {
            // The error names the introduction URL, not the issuer URL, so a log shows which
            // request failed.
            throw new IOException("HTTP " + response.code() + " " + issuer.introductionURL);
        }
        // These two fields are set locally after the post and are kept only through the save
        // below.
        issuer.sharedAddress = bitcoinAddress;
        // Year-month-day with the US locale keeps the digits and layout the same on every device
        // locale.
        issuer.introducedOn = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        mIssuerStore.saveIssuer(issuer);
        return issuer;
    }

    public IssuerRecord getIssuer(String id) {
        return mIssuerStore.loadIssuer(id);
    }

    public List<IssuerRecord> getIssuers() {
        return mIssuerStore.loadIssuers();
    }

    public Bitmap getIssuerImage(String id) {
        return mIssuerStore.loadImage(id);
    }
}
