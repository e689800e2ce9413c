/*
 * Shows the wallet passphrase in a single text view. Injection in onAttach ensures mBitcoinManager
 * is set before onCreateView reads from it.
 */
package com.velribex.android.app.ui.settings.passphrase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.data.bitcoin.BitcoinManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.databinding.FragmentRevealPassphraseBinding;
import com.velribex.android.app.ui.LMFragment;

import javax.inject.Inject;

public class RevealPassphraseFragment extends LMFragment {

    @Inject BitcoinManager mBitcoinManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRevealPassphraseBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_reveal_passphrase, container, false);
        // Read directly on the main thread once per view creation, unlike ViewPassphraseFragment,
        // which fetches it through runInBackground.
        binding.revealPassphraseText.setText(mBitcoinManager.getPassphrase());
        return binding.getRoot();
    }
}
