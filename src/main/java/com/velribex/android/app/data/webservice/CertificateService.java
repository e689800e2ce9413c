/*
 * Retrofit call that fetches a certificate from a full URL as an undecoded response body.
 */
package com.velribex.android.app.data.webservice;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface CertificateService {

    @GET
    Call<ResponseBody> getCertificate(@Url String url);
}
