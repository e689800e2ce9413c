/*
 * Lets the user pick any openable document through the system picker and imports it as a
 * credential. The picked URI comes back in onActivityResult. That method opens a stream on it
 * inside the background helper and, on success, replaces the current activity with the new
 * certificate's screen.
 */
package com.velribex.android.app.ui.cert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.databinding.FragmentAddCertificateFileBinding;
import com.velribex.android.app.ui.LMFragment;

import javax.inject.Inject;

public class AddCertificateFileFragment extends LMFragment {

    /**
     * Tags the picker request, so onActivityResult can tell its reply from others.
     */
    private static final int REQUEST_FILE = 1;

    @Inject CertificateManager mCertificateManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAddCertificateFileBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_add_certificate_file, container, false);
        binding.chooseFileButton.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                REQUEST_FILE));
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled pick or a reply without data does nothing; only a successful reply to this
        // fragment's request imports.
        if (requestCode == REQUEST_FILE && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            // The stream is opened on the worker thread, so a failure to open it shows up in the
            // error dialog.
            runInBackground(R.string.importing_credential, () -> mCertificateManager.addCertificate(
                    requireContext().getContentResolver().openInputStream(uri)),
                    certificate -> CertificateActivity.open(requireActivity(), certificate.id));
        }
    }
}
