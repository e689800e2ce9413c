/*
 * Assigns a passphrase manager straight into an LMActivity's injected field, with no checks.
 */
package com.velribex.android.app.ui;

import com.velribex.android.app.data.passphrase.PassphraseManager;

public final class LMActivity_MembersInjector {
  public static void injectMPassphraseManager(LMActivity instance, PassphraseManager mPassphraseManager) {
    instance.mPassphraseManager = mPassphraseManager;
  }
}
