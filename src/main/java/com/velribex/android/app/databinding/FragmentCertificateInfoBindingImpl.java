/*
 * Finds the certificate info list and the delete button under an inflated root and passes them up.
 * It then stores the binding on the root and marks it dirty.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

public class FragmentCertificateInfoBindingImpl extends FragmentCertificateInfoBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.certificate_info_recycler_view, 1);
        sViewsWithIds.put(R.id.delete_button, 2);
    }

    public FragmentCertificateInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: index 1 for the recycler view and 2 for the button, while index
        // 0 is never read by this constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentCertificateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // The root's plain tag is cleared before setRootTag stores this binding on it, so the
        // binding can later be recovered from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
