/*
 * Details screen for the certificate whose id is in the activity's intent. It loads the record and
 * its issuer once, when the view is created, and lists six labeled fields. It also offers a delete
 * button guarded by a confirmation dialog. Deleting closes the whole activity rather than
 * returning to the certificate screen.
 */
package com.velribex.android.app.ui.cert;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velribex.android.app.R;
import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.data.model.CertificateRecord;
import com.velribex.android.app.data.model.IssuerRecord;
import com.velribex.android.app.databinding.FragmentCertificateInfoBinding;
import com.velribex.android.app.ui.AlertDialogFragment;
import com.velribex.android.app.ui.LMFragment;

import java.util.Arrays;

import javax.inject.Inject;

public class CertificateInfoFragment extends LMFragment {

    @Inject CertificateManager mCertificateManager;
    @Inject IssuerManager mIssuerManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCertificateInfoBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_certificate_info, container, false);
        // Read once per view creation, unlike CertificateFragment, which reloads on every resume.
        CertificateRecord certificate = mCertificateManager.getCertificate(
                requireActivity().getIntent().getStringExtra(CertificateActivity.EXTRA_CERTIFICATE_ID));
        IssuerRecord issuer = mIssuerManager.getIssuer(certificate.issuer);
        binding.certificateInfoRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Row order here is the display order: issuer, issue date, description, recipient, id,
        // URL. The issuer row falls back to the certificate's stored issuer value when no issuer
        // record matches.
        binding.certificateInfoRecyclerView.setAdapter(new CertificateInfoAdapter(Arrays.asList(
                new String[] {getString(R.string.info_issuer), issuer == null ? certificate.issuer : issuer.name},
                new String[] {getString(R.string.info_issued_on), certificate.issuedOn},
                new String[] {getString(R.string.info_description), certificate.description},
                new String[] {getString(R.string.info_recipient), certificate.recipient},
                new String[] {getString(R.string.info_id), certificate.id},
                new String[] {getString(R.string.info_url), certificate.url})));
        binding.deleteButton.setOnClickListener(v -> AlertDialogFragment
                .newInstance(R.layout.dialog_2, null, null)
                .setOnClickListener((dialog, which) -> {
                    // Only the positive button deletes; any other button leaves the certificate in
                    // place.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        mCertificateManager.deleteCertificate(certificate.id);
                        // deleteCertificate is called directly in the click handler, on the main
                        // thread, before the activity closes.
                        requireActivity().finish();
                    }
                })
                .show(getParentFragmentManager(), null));
        return binding.getRoot();
    }
}
