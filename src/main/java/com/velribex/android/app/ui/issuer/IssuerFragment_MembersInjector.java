/*
 * Writes the two injected managers into IssuerFragment's package-visible fields. Each method sets
 * exactly one field, and they can be called in either order.
 */
package com.velribex.android.app.ui.issuer;

import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.IssuerManager;

public final class IssuerFragment_MembersInjector {
  public static void injectMIssuerManager(IssuerFragment instance, IssuerManager mIssuerManager) {
    instance.mIssuerManager = mIssuerManager;
  }

  public static void injectMCertificateManager(IssuerFragment instance, CertificateManager mCertificateManager) {
    instance.mCertificateManager = mCertificateManager;
  }
}
