/*
 * Holds an issuer row's count text, image and name text as final fields, filled once by the Impl
 * subclass through the constructor, with the pending-bind state kept by the shared base.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ListItemIssuerBinding extends StaticViewDataBinding {

    @NonNull
    public final TextView issuerItemCount;

    @NonNull
    public final ImageView issuerItemImage;

    @NonNull
    public final TextView issuerItemName;

    /**
     * Field-name order puts the count first.
     */
    protected ListItemIssuerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView issuerItemCount, ImageView issuerItemImage, TextView issuerItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.issuerItemCount = issuerItemCount;
        this.issuerItemImage = issuerItemImage;
        this.issuerItemName = issuerItemName;
    }
}
