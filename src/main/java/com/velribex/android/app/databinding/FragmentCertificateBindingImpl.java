/*
 * Builds the certificate binding by finding seven views under an inflated root through mapBindings
 * and casting each one to its field's type. It then stores the binding on the root and requests a
 * bind.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

public class FragmentCertificateBindingImpl extends FragmentCertificateBinding  {

    /**
     * Each id maps to an array slot from 1 to 7, so mapBindings is asked for 8 slots to make index
     * 7 fit.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.certificate_name, 1);
        sViewsWithIds.put(R.id.certificate_issuer, 2);
        sViewsWithIds.put(R.id.certificate_date, 3);
        sViewsWithIds.put(R.id.certificate_description, 4);
        sViewsWithIds.put(R.id.verify_button, 5);
        sViewsWithIds.put(R.id.share_button, 6);
        sViewsWithIds.put(R.id.info_button, 7);
    }

    public FragmentCertificateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices mirror the table: date is 3, description 4, issuer 2 and name 1. The four text
        // views share a type, so swapping indices would silently hand a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
