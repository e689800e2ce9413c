/*
 * Home screen listing the saved issuers. The view is built once, with buttons that push the
 * add-issuer and settings screens. onResume re-reads all issuers and installs a fresh adapter
 * every time, so an issuer added or changed on another screen appears on return. An empty list
 * swaps the list for an empty-state message.
 */
package com.velribex.android.app.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velribex.android.app.R;
import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.data.model.IssuerRecord;
import com.velribex.android.app.data.preferences.SharedPreferencesManager;
import com.velribex.android.app.databinding.FragmentHomeBinding;
import com.velribex.android.app.ui.LMIssuerBaseFragment;
import com.velribex.android.app.ui.issuer.AddIssuerFragment;
import com.velribex.android.app.ui.settings.SettingsFragment;

import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends LMIssuerBaseFragment {

    @Inject CertificateManager mCertificateManager;
    @Inject SharedPreferencesManager mSharedPreferencesManager;

    /**
     * Kept from onCreateView so that onResume can update the same views.
     */
    private FragmentHomeBinding mBinding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        mBinding.issuerRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.addIssuerFloatingActionButton.setOnClickListener(v -> show(new AddIssuerFragment()));
        mBinding.settingsButton.setOnClickListener(v -> show(new SettingsFragment()));
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        List<IssuerRecord> issuers = mIssuerManager.getIssuers();
        // Exactly one of the message and the list is visible: zero issuers shows only the message,
        // and one or more shows only the list.
        mBinding.homeEmptyText.setVisibility(issuers.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.issuerRecyclerView.setVisibility(issuers.isEmpty() ? View.GONE : View.VISIBLE);
        // The adapter is set even when the list is empty; it still reports one row for its header.
        mBinding.issuerRecyclerView.setAdapter(new IssuerAdapter(issuers, mIssuerManager, mCertificateManager));
    }
}
