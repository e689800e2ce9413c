/*
 * Exposes the four settings buttons as final fields: add a credential, add an issuer, the privacy
 * policy and reveal the passphrase. The Impl subclass fills them through the constructor below.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

public abstract class FragmentSettingsBinding extends StaticViewDataBinding {

    @NonNull
    public final Button settingsAddCredential;

    @NonNull
    public final Button settingsAddIssuer;

    @NonNull
    public final Button settingsPrivacyPolicy;

    @NonNull
    public final Button settingsRevealPassphrase;

    /**
     * All four arguments are Buttons in field-name order, so only the subclass's choice of slot
     * tells them apart.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button settingsAddCredential, Button settingsAddIssuer, Button settingsPrivacyPolicy,
        Button settingsRevealPassphrase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsAddCredential = settingsAddCredential;
        this.settingsAddIssuer = settingsAddIssuer;
        this.settingsPrivacyPolicy = settingsPrivacyPolicy;
        this.settingsRevealPassphrase = settingsRevealPassphrase;
    }
}
