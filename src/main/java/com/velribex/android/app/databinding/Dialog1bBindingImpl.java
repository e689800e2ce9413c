/*
 * Maps the dialog layout into a one-slot array that holds only its root, then clears the root's
 * marker tag and registers this binding on it.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class Dialog1bBindingImpl extends Dialog1bBinding  {

    private static final SparseIntArray sViewsWithIds = null;

    public Dialog1bBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private Dialog1bBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
