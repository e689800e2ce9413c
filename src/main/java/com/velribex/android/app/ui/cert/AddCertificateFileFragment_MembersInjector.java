/*
 * Assigns a certificate manager straight into an AddCertificateFileFragment's injected field, with
 * no checks.
 */
package com.velribex.android.app.ui.cert;

import com.velribex.android.app.data.CertificateManager;

public final class AddCertificateFileFragment_MembersInjector {
  public static void injectMCertificateManager(AddCertificateFileFragment instance, CertificateManager mCertificateManager) {
    instance.mCertificateManager = mCertificateManager;
  }
}
