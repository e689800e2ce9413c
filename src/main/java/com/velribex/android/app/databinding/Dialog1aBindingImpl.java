package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Maps the dialog layout's root into a one-slot array, clears the root's marker tag, records this
 * binding on the root and requests a first binding pass.
 */
public class Dialog1aBindingImpl extends Dialog1aBinding  {

    private static final SparseIntArray sViewsWithIds = null;

    public Dialog1aBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private Dialog1aBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views are exposed, so the mapped array is never read.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
