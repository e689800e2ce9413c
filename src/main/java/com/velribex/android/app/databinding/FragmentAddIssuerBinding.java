/*
 * Typed holder for the add-issuer fragment that exposes the add button and the issuer URL and
 * nonce text fields; the generated subclass finds them by id and passes them in this order.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

public abstract class FragmentAddIssuerBinding extends StaticViewDataBinding {

    @NonNull
    public final Button addIssuerButton;

    @NonNull
    public final EditText issuerUrlEditText;

    @NonNull
    public final EditText nonceEditText;

    protected FragmentAddIssuerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addIssuerButton, EditText issuerUrlEditText, EditText nonceEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIssuerButton = addIssuerButton;
        this.issuerUrlEditText = issuerUrlEditText;
        this.nonceEditText = nonceEditText;
    }
}
