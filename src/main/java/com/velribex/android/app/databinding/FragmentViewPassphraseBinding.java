/*
 * Exposes the passphrase text and its continue button as final fields; the Impl subclass supplies
 * both views and the shared base handles binding state.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FragmentViewPassphraseBinding extends StaticViewDataBinding {

    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView passphraseText;

    /**
     * Argument order follows the field names.
     */
    protected FragmentViewPassphraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button continueButton, TextView passphraseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.passphraseText = passphraseText;
    }
}
