/*
 * Assigns the Bitcoin manager and the issuer manager straight into an LMIssuerBaseFragment's
 * injected fields. Each method sets one field, with no checks, and they can run in either order.
 */
package com.velribex.android.app.ui;

import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.bitcoin.BitcoinManager;

public final class LMIssuerBaseFragment_MembersInjector {
  public static void injectMBitcoinManager(LMIssuerBaseFragment instance, BitcoinManager mBitcoinManager) {
    instance.mBitcoinManager = mBitcoinManager;
  }

  public static void injectMIssuerManager(LMIssuerBaseFragment instance, IssuerManager mIssuerManager) {
    instance.mIssuerManager = mIssuerManager;
  }
}
