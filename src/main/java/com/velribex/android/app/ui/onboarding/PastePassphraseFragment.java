/*
 * Restores a wallet from a passphrase that the user types, pastes or loads from a text file. The
 * field starts filled with any saved passphrase. A picked file's contents arrive in
 * onActivityResult and go into the same field, so done always reads from the field. Done trims the
 * text and rejects empty input. It then sets the passphrase on BitcoinManager in the background
 * under a progress message, and finishes onboarding once that completes.
 */
package com.velribex.android.app.ui.onboarding;

import android.app.Activity;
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
import com.velribex.android.app.data.passphrase.PassphraseManager;
import com.velribex.android.app.databinding.FragmentPastePassphraseBinding;

import java.io.IOException;

import javax.inject.Inject;

public class PastePassphraseFragment extends OnboardingFragment {

    /**
     * Request code that lets onActivityResult recognise the file picker's result.
     */
    private static final int REQUEST_BACKUP_FILE = 1;

    @Inject BitcoinManager mBitcoinManager;
    @Inject PassphraseManager mPassphraseManager;

    private FragmentPastePassphraseBinding mBinding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_paste_passphrase, container, false);
        mBinding.pastePassphraseEditText.setText(mPassphraseManager.getSavedPassphrase());
        mBinding.doneButton.setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty; for example, "   " becomes ""
            // and shows the empty-passphrase error.
            String passphrase = mBinding.pastePassphraseEditText.getText().toString().trim();
            if (passphrase.isEmpty()) {
                showError(getString(R.string.passphrase_empty));
                return;
            }
            // The wallet restore runs off the main thread, and finishOnboarding is reached only
            // through the completion callback.
            runInBackground(R.string.restoring_wallet, () -> {
                mBitcoinManager.setPassphrase(passphrase);
                return passphrase;
            }, restored -> finishOnboarding());
        });
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to documents that can be
        // opened as streams, filtered to plain text.
        mBinding.chooseBackupFileButton.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain"),
                REQUEST_BACKUP_FILE));
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled picker and a null result are all ignored, leaving the
        // field as it was.
        if (requestCode == REQUEST_BACKUP_FILE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                mBinding.pastePassphraseEditText.setText(mPassphraseManager.readPassphrase(data.getData()));
            } catch (IOException e) {
                // On a read failure the field keeps its previous text and only the exception
                // message is shown.
                showError(e.getMessage());
            }
        }
    }
}
