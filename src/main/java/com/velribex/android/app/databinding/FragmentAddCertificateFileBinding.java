/*
 * Typed holder for the add-certificate-from-file fragment that exposes its choose-file button,
 * which the generated subclass finds by id and passes in.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

public abstract class FragmentAddCertificateFileBinding extends StaticViewDataBinding {

    @NonNull
    public final Button chooseFileButton;

    protected FragmentAddCertificateFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button chooseFileButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseFileButton = chooseFileButton;
    }
}
