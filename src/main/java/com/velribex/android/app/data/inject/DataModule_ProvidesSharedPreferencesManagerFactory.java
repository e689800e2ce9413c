/*
 * Supplies a SharedPreferencesManager to Dagger. get() resolves the Context and calls the module's
 * providesSharedPreferencesManager, and the static methods offer the same path without an
 * instance. A null result is rejected.
 */
package com.velribex.android.app.data.inject;

import android.content.Context;

import com.velribex.android.app.data.preferences.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvidesSharedPreferencesManagerFactory
    implements Factory<SharedPreferencesManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidesSharedPreferencesManagerFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // No caching happens here, so an unscoped binding returns a new manager for each request.
    return providesSharedPreferencesManager(module, contextProvider.get());
  }

  public static DataModule_ProvidesSharedPreferencesManagerFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidesSharedPreferencesManagerFactory(module, contextProvider);
  }

  public static SharedPreferencesManager providesSharedPreferencesManager(
      DataModule instance, Context context) {
    SharedPreferencesManager provided = instance.providesSharedPreferencesManager(context);
    // A null manager is treated as a wiring error, because BitcoinManager's provision takes this
    // value as a required input.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
