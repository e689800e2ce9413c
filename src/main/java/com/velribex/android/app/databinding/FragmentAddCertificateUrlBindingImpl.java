package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

/**
 * Finds the URL field and the import button by id in a three-slot mapping and passes them to the
 * parent binding, then registers the binding on the root.
 */
public class FragmentAddCertificateUrlBindingImpl extends FragmentAddCertificateUrlBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The URL field takes slot 1 and the import button slot 2, matching the casts in the
        // constructor below.
        sViewsWithIds.put(R.id.certificate_url_edit_text, 1);
        sViewsWithIds.put(R.id.import_button, 2);
    }

    public FragmentAddCertificateUrlBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAddCertificateUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
