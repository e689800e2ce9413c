/*
 * Holds the certificate info screen's list and its delete button as final fields, set once by the
 * Impl subclass through the protected constructor.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCertificateInfoBinding extends StaticViewDataBinding {

    @NonNull
    public final RecyclerView certificateInfoRecyclerView;

    @NonNull
    public final Button deleteButton;

    /**
     * The recycler view comes before the button because parameters are in field-name order.
     */
    protected FragmentCertificateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView certificateInfoRecyclerView, Button deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateInfoRecyclerView = certificateInfoRecyclerView;
        this.deleteButton = deleteButton;
    }
}
