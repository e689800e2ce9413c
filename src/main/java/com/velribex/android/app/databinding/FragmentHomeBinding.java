/*
 * Exposes the home screen's add-issuer floating button, empty-state text, issuer list and settings
 * button as final fields. The Impl subclass finds these views and supplies them in the
 * constructor. The shared base handles binding state, because this layout binds no variables.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentHomeBinding extends StaticViewDataBinding {

    @NonNull
    public final FloatingActionButton addIssuerFloatingActionButton;

    @NonNull
    public final TextView homeEmptyText;

    @NonNull
    public final RecyclerView issuerRecyclerView;

    @NonNull
    public final Button settingsButton;

    /**
     * Ordered by field name; the subclass maps each argument to its own slot.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton addIssuerFloatingActionButton, TextView homeEmptyText,
        RecyclerView issuerRecyclerView, Button settingsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIssuerFloatingActionButton = addIssuerFloatingActionButton;
        this.homeEmptyText = homeEmptyText;
        this.issuerRecyclerView = issuerRecyclerView;
        this.settingsButton = settingsButton;
    }
}
