/*
 * Assigns a certificate manager straight into an AddCertificateURLFragment's injected field, with
 * no checks.
 */
package com.velribex.android.app.ui.cert;

import com.velribex.android.app.data.CertificateManager;

public final class AddCertificateURLFragment_MembersInjector {
  public static void injectMCertificateManager(AddCertificateURLFragment instance, CertificateManager mCertificateManager) {
    instance.mCertificateManager = mCertificateManager;
  }
}
