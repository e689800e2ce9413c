/*
 * Base for screens that register an issuer. It adds a Bitcoin manager and an issuer manager to the
 * inherited injections and runs issuer registration through the background helper.
 */
package com.velribex.android.app.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.velribex.android.app.R;
import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.bitcoin.BitcoinManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.ui.issuer.IssuerActivity;

import javax.inject.Inject;

public class LMIssuerBaseFragment extends LMFragment {

    @Inject protected BitcoinManager mBitcoinManager;
    @Inject protected IssuerManager mIssuerManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    protected void addIssuer(String url, String nonce) {
        runInBackground(R.string.adding_issuer,
                () -> mIssuerManager.addIssuer(url, nonce, mBitcoinManager.getBitcoinAddress()),
                issuer -> {
                    startActivity(IssuerActivity.newIntent(requireContext(), issuer.id));
                    // After the new issuer's screen opens, clears the whole back stack, so going
                    // back does not return to the form.
                    getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                });
    }
}
