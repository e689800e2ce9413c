/*
 * Sets ViewPassphraseFragment's injected BitcoinManager field in one assignment.
 */
package com.velribex.android.app.ui.onboarding;

import com.velribex.android.app.data.bitcoin.BitcoinManager;

public final class ViewPassphraseFragment_MembersInjector {
  public static void injectMBitcoinManager(ViewPassphraseFragment instance, BitcoinManager mBitcoinManager) {
    instance.mBitcoinManager = mBitcoinManager;
  }
}
