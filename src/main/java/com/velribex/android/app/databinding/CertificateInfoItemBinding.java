/*
 * Typed holder for one certificate info row that exposes its title and value text views; the
 * generated subclass looks them up and passes them in, in this parameter order.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class CertificateInfoItemBinding extends StaticViewDataBinding {

    @NonNull
    public final TextView certificateInfoItemTitle;

    @NonNull
    public final TextView certificateInfoItemValue;

    protected CertificateInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView certificateInfoItemTitle, TextView certificateInfoItemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateInfoItemTitle = certificateInfoItemTitle;
        this.certificateInfoItemValue = certificateInfoItemValue;
    }
}
