/*
 * Finds an issuer row's image, name and count views under an inflated root and casts each one to
 * its field type. It then hands them to the abstract binding before tagging the root.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

public class ListItemIssuerBindingImpl extends ListItemIssuerBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.issuer_item_image, 1);
        sViewsWithIds.put(R.id.issuer_item_name, 2);
        sViewsWithIds.put(R.id.issuer_item_count, 3);
    }

    public ListItemIssuerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemIssuerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout: image 1, name 2, count 3. The two TextViews could be swapped
        // without any cast failing, so keep these indices tied to sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
