/*
 * Finds the verification progress bar and status text under an inflated root, passes them to the
 * abstract binding, and stores the binding on the root.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

public class FragmentVerifyCertificateBindingImpl extends FragmentVerifyCertificateBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_progress, 1);
        sViewsWithIds.put(R.id.verify_status_text, 2);
    }

    public FragmentVerifyCertificateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 1 and 2 come from sViewsWithIds, so an array of length 3 holds them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentVerifyCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A ProgressBar is not a TextView, so swapping these two indices would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
