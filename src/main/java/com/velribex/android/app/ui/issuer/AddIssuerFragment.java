/*
 * Form for adding an issuer from a URL and a nonce; the inherited addIssuer does the registration
 * in the background.
 */
package com.velribex.android.app.ui.issuer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.databinding.FragmentAddIssuerBinding;
import com.velribex.android.app.ui.LMIssuerBaseFragment;

public class AddIssuerFragment extends LMIssuerBaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAddIssuerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_issuer, container,
                false);
        binding.addIssuerButton.setOnClickListener(v -> {
            String url = binding.issuerUrlEditText.getText().toString().trim();
            String nonce = binding.nonceEditText.getText().toString().trim();
            // Both fields are trimmed and both are required; if either is empty after trimming, an
            // error dialog shows and nothing is sent.
            if (url.isEmpty() || nonce.isEmpty()) {
                showError(getString(R.string.add_issuer_empty));
            } else {
                addIssuer(url, nonce);
            }
        });
        return binding.getRoot();
    }
}
