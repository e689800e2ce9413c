/*
 * Declares the typed text-view handles and the bindable view-model slot for the
 * fragment_issuer_info layout. The static inflate and bind methods give
 * R.layout.fragment_issuer_info to the data binding library, which builds the subclass. That
 * subclass implements setIssuerInfo, which stores the model in mIssuerInfo and schedules the text
 * updates. getIssuerInfo reads the same field, so it returns null until a model has been set.
 */
package com.velribex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velribex.android.app.R;
import com.velribex.android.app.ui.issuer.IssuerInfoViewModel;

public abstract class FragmentIssuerInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView issuerInfoDescriptionTextview;

    @NonNull
    public final TextView issuerInfoEmailTextview;

    @NonNull
    public final TextView issuerInfoIntroducedTextview;

    @NonNull
    public final TextView issuerInfoIssuerName;

    @NonNull
    public final TextView issuerInfoSharedAddressTextview;

    @NonNull
    public final TextView issuerInfoUrlTextview;

    @Bindable
    protected IssuerInfoViewModel mIssuerInfo;

    /**
     * The subclass passes 1 for _localFieldCount, which is the single slot used to observe the
     * view model.
     */
    protected FragmentIssuerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView issuerInfoDescriptionTextview, TextView issuerInfoEmailTextview,
        TextView issuerInfoIntroducedTextview, TextView issuerInfoIssuerName,
        TextView issuerInfoSharedAddressTextview, TextView issuerInfoUrlTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.issuerInfoDescriptionTextview = issuerInfoDescriptionTextview;
        this.issuerInfoEmailTextview = issuerInfoEmailTextview;
        this.issuerInfoIntroducedTextview = issuerInfoIntroducedTextview;
        this.issuerInfoIssuerName = issuerInfoIssuerName;
        this.issuerInfoSharedAddressTextview = issuerInfoSharedAddressTextview;
        this.issuerInfoUrlTextview = issuerInfoUrlTextview;
    }

    /**
     * An implementation must register the model for change callbacks and then request a rebind.
     * null is accepted and leaves every bound text empty on the next pass.
     */
    public abstract void setIssuerInfo(@Nullable IssuerInfoViewModel issuerInfo);

    @Nullable
    public IssuerInfoViewModel getIssuerInfo() {
        return mIssuerInfo;
    }

    /**
     * Uses the default component. A non-null root supplies layout params, and attachToRoot decides
     * whether the new view is added to it.
     */
    @NonNull
    public static FragmentIssuerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIssuerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIssuerInfoBinding>inflateInternal(inflater, R.layout.fragment_issuer_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIssuerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and false, so the caller must attach the returned root view. This
     * overload is marked deprecated.
     */
    @NonNull
    @Deprecated
    public static FragmentIssuerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIssuerInfoBinding>inflateInternal(inflater, R.layout.fragment_issuer_info, null, false, component);
    }

    /**
     * Wraps an existing view. The cast in the two-argument form assumes the view is the root of
     * fragment_issuer_info.
     */
    public static FragmentIssuerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIssuerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIssuerInfoBinding)bind(component, view, R.layout.fragment_issuer_info);
    }
}
