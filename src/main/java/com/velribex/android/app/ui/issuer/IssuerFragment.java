/*
 * Lists the certificates of the issuer named in the host activity's intent and offers a button to
 * add another certificate. Managers are injected in onAttach, and the view and its layout manager
 * are built in onCreateView. The data is loaded in onResume, so the list is read again each time
 * the screen returns to the foreground, for example after a certificate was added.
 */
package com.velribex.android.app.ui.issuer;

import android.content.Context;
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
import com.velribex.android.app.databinding.FragmentIssuerBinding;
import com.velribex.android.app.ui.LMFragment;
import com.velribex.android.app.ui.cert.AddCertificateActivity;

import java.util.List;

import javax.inject.Inject;

public class IssuerFragment extends LMFragment {

    @Inject IssuerManager mIssuerManager;
    @Inject CertificateManager mCertificateManager;

    private FragmentIssuerBinding mBinding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting on attach ensures both managers are set before onCreateView and onResume use
        // them.
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_issuer, container, false);
        mBinding.certificateRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.addCertificateFloatingActionButton.setOnClickListener(v -> AddCertificateActivity.chooseSource(this));
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The id comes from the activity's intent rather than from fragment arguments, so this
        // fragment needs a host started with EXTRA_ISSUER_ID.
        String issuerId = requireActivity().getIntent().getStringExtra(IssuerActivity.EXTRA_ISSUER_ID);
        List<CertificateRecord> certificates = mCertificateManager.getCertificatesForIssuer(issuerId);
        // A new adapter is built on each resume and replaces the old one whole, so there is no
        // diffing against the previous list.
        mBinding.certificateRecyclerView.setAdapter(
                new CertificateAdapter(mIssuerManager.getIssuer(issuerId), certificates));
        // The empty-state view appears when there are no certificates, while the adapter still
        // shows its header row.
        mBinding.certificateEmptyContent.setVisibility(certificates.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
