/*
 * Builds a BitcoinManager for Dagger from six dependencies: an application Context, bitcoinj
 * NetworkParameters, the issuer and certificate stores, the shared-preferences manager and the
 * passphrase manager. Each get() call pulls one value from every provider and passes them, in that
 * fixed order, to the module's providesBitcoinManager. A null result is refused. get() caches
 * nothing and calls the module every time, so any reuse of one BitcoinManager depends on how the
 * surrounding graph wraps this factory.
 */
package com.velribex.android.app.data.inject;

import android.content.Context;

import com.velribex.android.app.data.bitcoin.BitcoinManager;
import com.velribex.android.app.data.passphrase.PassphraseManager;
import com.velribex.android.app.data.preferences.SharedPreferencesManager;
import com.velribex.android.app.data.store.CertificateStore;
import com.velribex.android.app.data.store.IssuerStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bitcoinj.core.NetworkParameters;

public final class DataModule_ProvidesBitcoinManagerFactory
    implements Factory<BitcoinManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkParameters> networkParametersProvider;

  private final Provider<IssuerStore> issuerStoreProvider;

  private final Provider<CertificateStore> certificateStoreProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<PassphraseManager> passphraseManagerProvider;

  /**
   * Keeps providers rather than resolved values, so none of the six dependencies is built until
   * get() runs.
   */
  public DataModule_ProvidesBitcoinManagerFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<NetworkParameters> networkParametersProvider,
      Provider<IssuerStore> issuerStoreProvider,
      Provider<CertificateStore> certificateStoreProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<PassphraseManager> passphraseManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkParametersProvider = networkParametersProvider;
    this.issuerStoreProvider = issuerStoreProvider;
    this.certificateStoreProvider = certificateStoreProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.passphraseManagerProvider = passphraseManagerProvider;
  }

  @Override
  public BitcoinManager get() {
    // Every provider's get() runs on each call, so a dependency that has no scope of its own may
    // be built again for every BitcoinManager requested.
    return providesBitcoinManager(
        module,
        contextProvider.get(),
        networkParametersProvider.get(),
        issuerStoreProvider.get(),
        certificateStoreProvider.get(),
        sharedPreferencesManagerProvider.get(),
        passphraseManagerProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it behaves exactly like the constructor.
   */
  public static DataModule_ProvidesBitcoinManagerFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<NetworkParameters> networkParametersProvider,
      Provider<IssuerStore> issuerStoreProvider,
      Provider<CertificateStore> certificateStoreProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<PassphraseManager> passphraseManagerProvider) {
    return new DataModule_ProvidesBitcoinManagerFactory(
        module,
        contextProvider,
        networkParametersProvider,
        issuerStoreProvider,
        certificateStoreProvider,
        sharedPreferencesManagerProvider,
        passphraseManagerProvider);
  }

  /**
   * Runs the module method directly with arguments the caller has already resolved, and applies
   * the same null check that get() relies on.
   */
  public static BitcoinManager providesBitcoinManager(
      DataModule instance,
      Context context,
      NetworkParameters networkParameters,
      IssuerStore issuerStore,
      CertificateStore certificateStore,
      SharedPreferencesManager sharedPreferencesManager,
      PassphraseManager passphraseManager) {
    BitcoinManager provided =
        instance.providesBitcoinManager(
            context,
            networkParameters,
            issuerStore,
            certificateStore,
            sharedPreferencesManager,
            passphraseManager);
    // The module method carries no @Nullable marker, so a null here is treated as an error, and
    // consumers of BitcoinManager can assume a non-null instance.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
