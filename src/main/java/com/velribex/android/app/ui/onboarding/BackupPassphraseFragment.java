/*
 * Onboarding step that offers ways to keep the wallet passphrase before finishing. The write
 * button opens a dialog built from the write-passphrase layout with the passphrase. The share
 * button sends it as plain text through the system chooser. Done calls finishOnboarding, which
 * records completion and moves to the home screen.
 */
package com.velribex.android.app.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.data.bitcoin.BitcoinManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.databinding.FragmentBackupPassphraseBinding;
import com.velribex.android.app.ui.AlertDialogFragment;

import javax.inject.Inject;

public class BackupPassphraseFragment extends OnboardingFragment {

    @Inject BitcoinManager mBitcoinManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBackupPassphraseBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_backup_passphrase, container, false);
        // The passphrase is fetched from BitcoinManager at click time, not when the view is built.
        binding.writePassphraseButton.setOnClickListener(v -> AlertDialogFragment
                .newInstance(R.layout.dialog_write_passphrase, null, mBitcoinManager.getPassphrase())
                .show(getParentFragmentManager(), null));
        // The chooser is created with a null title and lists every app that accepts plain-text
        // ACTION_SEND.
        binding.sharePassphraseButton.setOnClickListener(v -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, mBitcoinManager.getPassphrase()), null)));
        binding.doneButton.setOnClickListener(v -> finishOnboarding());
        return binding.getRoot();
    }
}
