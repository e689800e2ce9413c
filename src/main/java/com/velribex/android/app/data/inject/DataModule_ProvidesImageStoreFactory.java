/*
 * Supplies an ImageStore to Dagger by passing the resolved application Context to the module's
 * providesImageStore. The static methods allow construction and direct provision without an
 * instance. A null result is turned into a NullPointerException.
 */
package com.velribex.android.app.data.inject;

import android.content.Context;

import com.velribex.android.app.data.store.ImageStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvidesImageStoreFactory implements Factory<ImageStore> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidesImageStoreFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageStore get() {
    // The Context is fetched fresh on each call, and no ImageStore is cached here.
    return providesImageStore(module, contextProvider.get());
  }

  public static DataModule_ProvidesImageStoreFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidesImageStoreFactory(module, contextProvider);
  }

  public static ImageStore providesImageStore(DataModule instance, Context context) {
    ImageStore provided = instance.providesImageStore(context);
    // Stops a null ImageStore from reaching any store that depends on it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
