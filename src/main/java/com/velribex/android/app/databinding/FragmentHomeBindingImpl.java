/*
 * Finds the four home-screen views under an inflated root in one mapBindings pass. It then passes
 * them, cast to their widget types, to the abstract binding.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Slots follow the layout: settings 1, empty text 2, list 3, floating button 4. mapBindings is
     * given 5 so that index 4 fits.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_button, 1);
        sViewsWithIds.put(R.id.home_empty_text, 2);
        sViewsWithIds.put(R.id.issuer_recycler_view, 3);
        sViewsWithIds.put(R.id.add_issuer_floating_action_button, 4);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A mismatched slot can fail with ClassCastException here, except that a Button also
        // passes the TextView cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
