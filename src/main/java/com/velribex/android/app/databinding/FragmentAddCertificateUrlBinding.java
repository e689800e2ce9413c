/*
 * Typed holder for the add-certificate-by-URL fragment that exposes the URL text field and the
 * import button, which the generated subclass finds by id and passes in.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

public abstract class FragmentAddCertificateUrlBinding extends StaticViewDataBinding {

    @NonNull
    public final EditText certificateUrlEditText;

    @NonNull
    public final Button importButton;

    protected FragmentAddCertificateUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText certificateUrlEditText, Button importButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateUrlEditText = certificateUrlEditText;
        this.importButton = importButton;
    }
}
