/*
 * Builds one Retrofit instance in the constructor and hands it out through getRetrofitDataClient;
 * callers create their services from it. Unlike the other clients here, it registers the RxJava 3
 * call adapter. Both URLs passed to getBaseUrl are the same, so tester status cannot change the
 * host and only the nimontron.base_url system property can.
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
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for the Test_Rx_Flatmap feed (posts and their comments); its calls return RxJava
 * Observables.
 */
@ApplicationScope
public class ApiClient {

    private static final String POSTS_URL = "https://posts.example/";
    private final Retrofit mRetrofitDataClient;

    @Inject
    public ApiClient() {
        // Connect and write attempts give up after 10 seconds, reads after 40. The scalars
        // converter is registered before Gson, and Retrofit tries converters in order, so String
        // and primitive bodies are handled as plain text before Gson is tried.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build();
        // Callbacks run on the main thread, where the repositories set their LiveData values.
        mRetrofitDataClient = new Retrofit.Builder()
                .client(client)
                .baseUrl(CommonTasks.getBaseUrl(false, POSTS_URL, POSTS_URL))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofitDataClient() {
        return mRetrofitDataClient;
    }
}
