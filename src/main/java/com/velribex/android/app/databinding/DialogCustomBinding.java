/*
 * Binding base for a custom dialog layout that exposes no child views, only its root.
 */
package com.velribex.android.app.databinding;

import android.view.View;

public abstract class DialogCustomBinding extends StaticViewDataBinding {

    protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
