/*
 * Builds one Retrofit instance for attendance calls and exposes it with its Gson. The constructor
 * makes a lenient Gson and an OkHttpClient with fixed timeouts, then setDataClient joins them with
 * a base URL chosen by the user's tester flag. Callers create services from
 * getRetrofitDataClient(), and createRequestBody wraps strings as request parts.
 */
package ai.retail.nimontron.network;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.di.ApplicationScope;
import ai.retail.nimontron.utils.CommonTasks;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@ApplicationScope
public class AttendanceApiClient {

    private static final String URL_EXTENSION = "api/";
    private Retrofit mRetrofitDataClient = null;
    private Gson mGson;
    private DataManager mDataManager;
    private OkHttpClient client;


    @Inject
    public AttendanceApiClient(Activity activity, DataManager dataManager) {
        this.mGson = setGson();
        this.mDataManager = dataManager;
        // Connect and write give up after 10 seconds, reads after 40, so a slow response gets
        // longer than the connection itself.
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build();
        // Must come last, because setDataClient reads client and mGson and would otherwise hand
        // the builder null values.
        this.mRetrofitDataClient = setDataClient();
    }

    private Gson setGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        return gsonBuilder.create();
    }

    private Retrofit setDataClient() {
        // The field is still null when the constructor calls this, so the Retrofit is built once
        // and later calls return that instance.
        if (mRetrofitDataClient == null) {
            // The base URL is what CommonTasks.getBaseUrl returns for the tester flag and two
            // hosts, plus api/. The main-looper Handler makes enqueue callbacks run on the UI
            // thread. Scalars is registered before Gson, so String and primitive bodies stay plain
            // text and other types go to Gson.
            mRetrofitDataClient = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(CommonTasks.getBaseUrl(mDataManager.isUserTESTER(),"https://dev-api.example/","https://prod-api.example/")
                            + URL_EXTENSION)
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .build();
        }
        return mRetrofitDataClient;
    }

    public Gson getGson() {
        return mGson;
    }

    public Retrofit getRetrofitDataClient() {
        return mRetrofitDataClient;
    }

    /*
     * Use this method to create multipart form request body
     * */
    public static RequestBody createRequestBody(String value) {
        return RequestBody.create(MediaType.parse(ApiConstant.MULTIPART_FORM_DATA), value);
    }

    private static final String BASE_DATA_URL = "https://functions.example/get_my_acquisition_history/";

}
