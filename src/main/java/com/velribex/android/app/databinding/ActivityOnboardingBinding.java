/*
 * Typed holder for the onboarding activity layout that exposes its root FrameLayout container,
 * which the generated subclass finds and passes in.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class ActivityOnboardingBinding extends StaticViewDataBinding {

    @NonNull
    public final FrameLayout onboardingContainer;

    protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout onboardingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingContainer = onboardingContainer;
    }
}
