/*
 * Shows details for one issuer. It reads the issuer id under IssuerActivity's extra key, titles
 * itself with that issuer's name and hosts IssuerInfoFragment.
 */
package com.velribex.android.app.ui.issuer;

import android.os.Bundle;

import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.ui.LMActivity;

import javax.inject.Inject;

public class IssuerInfoActivity extends LMActivity {

    @Inject IssuerManager mIssuerManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.obtain(this).inject(this);
        setTitle(mIssuerManager.getIssuer(getIntent().getStringExtra(IssuerActivity.EXTRA_ISSUER_ID)).name);
        setFragment(savedInstanceState, new IssuerInfoFragment());
    }
}
