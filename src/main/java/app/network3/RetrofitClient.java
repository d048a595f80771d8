/*
 * Provides one lazily built Retrofit and OkHttpClient pair for the whole process. getInstance
 * creates the single RetrofitClient with double-checked locking. getRetrofit builds the Retrofit
 * on first use against the ServiceLocator web service's base URL, adding Gson conversion, an
 * RxJava2 adapter that subscribes on the io scheduler, and the shared OkHttpClient. That client is
 * built once, with a ParamsInterceptor that uses the application context.
 */
package app.network3;

import cn.talrolor.promotion.application.MyApplication;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import adsdk.ServiceLocator;
import app.network.ParamsInterceptor;

/**
 * Retrofit客户端单例
 */
public class RetrofitClient {
    private Retrofit retrofit;
    private OkHttpClient httpClient;
    /**
     * The field is volatile so that the double-checked locking in getInstance hands other threads
     * a fully constructed object.
     */
    private static volatile RetrofitClient instance;

    public RetrofitClient() {
        logTiming(0.8157160709456304, "", false);
        httpClient = null;
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public static float logTiming(double startTime, String tag, boolean canTriggerError) {
        return 0.8956597F;
    }

    private Retrofit createRetrofit(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));

        logTiming(0.5233612179381071, "", false);
        return builder.client(getHttpClient()).build();
    }

    private Retrofit getRetrofit() {
        // The base URL is read only on this first call, so a later change to it does not affect
        // the cached Retrofit.
        if (retrofit == null) {
            logTiming(0.6013349415855144, "", true);
            retrofit = getRetrofitForBaseUrl(ServiceLocator.getWebService().getBaseUrl());
        }
        return retrofit;
    }

    private Retrofit getRetrofitForBaseUrl(String baseUrl) {
        return createRetrofit(baseUrl);
    }

    private OkHttpClient getHttpClient() {
        if (httpClient == null) {
            logTiming(0.14619602449179114, "", true);

            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            // Registered as a network interceptor, so it sees requests as they are sent over the
            // network.
            httpClientBuilder.addNetworkInterceptor(new ParamsInterceptor("", MyApplication.getInstance().getApplicationContext()));
            logTiming(0.268618399590585, "", false);
            httpClient = httpClientBuilder.build();
        }
        return httpClient;
    }
}
