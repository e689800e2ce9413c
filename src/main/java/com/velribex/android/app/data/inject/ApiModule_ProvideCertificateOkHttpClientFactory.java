/*
 * Supplies the HTTP client that carries both interceptors. It resolves the logging interceptor and
 * the CertificateInterceptor from their providers and passes both to
 * ApiModule.provideCertificateOkHttpClient.
 */
package com.velribex.android.app.data.inject;

import com.velribex.android.app.data.webservice.CertificateInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideCertificateOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<CertificateInterceptor> certificateInterceptorProvider;

  public ApiModule_ProvideCertificateOkHttpClientFactory(ApiModule module, Provider<Interceptor> loggingInterceptorProvider, Provider<CertificateInterceptor> certificateInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.certificateInterceptorProvider = certificateInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every call in argument order, logging first, so their own
    // scoping decides whether the same interceptor objects are reused.
    return provideCertificateOkHttpClient(module, loggingInterceptorProvider.get(), certificateInterceptorProvider.get());
  }

  public static ApiModule_ProvideCertificateOkHttpClientFactory create(ApiModule module, Provider<Interceptor> loggingInterceptorProvider, Provider<CertificateInterceptor> certificateInterceptorProvider) {
    return new ApiModule_ProvideCertificateOkHttpClientFactory(module, loggingInterceptorProvider, certificateInterceptorProvider);
  }

  /**
   * The module adds the interceptors in the order received, so swapping these arguments would also
   * swap which interceptor sees a request first.
   */
  public static OkHttpClient provideCertificateOkHttpClient(ApiModule instance, Interceptor loggingInterceptor, CertificateInterceptor certificateInterceptor) {
    // A null client throws NullPointerException with the fixed message because the binding is not
    // nullable.
    return Preconditions.checkNotNull(instance.provideCertificateOkHttpClient(loggingInterceptor, certificateInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
