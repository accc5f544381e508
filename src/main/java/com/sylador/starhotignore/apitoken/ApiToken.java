/*
 * Declares the GET token.php call; ApiInterface binds it to the configured base URL and Gson maps
 * the reply to TvToken.
 */
package com.sylador.starhotignore.apitoken;

import com.sylador.starhotignore.models.TvToken;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiToken {
    @GET("token.php")
    Call<TvToken> getTvToken();
}
