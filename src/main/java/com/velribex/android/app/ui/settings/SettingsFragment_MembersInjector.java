/*
 * Assigns the injected BitcoinManager into SettingsFragment's field.
 */
package com.velribex.android.app.ui.settings;

import com.velribex.android.app.data.bitcoin.BitcoinManager;

public final class SettingsFragment_MembersInjector {
  public static void injectMBitcoinManager(SettingsFragment instance, BitcoinManager mBitcoinManager) {
    instance.mBitcoinManager = mBitcoinManager;
  }
}
