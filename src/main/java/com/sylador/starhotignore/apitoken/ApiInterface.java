/*
 * Builds a Retrofit client for the ApiToken endpoints. The base URL is token_channel from the
 * first entry of ignore_Splash_Screen.config_data, and Gson parses the responses. When that list
 * is null or empty it returns null, so callers must check the result before calling getTvToken.
 * Each call builds a fresh OkHttp client with 5/10/15 second connect/write/read timeouts and no
 * response cache.
 */
package com.sylador.starhotignore.apitoken;

import com.sylador.starhotignore.scndelive_localAd.ignore_Splash_Screen;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiInterface {
    public static ApiToken createAPI() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // set your desired log level
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // The config has to be loaded before this is called. Retrofit rejects a base URL whose
        // path does not end in '/', so token_channel must end with a slash for token.php to
        // resolve under it.
        if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {


            Retrofit retrofit = new Retrofit.Builder()

                    .baseUrl(ignore_Splash_Screen.config_data.get(0).token_channel)

                    .addConverterFactory(GsonConverterFactory.create())
                    .client(new OkHttpClient.Builder()
                            .addNetworkInterceptor(chain -> {
                                Request request = chain.request();

                                // try the request
                                Response response = chain.proceed(request);

                                // A 200 response is rebuilt around its own body; any other status
                                // code passes through exactly as received.
                                if (response.code() == 200 ){
                                    response = response.newBuilder()
                                            .body(response.body())
                                            .build();
                                }
                                return response;
                            })
                            .connectTimeout(5, TimeUnit.SECONDS)
                            .writeTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .cache(null)
                            .build())
                    .build();
            return retrofit.create(ApiToken.class);
        } else {
            return null;
        }
    }
}
