/*
 * Supplies the issuer HTTP client by getting the logging interceptor from its provider and passing
 * it to ApiModule.provideIssuerOkHttpClient.
 */
package com.velribex.android.app.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideIssuerOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Interceptor> loggingInterceptorProvider;

  public ApiModule_ProvideIssuerOkHttpClientFactory(ApiModule module, Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved on each call; whether the same instance comes back depends on
    // how its provider is scoped.
    return provideIssuerOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static ApiModule_ProvideIssuerOkHttpClientFactory create(ApiModule module, Provider<Interceptor> loggingInterceptorProvider) {
    return new ApiModule_ProvideIssuerOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideIssuerOkHttpClient(ApiModule instance, Interceptor loggingInterceptor) {
    // Any null from the module becomes a NullPointerException with the fixed message, so a missing
    // client fails here rather than at first use.
    return Preconditions.checkNotNull(instance.provideIssuerOkHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
