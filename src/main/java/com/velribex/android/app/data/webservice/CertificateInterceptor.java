/*
 * OkHttp interceptor that sets the Accept header to application/json on every request, replacing
 * any existing value.
 */
package com.velribex.android.app.data.webservice;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CertificateInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
