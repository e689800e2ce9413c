package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

/**
 * Finds the choose-file button by id through a two-slot mapping, with slot 1 holding the button,
 * hands it to the parent binding and registers this binding on the root view.
 */
public class FragmentAddCertificateFileBindingImpl extends FragmentAddCertificateFileBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_file_button, 1);
    }

    public FragmentAddCertificateFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentAddCertificateFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // Clears the root's marker tag now that the views are mapped.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
