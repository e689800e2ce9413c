/*
 * Binds one issuer's details into a data-bound layout. The issuer id comes from the hosting
 * activity's intent, and the record comes from IssuerManager. The record is wrapped in
 * IssuerInfoViewModel, which the layout reads through its bindable getters. Injection happens in
 * onAttach so the managers are present by onCreateView.
 */
package com.velribex.android.app.ui.issuer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.bitcoin.BitcoinManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.databinding.FragmentIssuerInfoBinding;
import com.velribex.android.app.ui.LMFragment;

import javax.inject.Inject;

public class IssuerInfoFragment extends LMFragment {

    @Inject IssuerManager mIssuerManager;
    @Inject BitcoinManager mBitcoinManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentIssuerInfoBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_issuer_info, container, false);
        String issuerId = requireActivity().getIntent().getStringExtra(IssuerActivity.EXTRA_ISSUER_ID);
        // The view model is built once per view creation, holding the record as IssuerManager
        // returned it at that moment.
        binding.setIssuerInfo(new IssuerInfoViewModel(mIssuerManager.getIssuer(issuerId)));
        return binding.getRoot();
    }
}
