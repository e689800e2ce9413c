/*
 * Concrete binding for fragment_paste_passphrase that only locates views and applies no
 * expressions. Its dirty flag just records a pending invalidation, and executeBindings clears it.
 * Views are mapped into an 8-slot array, and slot 0, the root, becomes the parent's linearLayout
 * field.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velribex.android.app.R;

public class FragmentPastePassphraseBindingImpl extends FragmentPastePassphraseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 7. With the root at slot 0, that gives the 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spreader1, 1);
        sViewsWithIds.put(R.id.passphrase_label, 2);
        sViewsWithIds.put(R.id.passphrase_desc, 3);
        sViewsWithIds.put(R.id.paste_passphrase_edit_text, 4);
        sViewsWithIds.put(R.id.doneButton, 5);
        sViewsWithIds.put(R.id.chooseBackupFileButton, 6);
        sViewsWithIds.put(R.id.spreader3, 7);
    }
    /**
     * Starts with all bits set, so bindings appear pending until the constructor's invalidateAll
     * and the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentPastePassphraseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPastePassphraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: 6 is the backup-file button, 5 is the done
        // button and 0 is the root layout. The zero means no observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        // The root serves as both linearLayout and the view passed to setRootTag. Its lookup tag
        // is cleared before this binding is stored on it.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is used. It keeps hasPendingBindings true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as set.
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
            mDirtyFlags = 0;
        }
    }
}
