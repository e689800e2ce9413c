/*
 * Gives the certificate detail layout typed access to its four text views (name, issuer, date,
 * description) and its verify, share and info buttons. The fields are final and set once through
 * the constructor, which the Impl subclass calls with views it has already found. The shared base
 * class carries the pending-bind state.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FragmentCertificateBinding extends StaticViewDataBinding {

    @NonNull
    public final TextView certificateDate;

    @NonNull
    public final TextView certificateDescription;

    @NonNull
    public final TextView certificateIssuer;

    @NonNull
    public final TextView certificateName;

    @NonNull
    public final Button infoButton;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final Button verifyButton;

    /**
     * Arguments come in alphabetical field order, which differs from the layout's slot order.
     */
    protected FragmentCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView certificateDate, TextView certificateDescription, TextView certificateIssuer,
        TextView certificateName, Button infoButton, Button shareButton, Button verifyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateDate = certificateDate;
        this.certificateDescription = certificateDescription;
        this.certificateIssuer = certificateIssuer;
        this.certificateName = certificateName;
        this.infoButton = infoButton;
        this.shareButton = shareButton;
        this.verifyButton = verifyButton;
    }
}
