/*
 * Finds the header's issuer name text in an inflated row and passes it to the abstract binding. It
 * then stores the binding on the row before a first bind.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

public class ListCertificateHeaderBindingImpl extends ListCertificateHeaderBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_issuer_name, 1);
    }

    public ListCertificateHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The text view's id sits at slot 1, so mapBindings returns an array of length 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ListCertificateHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
