/*
 * Holds the web view of its layout as a final field, set once by the Impl subclass.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public abstract class FragmentWebBinding extends StaticViewDataBinding {

    @NonNull
    public final WebView webView;

    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
