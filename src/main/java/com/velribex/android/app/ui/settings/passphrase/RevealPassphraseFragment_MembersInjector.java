/*
 * Sets RevealPassphraseFragment's injected BitcoinManager field in one assignment.
 */
package com.velribex.android.app.ui.settings.passphrase;

import com.velribex.android.app.data.bitcoin.BitcoinManager;

public final class RevealPassphraseFragment_MembersInjector {
  public static void injectMBitcoinManager(RevealPassphraseFragment instance, BitcoinManager mBitcoinManager) {
    instance.mBitcoinManager = mBitcoinManager;
  }
}
