/*
 * Assigns the injected BitcoinManager and PassphraseManager into PastePassphraseFragment's fields.
 * The fragment reads both from onCreateView onward.
 */
package com.velribex.android.app.ui.onboarding;

import com.velribex.android.app.data.bitcoin.BitcoinManager;
import com.velribex.android.app.data.passphrase.PassphraseManager;

public final class PastePassphraseFragment_MembersInjector {
  public static void injectMBitcoinManager(PastePassphraseFragment instance, BitcoinManager mBitcoinManager) {
    instance.mBitcoinManager = mBitcoinManager;
  }

  public static void injectMPassphraseManager(PastePassphraseFragment instance, PassphraseManager mPassphraseManager) {
    instance.mPassphraseManager = mPassphraseManager;
  }
}
