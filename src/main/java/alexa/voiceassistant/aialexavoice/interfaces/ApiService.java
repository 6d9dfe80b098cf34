/*
 * Declares one Retrofit GET request to translate_a/single. Each argument becomes the query key
 * named in its annotation, and nothing is sent until the returned Call is executed or enqueued.
 */
package alexa.voiceassistant.aialexavoice.interfaces;

import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("translate_a/single")
    Call<JsonArray> getTranslateResult(@Query ("client") String client, @Query("sl") String sl,@Query("tl") String tl,
                                              @Query("dt") String dt, @Query("ie") String ie,@Query("ae") String ae,
                                              @Query("q") String query);
}
