/*
 * Imports a credential from a URL the user types. The import button trims the text and rejects an
 * empty entry with an error dialog. Otherwise it adds the certificate through the manager in the
 * background, then swaps to the certificate screen.
 */
package com.velribex.android.app.ui.cert;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.databinding.FragmentAddCertificateUrlBinding;
import com.velribex.android.app.ui.LMFragment;

import javax.inject.Inject;

public class AddCertificateURLFragment extends LMFragment {

    @Inject CertificateManager mCertificateManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAddCertificateUrlBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_add_certificate_url, container, false);
        binding.importButton.setOnClickListener(v -> {
            // Trimming first means input made only of spaces counts as empty, so "  " takes the
            // error branch.
            String url = binding.certificateUrlEditText.getText().toString().trim();
            if (url.isEmpty()) {
                showError(getString(R.string.credential_url_empty));
            } else {
                // On success CertificateActivity.open finishes the current activity, so the import
                // flow is left entirely.
                runInBackground(R.string.importing_credential, () -> mCertificateManager.addCertificate(url),
                        certificate -> CertificateActivity.open(requireActivity(), certificate.id));
            }
        });
        return binding.getRoot();
    }
}
