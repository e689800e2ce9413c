/*
 * Typed holder for the account chooser fragment layout that exposes its existing-account and
 * new-account buttons, which the generated subclass finds by id and passes in.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

public abstract class FragmentAccountChooserBinding extends StaticViewDataBinding {

    @NonNull
    public final Button existingAccountButton;

    @NonNull
    public final Button newAccountButton;

    protected FragmentAccountChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button existingAccountButton, Button newAccountButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.existingAccountButton = existingAccountButton;
        this.newAccountButton = newAccountButton;
    }
}
