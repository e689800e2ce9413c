/*
 * Exposes the fields of one IssuerRecord as bindable getters for the issuer info layout. Each
 * getter reads the held record directly. No change notifications are sent, so the layout picks up
 * new values only when it rebinds.
 */
package com.velribex.android.app.ui.issuer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velribex.android.app.data.model.IssuerRecord;

public class IssuerInfoViewModel extends BaseObservable {

    private final IssuerRecord mIssuer;

    public IssuerInfoViewModel(IssuerRecord issuer) {
        mIssuer = issuer;
    }

    @Bindable
    public String getTitle() {
        return mIssuer.name;
    }

    @Bindable
    public String getIssuerUrl() {
        // The issuer's id is the value this getter reports as the issuer URL.
        return mIssuer.id;
    }

    @Bindable
    public String getEmail() {
        return mIssuer.email;
    }

    @Bindable
    public String getDate() {
        return mIssuer.introducedOn;
    }

    @Bindable
    public String getSharedAddress() {
        return mIssuer.sharedAddress;
    }

    @Bindable
    public String getUrl() {
        return mIssuer.url;
    }

    @Bindable
    public String getDescription() {
        return mIssuer.description;
    }
}
