/*
 * Assigns the certificate manager and the issuer manager straight into a CertificateInfoFragment's
 * injected fields, one per method, with no checks. Both must be set before onCreateView reads
 * them.
 */
package com.velribex.android.app.ui.cert;

import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.IssuerManager;

public final class CertificateInfoFragment_MembersInjector {
  public static void injectMCertificateManager(CertificateInfoFragment instance, CertificateManager mCertificateManager) {
    instance.mCertificateManager = mCertificateManager;
  }

  public static void injectMIssuerManager(CertificateInfoFragment instance, IssuerManager mIssuerManager) {
    instance.mIssuerManager = mIssuerManager;
  }
}
