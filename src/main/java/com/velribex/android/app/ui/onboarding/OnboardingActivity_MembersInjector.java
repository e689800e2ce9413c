/*
 * Assigns the injected SharedPreferencesManager straight into OnboardingActivity's field.
 */
package com.velribex.android.app.ui.onboarding;

import com.velribex.android.app.data.preferences.SharedPreferencesManager;

public final class OnboardingActivity_MembersInjector {
  public static void injectMSharedPreferencesManager(OnboardingActivity instance, SharedPreferencesManager mSharedPreferencesManager) {
    instance.mSharedPreferencesManager = mSharedPreferencesManager;
  }
}
