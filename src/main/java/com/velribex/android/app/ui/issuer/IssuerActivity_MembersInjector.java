/*
 * Assigns the injected IssuerManager straight into IssuerActivity's package-visible field.
 */
package com.velribex.android.app.ui.issuer;

import com.velribex.android.app.data.IssuerManager;

public final class IssuerActivity_MembersInjector {
  public static void injectMIssuerManager(IssuerActivity instance, IssuerManager mIssuerManager) {
    instance.mIssuerManager = mIssuerManager;
  }
}
