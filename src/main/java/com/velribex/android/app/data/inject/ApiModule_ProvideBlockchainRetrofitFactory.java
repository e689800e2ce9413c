/*
 * Supplies the blockchain Retrofit by asking its provider for an OkHttpClient and passing that
 * client to ApiModule.provideBlockchainRetrofit.
 */
package com.velribex.android.app.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBlockchainRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideBlockchainRetrofitFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved on every call; any reuse comes from how that provider is scoped, not
    // from this class.
    return provideBlockchainRetrofit(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideBlockchainRetrofitFactory create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideBlockchainRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideBlockchainRetrofit(ApiModule instance, OkHttpClient okHttpClient) {
    // checkNotNull throws NullPointerException with the fixed message if the module returns null,
    // because the module method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideBlockchainRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
