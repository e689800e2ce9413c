/*
 * Creates the wallet if none exists yet and shows its passphrase. The work runs in the background
 * under a progress message, and the resulting string is passed to the passphrase text view.
 * Continue leads to BackupPassphraseFragment.
 */
package com.velribex.android.app.ui.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.data.bitcoin.BitcoinManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.databinding.FragmentViewPassphraseBinding;

import javax.inject.Inject;

public class ViewPassphraseFragment extends OnboardingFragment {

    @Inject BitcoinManager mBitcoinManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentViewPassphraseBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_view_passphrase, container, false);
        runInBackground(R.string.creating_wallet, () -> {
            // The hasWallet check stops a rebuilt view, such as after rotation, from creating a
            // second wallet, so the same passphrase is shown again.
            if (!mBitcoinManager.hasWallet()) {
                mBitcoinManager.createWallet();
            }
            return mBitcoinManager.getPassphrase();
        }, binding.passphraseText::setText);
        binding.continueButton.setOnClickListener(v -> show(new BackupPassphraseFragment()));
        return binding.getRoot();
    }
}
