/*
 * Supplies a PassphraseManager to Dagger by passing the resolved application Context to the
 * module's providesPassphraseManager. The static create and provision methods mirror the instance
 * path, and null results are rejected.
 */
package com.velribex.android.app.data.inject;

import android.content.Context;

import com.velribex.android.app.data.passphrase.PassphraseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvidesPassphraseManagerFactory
    implements Factory<PassphraseManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidesPassphraseManagerFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PassphraseManager get() {
    // Each call asks the module again, and any single shared instance must come from scoping
    // around this factory.
    return providesPassphraseManager(module, contextProvider.get());
  }

  public static DataModule_ProvidesPassphraseManagerFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidesPassphraseManagerFactory(module, contextProvider);
  }

  public static PassphraseManager providesPassphraseManager(DataModule instance, Context context) {
    PassphraseManager provided = instance.providesPassphraseManager(context);
    // Rejects null so BitcoinManager and the passphrase screens never get a missing manager.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
