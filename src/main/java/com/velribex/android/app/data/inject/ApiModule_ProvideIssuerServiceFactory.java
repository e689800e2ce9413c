/*
 * Supplies IssuerService by handing a Retrofit from its provider to
 * ApiModule.provideIssuerService.
 */
package com.velribex.android.app.data.inject;

import com.velribex.android.app.data.webservice.IssuerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideIssuerServiceFactory implements Factory<IssuerService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideIssuerServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IssuerService get() {
    // The Retrofit is resolved first, so the service is always built on whatever instance that
    // provider currently yields.
    return provideIssuerService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideIssuerServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideIssuerServiceFactory(module, retrofitProvider);
  }

  public static IssuerService provideIssuerService(ApiModule instance, Retrofit retrofit) {
    // Rejects a null service with NullPointerException and the fixed message, since the binding
    // may not be null.
    return Preconditions.checkNotNull(instance.provideIssuerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
