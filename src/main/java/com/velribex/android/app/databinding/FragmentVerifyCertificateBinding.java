/*
 * Holds the progress bar and status text of the certificate verification layout as final fields.
 * The Impl subclass passes them in after finding them, and the shared base keeps the pending-bind
 * state.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FragmentVerifyCertificateBinding extends StaticViewDataBinding {

    @NonNull
    public final ProgressBar verifyProgress;

    @NonNull
    public final TextView verifyStatusText;

    protected FragmentVerifyCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar verifyProgress, TextView verifyStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verifyProgress = verifyProgress;
        this.verifyStatusText = verifyStatusText;
    }
}
