/*
 * Builds a CertificateManager for Dagger from a Context, the certificate and issuer stores, a
 * CertificateService, a BitcoinManager and an IssuerManager. The BitcoinManager and IssuerManager
 * are themselves products of other provisions in this package, so asking for a CertificateManager
 * also triggers those chains. Each get() resolves all six providers in declaration order, calls
 * the module's providesCertificateManager and rejects a null result. No instance is cached at this
 * level.
 */
package com.velribex.android.app.data.inject;

import android.content.Context;

import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.bitcoin.BitcoinManager;
import com.velribex.android.app.data.store.CertificateStore;
import com.velribex.android.app.data.store.IssuerStore;
import com.velribex.android.app.data.webservice.CertificateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvidesCertificateManagerFactory
    implements Factory<CertificateManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CertificateStore> certificateStoreProvider;

  private final Provider<IssuerStore> issuerStoreProvider;

  private final Provider<CertificateService> certificateServiceProvider;

  private final Provider<BitcoinManager> bitcoinManagerProvider;

  private final Provider<IssuerManager> issuerManagerProvider;

  /**
   * Only provider references are stored, so construction has no side effects and builds none of
   * the dependencies.
   */
  public DataModule_ProvidesCertificateManagerFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<CertificateStore> certificateStoreProvider,
      Provider<IssuerStore> issuerStoreProvider,
      Provider<CertificateService> certificateServiceProvider,
      Provider<BitcoinManager> bitcoinManagerProvider,
      Provider<IssuerManager> issuerManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.certificateStoreProvider = certificateStoreProvider;
    this.issuerStoreProvider = issuerStoreProvider;
    this.certificateServiceProvider = certificateServiceProvider;
    this.bitcoinManagerProvider = bitcoinManagerProvider;
    this.issuerManagerProvider = issuerManagerProvider;
  }

  @Override
  public CertificateManager get() {
    // Resolving bitcoinManagerProvider here can in turn resolve that manager's own stores and
    // passphrase manager, so one call may construct several objects.
    return providesCertificateManager(
        module,
        contextProvider.get(),
        certificateStoreProvider.get(),
        issuerStoreProvider.get(),
        certificateServiceProvider.get(),
        bitcoinManagerProvider.get(),
        issuerManagerProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor, used when wiring the component.
   */
  public static DataModule_ProvidesCertificateManagerFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<CertificateStore> certificateStoreProvider,
      Provider<IssuerStore> issuerStoreProvider,
      Provider<CertificateService> certificateServiceProvider,
      Provider<BitcoinManager> bitcoinManagerProvider,
      Provider<IssuerManager> issuerManagerProvider) {
    return new DataModule_ProvidesCertificateManagerFactory(
        module,
        contextProvider,
        certificateStoreProvider,
        issuerStoreProvider,
        certificateServiceProvider,
        bitcoinManagerProvider,
        issuerManagerProvider);
  }

  /**
   * Lets callers run the provision with concrete arguments instead of providers, while keeping the
   * same non-null guarantee.
   */
  public static CertificateManager providesCertificateManager(
      DataModule instance,
      Context context,
      CertificateStore certificateStore,
      IssuerStore issuerStore,
      CertificateService certificateService,
      BitcoinManager bitcoinManager,
      IssuerManager issuerManager) {
    CertificateManager provided =
        instance.providesCertificateManager(
            context,
            certificateStore,
            issuerStore,
            certificateService,
            bitcoinManager,
            issuerManager);
    // A null return from a provision without @Nullable is a wiring error, and it is reported
    // immediately instead of surfacing at a later use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
