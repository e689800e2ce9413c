/*
 * Builds an IssuerManager for Dagger by combining the local IssuerStore with a remote-facing
 * IssuerService. Each get() resolves both providers, store first and then service, and calls the
 * module's providesIssuerManager. The IssuerStore provider here may in turn build a database
 * helper and an ImageStore. Nothing is cached at this level, and a null result from the module is
 * rejected.
 */
package com.velribex.android.app.data.inject;

import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.store.IssuerStore;
import com.velribex.android.app.data.webservice.IssuerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvidesIssuerManagerFactory implements Factory<IssuerManager> {
  private final DataModule module;

  private final Provider<IssuerStore> issuerStoreProvider;

  private final Provider<IssuerService> issuerServiceProvider;

  public DataModule_ProvidesIssuerManagerFactory(
      DataModule module,
      Provider<IssuerStore> issuerStoreProvider,
      Provider<IssuerService> issuerServiceProvider) {
    this.module = module;
    this.issuerStoreProvider = issuerStoreProvider;
    this.issuerServiceProvider = issuerServiceProvider;
  }

  @Override
  public IssuerManager get() {
    // Both dependencies are resolved for every call, so unscoped bindings yield fresh instances
    // each time.
    return providesIssuerManager(module, issuerStoreProvider.get(), issuerServiceProvider.get());
  }

  public static DataModule_ProvidesIssuerManagerFactory create(
      DataModule module,
      Provider<IssuerStore> issuerStoreProvider,
      Provider<IssuerService> issuerServiceProvider) {
    // Static counterpart of the constructor, used to wire the factory into the component.
    return new DataModule_ProvidesIssuerManagerFactory(
        module, issuerStoreProvider, issuerServiceProvider);
  }

  public static IssuerManager providesIssuerManager(
      DataModule instance, IssuerStore issuerStore, IssuerService issuerService) {
    IssuerManager provided = instance.providesIssuerManager(issuerStore, issuerService);
    // A null IssuerManager would break dependents such as the certificate manager provision, so it
    // fails here with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
