/*
 * Assigns the certificate manager, issuer manager and certificate verifier straight into a
 * CertificateFragment's injected fields, one per method, with no checks. All three must be set
 * before onResume or verify uses them.
 */
package com.velribex.android.app.ui.cert;

import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.CertificateVerifier;
import com.velribex.android.app.data.IssuerManager;

public final class CertificateFragment_MembersInjector {
  public static void injectMCertificateManager(CertificateFragment instance, CertificateManager mCertificateManager) {
    instance.mCertificateManager = mCertificateManager;
  }

  public static void injectMIssuerManager(CertificateFragment instance, IssuerManager mIssuerManager) {
    instance.mIssuerManager = mIssuerManager;
  }

  public static void injectMCertificateVerifier(CertificateFragment instance, CertificateVerifier mCertificateVerifier) {
    instance.mCertificateVerifier = mCertificateVerifier;
  }
}
