/*
 * Sets the injected BitcoinManager into BackupPassphraseFragment's field. The inherited
 * preferences manager is filled by OnboardingFragment's own injector.
 */
package com.velribex.android.app.ui.onboarding;

import com.velribex.android.app.data.bitcoin.BitcoinManager;

public final class BackupPassphraseFragment_MembersInjector {
  public static void injectMBitcoinManager(BackupPassphraseFragment instance, BitcoinManager mBitcoinManager) {
    instance.mBitcoinManager = mBitcoinManager;
  }
}
