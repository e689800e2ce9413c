/*
 * Supplies a Retrofit to Dagger: each get() asks the provider for an OkHttpClient and passes it to
 * the module's provideVersionRetrofit method. The static helper turns a null result from the
 * module into a NullPointerException through Preconditions, with the message shown.
 */
package com.velribex.android.app.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideVersionRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideVersionRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // This does no caching, so every call runs the module method again. Any reuse of one Retrofit
    // has to come from whatever holds this factory.
    return provideVersionRetrofit(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideVersionRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideVersionRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideVersionRetrofit(ApiModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideVersionRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
