/*
 * Binding base for a dialog layout that exposes no child views, only the root.
 */
package com.velribex.android.app.databinding;

import android.view.View;

public abstract class Dialog1bBinding extends StaticViewDataBinding {

    protected Dialog1bBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
