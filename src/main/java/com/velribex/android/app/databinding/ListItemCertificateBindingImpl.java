/*
 * Finds a certificate row's name and date text views in one mapBindings pass and passes them to
 * the abstract binding. It then attaches the binding to the row.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

public class ListItemCertificateBindingImpl extends ListItemCertificateBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.certificate_item_name, 1);
        sViewsWithIds.put(R.id.certificate_item_date, 2);
    }

    public ListItemCertificateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Date is slot 2 and name is slot 1. Both are TextViews, so swapped indices would give
        // each field the other's view without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
