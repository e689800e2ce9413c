/*
 * Binding base for the add-by-file-or-URL dialog layout, which exposes no child views, only its
 * root.
 */
package com.velribex.android.app.databinding;

import android.view.View;

public abstract class DialogAddByFileOrUrlBinding extends StaticViewDataBinding {

    protected DialogAddByFileOrUrlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
