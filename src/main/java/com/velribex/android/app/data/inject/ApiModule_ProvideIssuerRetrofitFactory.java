/*
 * Supplies the issuer Retrofit by passing an OkHttpClient from its provider to
 * ApiModule.provideIssuerRetrofit.
 */
package com.velribex.android.app.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideIssuerRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideIssuerRetrofitFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client comes from the provider on every call, and reuse is left to scoping outside this
    // class.
    return provideIssuerRetrofit(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideIssuerRetrofitFactory create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideIssuerRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideIssuerRetrofit(ApiModule instance, OkHttpClient okHttpClient) {
    // A null module result throws NullPointerException with the fixed message; the non-nullable
    // binding never yields null.
    return Preconditions.checkNotNull(instance.provideIssuerRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
