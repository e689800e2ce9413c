/*
 * Shows one stored certificate, picked by an id extra that its fragments read back from the
 * launching intent.
 */
package com.velribex.android.app.ui.cert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velribex.android.app.ui.LMActivity;

public class CertificateActivity extends LMActivity {

    public static final String EXTRA_CERTIFICATE_ID = "certificate_id";

    public static Intent newIntent(Context context, String certificateId) {
        return new Intent(context, CertificateActivity.class).putExtra(EXTRA_CERTIFICATE_ID, certificateId);
    }

    /**
     * Starts the certificate screen and closes the caller, so back leads past the import flow
     * instead of into it.
     */
    static void open(Activity from, String certificateId) {
        from.startActivity(newIntent(from, certificateId));
        from.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragment(savedInstanceState, new CertificateFragment());
    }
}
