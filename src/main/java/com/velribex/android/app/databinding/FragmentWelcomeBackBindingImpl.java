/*
 * Finds the welcome back continue button under an inflated root, passes it to the abstract
 * binding, and attaches the binding to the root.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

public class FragmentWelcomeBackBindingImpl extends FragmentWelcomeBackBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_back_continue_button, 1);
    }

    public FragmentWelcomeBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentWelcomeBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind; the rebind only clears the flag, since
        // no view depends on a variable.
        invalidateAll();
    }
}
