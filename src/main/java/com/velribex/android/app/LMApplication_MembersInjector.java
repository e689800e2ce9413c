/*
 * Static setters that each store one dependency into the matching field of an LMApplication
 * instance. They do no checks, so a null argument is stored as is. They write the fields directly,
 * which is why those fields in LMApplication are package-visible rather than private.
 */
package com.velribex.android.app;

import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.preferences.SharedPreferencesManager;
import timber.log.Timber;

public final class LMApplication_MembersInjector {
  public static void injectMTree(LMApplication instance, Timber.Tree mTree) {
    instance.mTree = mTree;
  }

  public static void injectMPreferencesManager(LMApplication instance, SharedPreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  public static void injectMIssuerManager(LMApplication instance, IssuerManager mIssuerManager) {
    instance.mIssuerManager = mIssuerManager;
  }

  public static void injectMCertificateManager(LMApplication instance, CertificateManager mCertificateManager) {
    instance.mCertificateManager = mCertificateManager;
  }
}
