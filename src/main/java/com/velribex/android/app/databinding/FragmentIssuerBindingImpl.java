/*
 * Concrete binding for fragment_issuer that only locates views: it maps the inflated tree into a
 * 12-slot array and passes the slots to the parent constructor. It has no variables or expressions
 * to apply. Its dirty flag therefore only records that an invalidation is pending, and
 * executeBindings just clears it.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velribex.android.app.R;

public class FragmentIssuerBindingImpl extends FragmentIssuerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids take slots 1 to 11, which is why 12 is passed below. Adding a view means changing
        // this map, that size and the constructor's casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.certificate_main_content, 1);
        sViewsWithIds.put(R.id.certificate_recycler_view, 2);
        sViewsWithIds.put(R.id.certificate_empty_content, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
        sViewsWithIds.put(R.id.spreader1, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.issuer_no_certificates_desc, 7);
        sViewsWithIds.put(R.id.onboarding_home_no_issuers_desc, 8);
        sViewsWithIds.put(R.id.spreader2, 9);
        sViewsWithIds.put(R.id.constant1, 10);
        sViewsWithIds.put(R.id.add_certificate_floating_action_button, 11);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIssuerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIssuerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, slot
        // 11 is the floating button, 3 is the empty panel and 1 is the main panel. The zero means
        // no observable field is registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared once the view is in slot 0. setRootTag then stores this
        // binding on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports any variable id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views need writing, so clearing the flag is the whole pass. It also makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
