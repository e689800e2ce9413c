/*
 * Builds the settings binding: one mapBindings pass finds the four buttons and passes them to the
 * abstract constructor. The root is then tagged and a bind is requested.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velribex.android.app.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_add_issuer, 1);
        sViewsWithIds.put(R.id.settings_add_credential, 2);
        sViewsWithIds.put(R.id.settings_reveal_passphrase, 3);
        sViewsWithIds.put(R.id.settings_privacy_policy, 4);
    }

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field order differs from the slot order: add credential is 2, add issuer 1, privacy
        // policy 4, reveal 3. All four are Buttons, so swapping two of them would bind the wrong
        // button with no error.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
