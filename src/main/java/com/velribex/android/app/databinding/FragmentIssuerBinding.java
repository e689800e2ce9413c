/*
 * Declares typed view handles for the fragment_issuer layout: a recycler view, two
 * constraint-layout panels, a floating action button, an image, two text views, a guideline and
 * plain views. Callers get an instance from one of the static inflate or bind methods. Each of
 * these passes R.layout.fragment_issuer to the data binding library, which builds the subclass.
 * That subclass locates the views and hands them to the protected constructor. The fields are
 * final and set only there, so they can be read as soon as inflate or bind returns.
 */
package com.velribex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velribex.android.app.R;

public abstract class FragmentIssuerBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton addCertificateFloatingActionButton;

    @NonNull
    public final ConstraintLayout certificateEmptyContent;

    @NonNull
    public final ConstraintLayout certificateMainContent;

    @NonNull
    public final RecyclerView certificateRecyclerView;

    @NonNull
    public final View constant1;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView issuerNoCertificatesDesc;

    @NonNull
    public final TextView onboardingHomeNoIssuersDesc;

    @NonNull
    public final View spreader1;

    @NonNull
    public final View spreader2;

    /**
     * Receives views the subclass has already located, in this parameter order. _localFieldCount
     * tells the base class how many observable objects it may register, and this layout's subclass
     * passes zero.
     */
    protected FragmentIssuerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton addCertificateFloatingActionButton, ConstraintLayout certificateEmptyContent,
        ConstraintLayout certificateMainContent, RecyclerView certificateRecyclerView, View constant1,
        Guideline guideline5, ImageView imageView2, TextView issuerNoCertificatesDesc,
        TextView onboardingHomeNoIssuersDesc, View spreader1, View spreader2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCertificateFloatingActionButton = addCertificateFloatingActionButton;
        this.certificateEmptyContent = certificateEmptyContent;
        this.certificateMainContent = certificateMainContent;
        this.certificateRecyclerView = certificateRecyclerView;
        this.constant1 = constant1;
        this.guideline5 = guideline5;
        this.imageView2 = imageView2;
        this.issuerNoCertificatesDesc = issuerNoCertificatesDesc;
        this.onboardingHomeNoIssuersDesc = onboardingHomeNoIssuersDesc;
        this.spreader1 = spreader1;
        this.spreader2 = spreader2;
    }

    /**
     * Uses the default binding component. Passing a parent as root lets the inflated view take
     * layout params from it, and attachToRoot true also adds the view to that parent.
     */
    @NonNull
    public static FragmentIssuerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both root-taking overloads end here, keyed on R.layout.fragment_issuer. The component
     * argument is the only difference from the three-argument form, and the method is marked
     * deprecated.
     */
    @NonNull
    @Deprecated
    public static FragmentIssuerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIssuerBinding>inflateInternal(inflater, R.layout.fragment_issuer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root is neither attached nor given layout params from a
     * container. The caller must add it to a view tree itself.
     */
    @NonNull
    public static FragmentIssuerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIssuerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIssuerBinding>inflateInternal(inflater, R.layout.fragment_issuer, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one. The cast in the two-argument
     * form assumes the view is the root of fragment_issuer.
     */
    public static FragmentIssuerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIssuerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIssuerBinding)bind(component, view, R.layout.fragment_issuer);
    }
}
