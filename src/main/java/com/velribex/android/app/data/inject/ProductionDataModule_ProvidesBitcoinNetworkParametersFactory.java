/*
 * Supplies bitcoinj NetworkParameters from ProductionDataModule. These parameters feed into
 * BitcoinManager's provision. get() delegates to the module on every call, and the static methods
 * allow the same without an instance. A null value is rejected.
 */
package com.velribex.android.app.data.inject;

import dagger.internal.Factory;

import org.bitcoinj.core.NetworkParameters;

public final class ProductionDataModule_ProvidesBitcoinNetworkParametersFactory
    implements Factory<NetworkParameters> {
  private final ProductionDataModule module;

  public ProductionDataModule_ProvidesBitcoinNetworkParametersFactory(
      ProductionDataModule module) {
    this.module = module;
  }

  @Override
  public NetworkParameters get() {
    return providesBitcoinNetworkParameters(module);
  }

  public static ProductionDataModule_ProvidesBitcoinNetworkParametersFactory create(ProductionDataModule module) {
    return new ProductionDataModule_ProvidesBitcoinNetworkParametersFactory(module);
  }

  public static NetworkParameters providesBitcoinNetworkParameters(
      ProductionDataModule instance) {
    NetworkParameters provided = instance.providesBitcoinNetworkParameters();
    // BitcoinManager cannot be built without network parameters, so a missing value fails here
    // rather than deeper in that construction.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
