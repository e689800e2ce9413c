/*
 * Builds an IssuerStore for Dagger from the shared LMDatabaseHelper and an ImageStore. Each get()
 * resolves the helper first and the image store second, then calls the module's
 * providesIssuerStore. The same LMDatabaseHelper binding also backs the certificate store, so
 * whether the two stores share one helper depends on how that binding is scoped. A null result
 * raises NullPointerException.
 */
package com.velribex.android.app.data.inject;

import com.velribex.android.app.data.store.ImageStore;
import com.velribex.android.app.data.store.IssuerStore;
import com.velribex.android.app.data.store.LMDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvidesIssuerStoreFactory implements Factory<IssuerStore> {
  private final DataModule module;

  private final Provider<LMDatabaseHelper> databaseHelperProvider;

  private final Provider<ImageStore> imageStoreProvider;

  public DataModule_ProvidesIssuerStoreFactory(
      DataModule module,
      Provider<LMDatabaseHelper> databaseHelperProvider,
      Provider<ImageStore> imageStoreProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
    this.imageStoreProvider = imageStoreProvider;
  }

  @Override
  public IssuerStore get() {
    // Both providers are resolved at call time in this order.
    return providesIssuerStore(
        module, databaseHelperProvider.get(), imageStoreProvider.get());
  }

  public static DataModule_ProvidesIssuerStoreFactory create(
      DataModule module,
      Provider<LMDatabaseHelper> databaseHelperProvider,
      Provider<ImageStore> imageStoreProvider) {
    return new DataModule_ProvidesIssuerStoreFactory(
        module, databaseHelperProvider, imageStoreProvider);
  }

  /**
   * Static provision that accepts already-resolved values and applies the same null rule as get().
   */
  public static IssuerStore providesIssuerStore(
      DataModule instance, LMDatabaseHelper databaseHelper, ImageStore imageStore) {
    IssuerStore provided = instance.providesIssuerStore(databaseHelper, imageStore);
    // The non-null guarantee protects the issuer manager and BitcoinManager provisions, which take
    // this store as input.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
