/*
 * Supplies CertificateInterceptor by calling ApiModule.provideCertificateInterceptor. It has no
 * dependencies of its own, only the module instance.
 */
package com.velribex.android.app.data.inject;

import com.velribex.android.app.data.webservice.CertificateInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCertificateInterceptorFactory implements Factory<CertificateInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideCertificateInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CertificateInterceptor get() {
    // Each call asks the module again; any sharing of the instance is decided by the caller's
    // scoping.
    return provideCertificateInterceptor(module);
  }

  public static ApiModule_ProvideCertificateInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideCertificateInterceptorFactory(module);
  }

  public static CertificateInterceptor provideCertificateInterceptor(ApiModule instance) {
    // A null result throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideCertificateInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
