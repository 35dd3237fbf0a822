/*
 * Builds the Retrofit instance for the authentication endpoints once, in the constructor, and
 * exposes it through getRetrofitDataClient. Both URLs given to getBaseUrl are the functions host,
 * so only the nimontron.base_url system property can redirect it. Unlike ApiClient, no RxJava call
 * adapter is registered.
 */
package ai.retail.nimontron.network;

import ai.retail.nimontron.di.ApplicationScope;
import ai.retail.nimontron.utils.CommonTasks;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for CustomAuthApiService (authenticate, sendOTP) on the functions host. There is no
 * user yet, so no tester choice.
 */
@ApplicationScope
public class CustomAuthenticationClient {

    private static final String FUNCTIONS_URL = "https://functions.example/";
    private final Retrofit mRetrofitDataClient;

    @Inject
    public CustomAuthenticationClient() {
        // Connect and write attempts give up after 10 seconds, reads after 40. The scalars
        // converter comes before Gson, so String and primitive bodies are read as plain text
        // before Gson is tried.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build();
        // Callbacks run on the main thread, where the repositories set their LiveData values.
        mRetrofitDataClient = new Retrofit.Builder()
                .client(client)
                .baseUrl(CommonTasks.getBaseUrl(false, FUNCTIONS_URL, FUNCTIONS_URL))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
    }

    public Retrofit getRetrofitDataClient() {
        return mRetrofitDataClient;
    }
}
