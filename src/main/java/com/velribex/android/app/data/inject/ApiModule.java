/*
 * Declares the network stack for the dependency graph: a shared logging interceptor, two HTTP
 * clients (one of which also adds CertificateInterceptor), four Retrofit instances and the four
 * service interfaces built from them. Every binding is a singleton, so each provider runs at most
 * once per component and its result is reused.
 */
package com.velribex.android.app.data.inject;

import com.velribex.android.app.data.webservice.BlockchainService;
import com.velribex.android.app.data.webservice.CertificateInterceptor;
import com.velribex.android.app.data.webservice.CertificateService;
import com.velribex.android.app.data.webservice.IssuerService;
import com.velribex.android.app.data.webservice.VersionService;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApiModule {

    /**
     * Retrofit requires a base URL that ends in a slash, which this one does.
     */
    private static final String BASE_URL = "https://www.velribex.com/";

    @Provides @Singleton Interceptor provideLoggingInterceptor() {
        // BASIC logs only the request and response lines, with no headers or bodies.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    @Provides @Singleton OkHttpClient provideIssuerOkHttpClient(Interceptor loggingInterceptor) {
        // This client adds only logging.
        return new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();
    }

    @Provides @Singleton CertificateInterceptor provideCertificateInterceptor() {
        return new CertificateInterceptor();
    }

    @Provides @Singleton OkHttpClient provideCertificateOkHttpClient(Interceptor loggingInterceptor,
            CertificateInterceptor certificateInterceptor) {
        // Application interceptors run in the order they are added, so logging sees each request
        // before CertificateInterceptor does.
        return new OkHttpClient.Builder().addInterceptor(loggingInterceptor).addInterceptor(certificateInterceptor)
                .build();
    }

    @Provides @Singleton Retrofit provideIssuerRetrofit(OkHttpClient okHttpClient) {
        // The issuer and certificate instances share the same fixed base URL.
        return retrofit(okHttpClient, BASE_URL);
    }

    @Provides @Singleton Retrofit provideCertificateRetrofit(OkHttpClient okHttpClient) {
        return retrofit(okHttpClient, BASE_URL);
    }

    @Provides @Singleton Retrofit provideVersionRetrofit(OkHttpClient okHttpClient) {
        // A system property can override the base URL, and the built-in default applies when it is
        // unset. An override that lacks a trailing slash makes Retrofit's builder throw
        // IllegalArgumentException.
        return retrofit(okHttpClient, System.getProperty("velribex.versionUrl", "https://www.velribex.com/app/"));
    }

    @Provides @Singleton Retrofit provideBlockchainRetrofit(OkHttpClient okHttpClient) {
        // Overridable the same way, through its own system property.
        return retrofit(okHttpClient, System.getProperty("velribex.blockchainUrl", "https://www.velribex.com/blockchain/"));
    }

    @Provides @Singleton IssuerService provideIssuerService(Retrofit retrofit) {
        // Retrofit builds the implementation from the interface's annotations, and calls go
        // through the client that this Retrofit was given.
        return retrofit.create(IssuerService.class);
    }

    @Provides @Singleton CertificateService provideCertificateService(Retrofit retrofit) {
        return retrofit.create(CertificateService.class);
    }

    @Provides @Singleton VersionService provideVersionService(Retrofit retrofit) {
        return retrofit.create(VersionService.class);
    }

    @Provides @Singleton BlockchainService provideBlockchainService(Retrofit retrofit) {
        return retrofit.create(BlockchainService.class);
    }

    /**
     * Every instance converts bodies with Gson, which is how IssuerRecord and the JSON objects in
     * CertificateVerifier come back typed.
     */
    private static Retrofit retrofit(OkHttpClient okHttpClient, String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }
}
