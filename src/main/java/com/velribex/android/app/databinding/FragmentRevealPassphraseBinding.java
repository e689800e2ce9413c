/*
 * Holds the single text view of the reveal passphrase layout as a final field, set once by the
 * Impl subclass; the shared base supplies the rest of the binding.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FragmentRevealPassphraseBinding extends StaticViewDataBinding {

    @NonNull
    public final TextView revealPassphraseText;

    protected FragmentRevealPassphraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView revealPassphraseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.revealPassphraseText = revealPassphraseText;
    }
}
