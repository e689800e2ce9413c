/*
 * Supplies CertificateService by handing a Retrofit from its provider to
 * ApiModule.provideCertificateService.
 */
package com.velribex.android.app.data.inject;

import com.velribex.android.app.data.webservice.CertificateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCertificateServiceFactory implements Factory<CertificateService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCertificateServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificateService get() {
    // Resolving the Retrofit here also builds its client chain if that hasn't happened yet.
    return provideCertificateService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCertificateServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCertificateServiceFactory(module, retrofitProvider);
  }

  public static CertificateService provideCertificateService(ApiModule instance, Retrofit retrofit) {
    // The module result is checked for null and rejected with NullPointerException and the fixed
    // message, since the binding is declared non-nullable.
    return Preconditions.checkNotNull(instance.provideCertificateService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
