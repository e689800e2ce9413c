package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

/**
 * Finds the title and value TextViews of a certificate info row by id and passes them to the
 * parent binding, then tags the root with this binding.
 */
public class CertificateInfoItemBindingImpl extends CertificateInfoItemBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the three-slot array from mapBindings; slot 0 is left
        // for the root, the title takes 1 and the value takes 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.certificate_info_item_title, 1);
        sViewsWithIds.put(R.id.certificate_info_item_value, 2);
    }

    public CertificateInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CertificateInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
