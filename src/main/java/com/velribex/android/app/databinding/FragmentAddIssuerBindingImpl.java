package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

/**
 * Finds the issuer URL field, the nonce field and the add button by id in a four-slot mapping and
 * passes them to the parent binding, then registers the binding on the root.
 */
public class FragmentAddIssuerBindingImpl extends FragmentAddIssuerBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run URL 1, nonce 2 and button 3, but the parent takes the button first, so
        // bindings[3] leads the argument list.
        sViewsWithIds.put(R.id.issuer_url_edit_text, 1);
        sViewsWithIds.put(R.id.nonce_edit_text, 2);
        sViewsWithIds.put(R.id.add_issuer_button, 3);
    }

    public FragmentAddIssuerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentAddIssuerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
