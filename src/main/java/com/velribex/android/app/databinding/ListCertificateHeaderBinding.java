/*
 * Holds the issuer name text of the certificate list header row as a final field, set once by the
 * Impl subclass.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ListCertificateHeaderBinding extends StaticViewDataBinding {

    @NonNull
    public final TextView headerIssuerName;

    protected ListCertificateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerIssuerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerIssuerName = headerIssuerName;
    }
}
