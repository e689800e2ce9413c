/*
 * Sets IssuerInfoActivity's injected IssuerManager field directly, one assignment per call.
 */
package com.velribex.android.app.ui.issuer;

import com.velribex.android.app.data.IssuerManager;

public final class IssuerInfoActivity_MembersInjector {
  public static void injectMIssuerManager(IssuerInfoActivity instance, IssuerManager mIssuerManager) {
    instance.mIssuerManager = mIssuerManager;
  }
}
