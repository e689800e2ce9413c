/*
 * Binding for a dialog layout that names no child views and binds only its root.
 */
package com.velribex.android.app.databinding;

import android.view.View;

public abstract class Dialog2Binding extends StaticViewDataBinding {

    protected Dialog2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
