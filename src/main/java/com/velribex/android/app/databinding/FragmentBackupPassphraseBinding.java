/*
 * Exposes the three buttons of the backup passphrase layout as final fields, filled once by the
 * Impl subclass that finds them in the inflated view tree.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

public abstract class FragmentBackupPassphraseBinding extends StaticViewDataBinding {

    @NonNull
    public final Button doneButton;

    @NonNull
    public final Button sharePassphraseButton;

    @NonNull
    public final Button writePassphraseButton;

    /**
     * Parameters follow the field names alphabetically, not the layout's order, so the subclass
     * must pass each view in this order.
     */
    protected FragmentBackupPassphraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button doneButton, Button sharePassphraseButton, Button writePassphraseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.sharePassphraseButton = sharePassphraseButton;
        this.writePassphraseButton = writePassphraseButton;
    }
}
