/*
 * Supplies a CertificateStore to Dagger by resolving an LMDatabaseHelper and passing it to the
 * module's providesCertificateStore. The helper comes from its own provision, so each get() may
 * also trigger database-helper creation unless that binding is scoped elsewhere. A null from the
 * module raises NullPointerException.
 */
package com.velribex.android.app.data.inject;

import com.velribex.android.app.data.store.CertificateStore;
import com.velribex.android.app.data.store.LMDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvidesCertificateStoreFactory implements Factory<CertificateStore> {
  private final DataModule module;

  private final Provider<LMDatabaseHelper> databaseHelperProvider;

  public DataModule_ProvidesCertificateStoreFactory(
      DataModule module, Provider<LMDatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public CertificateStore get() {
    // The database helper is resolved at call time, not at construction.
    return providesCertificateStore(module, databaseHelperProvider.get());
  }

  public static DataModule_ProvidesCertificateStoreFactory create(
      DataModule module, Provider<LMDatabaseHelper> databaseHelperProvider) {
    return new DataModule_ProvidesCertificateStoreFactory(module, databaseHelperProvider);
  }

  public static CertificateStore providesCertificateStore(
      DataModule instance, LMDatabaseHelper databaseHelper) {
    CertificateStore provided = instance.providesCertificateStore(databaseHelper);
    // The null check enforces the non-null contract of the provision.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
