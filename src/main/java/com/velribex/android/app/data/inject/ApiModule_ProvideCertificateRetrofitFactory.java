/*
 * Supplies the certificate Retrofit by passing an OkHttpClient from its provider to
 * ApiModule.provideCertificateRetrofit.
 */
package com.velribex.android.app.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCertificateRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideCertificateRetrofitFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched anew each time; caching comes only from the scope of the provider or
    // of this factory's wrapper.
    return provideCertificateRetrofit(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideCertificateRetrofitFactory create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideCertificateRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideCertificateRetrofit(ApiModule instance, OkHttpClient okHttpClient) {
    // Throws NullPointerException with the fixed message if the module returns null, so callers
    // never receive a null Retrofit.
    return Preconditions.checkNotNull(instance.provideCertificateRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
