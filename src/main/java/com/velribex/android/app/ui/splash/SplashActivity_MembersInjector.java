/*
 * Assigns the injected SharedPreferencesManager straight into SplashActivity's field.
 */
package com.velribex.android.app.ui.splash;

import com.velribex.android.app.data.preferences.SharedPreferencesManager;

public final class SplashActivity_MembersInjector {
  public static void injectMSharedPreferencesManager(SplashActivity instance, SharedPreferencesManager mSharedPreferencesManager) {
    instance.mSharedPreferencesManager = mSharedPreferencesManager;
  }
}
