/*
 * First onboarding screen when a saved passphrase exists. Its only button leads to
 * PastePassphraseFragment, which starts filled with that saved passphrase.
 */
package com.velribex.android.app.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.databinding.FragmentWelcomeBackBinding;

public class WelcomeBackFragment extends OnboardingFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWelcomeBackBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_welcome_back, container, false);
        binding.welcomeBackContinueButton.setOnClickListener(v -> show(new PastePassphraseFragment()));
        return binding.getRoot();
    }
}
