/*
 * Supplies the OkHttp HttpLoggingInterceptor level chosen by ProductionDataModule. Each get() asks
 * the module again and caches nothing. A null level is turned into a NullPointerException before
 * any interceptor receives it.
 */
package com.velribex.android.app.data.inject;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ProductionDataModule_ProvidesLogLevelFactory
    implements Factory<HttpLoggingInterceptor.Level> {
  private final ProductionDataModule module;

  public ProductionDataModule_ProvidesLogLevelFactory(ProductionDataModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return providesLogLevel(module);
  }

  public static ProductionDataModule_ProvidesLogLevelFactory create(ProductionDataModule module) {
    return new ProductionDataModule_ProvidesLogLevelFactory(module);
  }

  public static HttpLoggingInterceptor.Level providesLogLevel(ProductionDataModule instance) {
    HttpLoggingInterceptor.Level provided = instance.providesLogLevel();
    // Rejects null so code configuring HTTP logging always gets a concrete level.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
