/*
 * Onboarding step where the user picks an account path. One button leads to ViewPassphraseFragment
 * for a new account, and the other leads to PastePassphraseFragment to restore an existing one.
 * Both use the inherited show.
 */
package com.velribex.android.app.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.databinding.FragmentAccountChooserBinding;

public class AccountChooserFragment extends OnboardingFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAccountChooserBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_account_chooser, container, false);
        binding.newAccountButton.setOnClickListener(v -> show(new ViewPassphraseFragment()));
        binding.existingAccountButton.setOnClickListener(v -> show(new PastePassphraseFragment()));
        return binding.getRoot();
    }
}
