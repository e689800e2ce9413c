/*
 * Main screen for one stored certificate. onResume reloads the record and its issuer from the id
 * in the activity's intent and fills the views, so changes made elsewhere show on return. Verify
 * runs the verifier on the shared pool and streams each reported step into a dialog on the main
 * thread. Share first asks whether to send the certificate's URL or its JSON file, and the info
 * button pushes a details screen.
 */
package com.velribex.android.app.ui.cert;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.CertificateVerifier;
import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.data.model.CertificateRecord;
import com.velribex.android.app.data.model.IssuerRecord;
import com.velribex.android.app.databinding.FragmentCertificateBinding;
import com.velribex.android.app.ui.AlertDialogFragment;
import com.velribex.android.app.ui.LMFragment;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public class CertificateFragment extends LMFragment {

    @Inject CertificateManager mCertificateManager;
    @Inject IssuerManager mIssuerManager;
    @Inject CertificateVerifier mCertificateVerifier;

    private FragmentCertificateBinding mBinding;
    /**
     * Loaded in onResume; verify and share read it, and both are reached only through buttons on
     * the resumed screen.
     */
    private CertificateRecord mCertificate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_certificate, container, false);
        mBinding.verifyButton.setOnClickListener(v -> verify());
        mBinding.shareButton.setOnClickListener(v -> AlertDialogFragment
                .newInstance(R.layout.dialog_share_file_or_url, null, null)
                .setOnClickListener(this::share)
                .show(getParentFragmentManager(), null));
        mBinding.infoButton.setOnClickListener(v -> show(new CertificateInfoFragment()));
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCertificate = mCertificateManager.getCertificate(
                requireActivity().getIntent().getStringExtra(CertificateActivity.EXTRA_CERTIFICATE_ID));
        IssuerRecord issuer = mIssuerManager.getIssuer(mCertificate.issuer);
        mBinding.certificateName.setText(mCertificate.name);
        // Falls back to the raw issuer value stored on the certificate when no matching issuer
        // record exists.
        mBinding.certificateIssuer.setText(issuer == null ? mCertificate.issuer : issuer.name);
        mBinding.certificateDescription.setText(mCertificate.description);
        mBinding.certificateDate.setText(mCertificate.issuedOn);
    }

    private void verify() {
        VerifyCertificateFragment dialog = new VerifyCertificateFragment();
        // showNow commits the dialog at once rather than on a later pass, so it is in place before
        // the posted steps and result arrive.
        dialog.showNow(getParentFragmentManager(), null);
        // The JSON is read here on the main thread and handed to the worker, which does not touch
        // the manager.
        String json = mCertificateManager.getCertificateJson(mCertificate.id);
        BACKGROUND.execute(() -> {
            boolean verified;
            try {
                // Each step the verifier reports is posted to the main thread, because the
                // dialog's views may only change there.
                verified = mCertificateVerifier.verify(json, step -> MAIN.post(() -> dialog.addStep(step)));
            } catch (Exception e) {
                Timber.w(e, "Verification failed");
                // A thrown failure becomes the last visible step and counts as not verified.
                MAIN.post(() -> dialog.addStep(e.getMessage()));
                verified = false;
            }
            // Copied into an effectively final local, because the lambda below cannot capture
            // verified, which is assigned in two branches.
            boolean result = verified;
            MAIN.post(() -> dialog.showResult(result));
        });
    }

    private void share(DialogInterface dialog, int which) {
        Intent send = new Intent(Intent.ACTION_SEND);
        // The positive button shares the URL as text. Any other button shares the stored file as
        // JSON through a content URI, with temporary read access for the receiving app.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (mCertificate.url == null) {
                showError(getString(R.string.no_url));
                return;
            }
            send.setType("text/plain").putExtra(Intent.EXTRA_TEXT, mCertificate.url);
        } else {
            try {
                Uri uri = FileProvider.getUriForFile(requireContext(), "com.velribex.android.app.fileprovider",
                        mCertificateManager.getCertificateFile(mCertificate.id));
                send.setType("application/json").putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (IOException e) {
                showError(e.getMessage());
                return;
            }
        }
        startActivity(Intent.createChooser(send, getString(R.string.share_credential)));
    }
}
