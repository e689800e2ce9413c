/*
 * Finds the passphrase text and the continue button under an inflated root and passes them up. It
 * then attaches the binding to the root and requests a first bind.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

public class FragmentViewPassphraseBindingImpl extends FragmentViewPassphraseBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passphrase_text, 1);
        sViewsWithIds.put(R.id.continue_button, 2);
    }

    public FragmentViewPassphraseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentViewPassphraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the button and slot 1 the text, the reverse of the argument order, as set
        // in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
