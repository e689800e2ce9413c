/*
 * Holds the welcome back screen's single continue button as a final field, which the Impl subclass
 * sets once from the inflated layout.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

public abstract class FragmentWelcomeBackBinding extends StaticViewDataBinding {

    @NonNull
    public final Button welcomeBackContinueButton;

    protected FragmentWelcomeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button welcomeBackContinueButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.welcomeBackContinueButton = welcomeBackContinueButton;
    }
}
