/*
 * Assigns the certificate manager and the shared preferences manager straight into a
 * HomeFragment's injected fields, one per method, with no checks. The inherited issuer and Bitcoin
 * managers are set by LMIssuerBaseFragment_MembersInjector.
 */
package com.velribex.android.app.ui.home;

import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.preferences.SharedPreferencesManager;

public final class HomeFragment_MembersInjector {
  public static void injectMCertificateManager(HomeFragment instance, CertificateManager mCertificateManager) {
    instance.mCertificateManager = mCertificateManager;
  }

  public static void injectMSharedPreferencesManager(HomeFragment instance, SharedPreferencesManager mSharedPreferencesManager) {
    instance.mSharedPreferencesManager = mSharedPreferencesManager;
  }
}
