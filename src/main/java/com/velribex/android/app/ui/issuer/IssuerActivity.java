/*
 * Screen for one issuer, chosen by the id string passed under EXTRA_ISSUER_ID. It injects its
 * managers, titles itself with that issuer's name and hosts IssuerFragment, which reads the same
 * extra from this activity's intent.
 */
package com.velribex.android.app.ui.issuer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.ui.LMActivity;

import javax.inject.Inject;

public class IssuerActivity extends LMActivity {

    /**
     * The same key is read by IssuerInfoActivity and by both issuer fragments through their host's
     * intent.
     */
    public static final String EXTRA_ISSUER_ID = "issuer_id";

    @Inject IssuerManager mIssuerManager;

    public static Intent newIntent(Context context, String issuerId) {
        return new Intent(context, IssuerActivity.class).putExtra(EXTRA_ISSUER_ID, issuerId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because the next line reads mIssuerManager.
        Injector.obtain(this).inject(this);
        setTitle(mIssuerManager.getIssuer(getIntent().getStringExtra(EXTRA_ISSUER_ID)).name);
        setFragment(savedInstanceState, new IssuerFragment());
    }
}
