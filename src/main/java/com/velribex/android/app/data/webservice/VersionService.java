/*
 * Retrofit call that fetches version.json from the base URL as a JSON object.
 */
package com.velribex.android.app.data.webservice;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;

public interface VersionService {

    @GET("version.json")
    Call<JsonObject> getVersion();
}
