/*
 * Assigns the injected IssuerManager and BitcoinManager into IssuerInfoFragment's package-visible
 * fields, one field per method.
 */
package com.velribex.android.app.ui.issuer;

import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.bitcoin.BitcoinManager;

public final class IssuerInfoFragment_MembersInjector {
  public static void injectMIssuerManager(IssuerInfoFragment instance, IssuerManager mIssuerManager) {
    instance.mIssuerManager = mIssuerManager;
  }

  public static void injectMBitcoinManager(IssuerInfoFragment instance, BitcoinManager mBitcoinManager) {
    instance.mBitcoinManager = mBitcoinManager;
  }
}
