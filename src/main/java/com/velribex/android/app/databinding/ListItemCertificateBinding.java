/*
 * Holds the date and name text views of a certificate list row as final fields, assigned once by
 * the Impl subclass; the shared base supplies the binding state.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ListItemCertificateBinding extends StaticViewDataBinding {

    @NonNull
    public final TextView certificateItemDate;

    @NonNull
    public final TextView certificateItemName;

    protected ListItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView certificateItemDate, TextView certificateItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateItemDate = certificateItemDate;
        this.certificateItemName = certificateItemName;
    }
}
