/*
 * Finds the backup passphrase buttons in an inflated root and hands them to the abstract binding.
 * It then stores itself on the root and requests a first bind, which changes no view.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

public class FragmentBackupPassphraseBindingImpl extends FragmentBackupPassphraseBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Values start at 1, so
     * slot 3 needs the length 4 passed below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.write_passphrase_button, 1);
        sViewsWithIds.put(R.id.share_passphrase_button, 2);
        sViewsWithIds.put(R.id.done_button, 3);
    }

    public FragmentBackupPassphraseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentBackupPassphraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the table: done is 3, share 2, write 1. All three are Buttons, so a
        // wrong index would still cast and would bind the wrong button without any error.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
