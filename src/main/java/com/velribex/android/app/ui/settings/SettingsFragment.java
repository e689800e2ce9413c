/*
 * Settings menu where each row opens another screen. The rows cover adding an issuer, adding a
 * credential through AddCertificateActivity.chooseSource, revealing the passphrase, and the
 * privacy policy. The privacy policy opens in WebFragment with a URL taken from string resources.
 * Navigation goes through the inherited show.
 */
package com.velribex.android.app.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.data.bitcoin.BitcoinManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.databinding.FragmentSettingsBinding;
import com.velribex.android.app.ui.LMFragment;
import com.velribex.android.app.ui.cert.AddCertificateActivity;
import com.velribex.android.app.ui.issuer.AddIssuerFragment;
import com.velribex.android.app.ui.settings.passphrase.RevealPassphraseFragment;
import com.velribex.android.app.ui.web.WebFragment;

import javax.inject.Inject;

public class SettingsFragment extends LMFragment {

    @Inject BitcoinManager mBitcoinManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container,
                false);
        binding.settingsAddIssuer.setOnClickListener(v -> show(new AddIssuerFragment()));
        // chooseSource receives this fragment itself, the same way IssuerFragment's add button
        // calls it.
        binding.settingsAddCredential.setOnClickListener(v -> AddCertificateActivity.chooseSource(this));
        binding.settingsRevealPassphrase.setOnClickListener(v -> show(new RevealPassphraseFragment()));
        binding.settingsPrivacyPolicy.setOnClickListener(
                v -> show(WebFragment.newInstance(getString(R.string.privacy_policy_url))));
        return binding.getRoot();
    }
}
