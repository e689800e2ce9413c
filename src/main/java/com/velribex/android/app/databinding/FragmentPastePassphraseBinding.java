/*
 * Declares typed view handles for the fragment_paste_passphrase layout: an edit text, two buttons,
 * two text views, a constraint layout and two plain views. The static inflate and bind methods
 * pass R.layout.fragment_paste_passphrase to the data binding library. The library builds the
 * subclass, which supplies the located views to the protected constructor. No bindable variable is
 * declared, so the binding only exposes these final fields.
 */
package com.velribex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velribex.android.app.R;

public abstract class FragmentPastePassphraseBinding extends ViewDataBinding {

    @NonNull
    public final Button chooseBackupFileButton;

    @NonNull
    public final Button doneButton;

    /**
     * Although it is named linearLayout, this field is a ConstraintLayout, and the subclass fills
     * it with the layout's root view.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final TextView passphraseDesc;

    @NonNull
    public final TextView passphraseLabel;

    @NonNull
    public final EditText pastePassphraseEditText;

    @NonNull
    public final View spreader1;

    @NonNull
    public final View spreader3;

    /**
     * Takes views the subclass has already located, in this parameter order. The subclass passes
     * zero for _localFieldCount because nothing is observed.
     */
    protected FragmentPastePassphraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button chooseBackupFileButton, Button doneButton, ConstraintLayout linearLayout, TextView passphraseDesc,
        TextView passphraseLabel, EditText pastePassphraseEditText, View spreader1, View spreader3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseBackupFileButton = chooseBackupFileButton;
        this.doneButton = doneButton;
        this.linearLayout = linearLayout;
        this.passphraseDesc = passphraseDesc;
        this.passphraseLabel = passphraseLabel;
        this.pastePassphraseEditText = pastePassphraseEditText;
        this.spreader1 = spreader1;
        this.spreader3 = spreader3;
    }

    /**
     * Uses the default component. A non-null root supplies layout params, and attachToRoot
     * controls whether the new view is added to it.
     */
    @NonNull
    public static FragmentPastePassphraseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPastePassphraseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPastePassphraseBinding>inflateInternal(inflater, R.layout.fragment_paste_passphrase, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place the returned root in a view tree.
     */
    @NonNull
    public static FragmentPastePassphraseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPastePassphraseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPastePassphraseBinding>inflateInternal(inflater, R.layout.fragment_paste_passphrase, null, false, component);
    }

    /**
     * Wraps an existing view. The cast in the two-argument form assumes the view is the root of
     * fragment_paste_passphrase.
     */
    public static FragmentPastePassphraseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPastePassphraseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPastePassphraseBinding)bind(component, view, R.layout.fragment_paste_passphrase);
    }
}
