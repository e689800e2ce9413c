/*
 * Supplies the VersionService to Dagger: each get() takes a Retrofit from its provider and hands
 * it to the module's provideVersionService method. A null from the module becomes a
 * NullPointerException through Preconditions instead of being returned.
 */
package com.velribex.android.app.data.inject;

import com.velribex.android.app.data.webservice.VersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideVersionServiceFactory implements Factory<VersionService> {
  private final ApiModule module;

  /**
   * This is read in get() and not in the constructor, so no Retrofit is resolved until a
   * VersionService is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVersionServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionService get() {
    return provideVersionService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideVersionServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVersionServiceFactory(module, retrofitProvider);
  }

  public static VersionService provideVersionService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideVersionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
