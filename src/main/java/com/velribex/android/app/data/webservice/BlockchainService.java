/*
 * Retrofit call that fetches a transaction by id as raw JSON, relative to the base URL.
 */
package com.velribex.android.app.data.webservice;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BlockchainService {

    @GET("tx/{txid}")
    Call<JsonObject> getTransaction(@Path("txid") String txid);
}
