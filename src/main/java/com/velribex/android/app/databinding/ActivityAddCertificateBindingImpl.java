/*
 * Builds the binding by mapping the inflated layout into a one-slot array whose only entry is the
 * root FrameLayout. It hands that view to the parent constructor and registers the binding on the
 * root.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAddCertificateBindingImpl extends ActivityAddCertificateBinding  {

    private static final SparseIntArray sViewsWithIds = null;

    public ActivityAddCertificateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private ActivityAddCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the marker tag the layout used to locate this view, now that it has been mapped.
        this.addCertificateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
