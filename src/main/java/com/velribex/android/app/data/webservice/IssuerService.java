/*
 * Retrofit calls that fetch an issuer from any URL into IssuerRecord and post an introduction map,
 * discarding the reply body.
 */
package com.velribex.android.app.data.webservice;

import com.velribex.android.app.data.model.IssuerRecord;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface IssuerService {

    @GET
    Call<IssuerRecord> getIssuer(@Url String url);

    @POST
    Call<Void> postIntroduction(@Url String url, @Body Map<String, String> introduction);
}
