/*
 * Typed holder for the add-certificate activity layout that exposes its root FrameLayout
 * container; the generated subclass finds the views and passes them to this constructor.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class ActivityAddCertificateBinding extends StaticViewDataBinding {

    @NonNull
    public final FrameLayout addCertificateContainer;

    protected ActivityAddCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout addCertificateContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCertificateContainer = addCertificateContainer;
    }
}
