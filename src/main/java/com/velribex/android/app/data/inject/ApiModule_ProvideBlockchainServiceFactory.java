/*
 * Supplies BlockchainService by getting a Retrofit from its provider and handing it to
 * ApiModule.provideBlockchainService.
 */
package com.velribex.android.app.data.inject;

import com.velribex.android.app.data.webservice.BlockchainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBlockchainServiceFactory implements Factory<BlockchainService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBlockchainServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlockchainService get() {
    // Each get resolves the Retrofit first, so building the service pulls in its client and
    // interceptors as well.
    return provideBlockchainService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBlockchainServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBlockchainServiceFactory(module, retrofitProvider);
  }

  public static BlockchainService provideBlockchainService(ApiModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException with the fixed message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(instance.provideBlockchainService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
