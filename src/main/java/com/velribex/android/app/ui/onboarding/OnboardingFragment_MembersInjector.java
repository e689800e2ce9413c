/*
 * Sets OnboardingFragment's injected SharedPreferencesManager. Subclasses with their own fields
 * have separate injectors.
 */
package com.velribex.android.app.ui.onboarding;

import com.velribex.android.app.data.preferences.SharedPreferencesManager;

public final class OnboardingFragment_MembersInjector {
  public static void injectMSharedPreferencesManager(OnboardingFragment instance, SharedPreferencesManager mSharedPreferencesManager) {
    instance.mSharedPreferencesManager = mSharedPreferencesManager;
  }
}
