/*
 * Builds the three Retrofit instances the data layer uses, once, in the constructor. Each one has
 * its own OkHttp client whose interceptor adds Origin and User-Agent to every request, and two of
 * them also add the current X-FameBit-Token. The instance named retrofit talks to the API
 * endpoint; the two sensitive instances talk to the frontend endpoint. All three use an Rx call
 * adapter created with the IO scheduler, so network calls are subscribed on it without callers
 * choosing a scheduler.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.data.api.util.FullDateDeserializer;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import java.util.Date;

import javax.inject.Inject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.functions.Function;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import unnamed.RxJavaPlugins;
import unnamed.Schedulers;
import io.reactivex.Scheduler;

public class RetrofitClient {
    /**
     * Sent as the User-Agent on every request from all three clients. Because header() replaces an
     * existing value, this overrides any agent a request already carried.
     */
    public static final String USER_AGENT = "FamebitAndroid";
    public Retrofit retrofit;
    public Retrofit retrofitTokenOnly;
    public Retrofit sensitiveRetrofit;
    public Retrofit sensitiveRetrofitWithToken;
    public FamebitTokenManager tokenManager;
    public BuildConfig buildConfig;

    /**
     * The fields are assigned before the build methods run for two reasons: baseUrl reads
     * buildConfig while building, and the interceptors read tokenManager and buildConfig whenever
     * a request is made.
     */
    @Inject
    public RetrofitClient(FamebitTokenManager tokenManager, BuildConfig buildConfig) {
        this.tokenManager = tokenManager;
        this.buildConfig = buildConfig;
        buildRetrofit();
        buildSensitiveRetrofit();
        buildSensitiveRetrofitWithToken();
    }


    private void buildRetrofit() {
        // IO scheduler, passed through the RxJava plugin hook when one is installed
        Scheduler ioScheduler = Schedulers.IO;
        Function ioSchedulerHandler = RxJavaPlugins.onIoHandler;
        RxJava2CallAdapterFactory rxAdapter = RxJava2CallAdapterFactory.createWithScheduler(
                ioSchedulerHandler != null ? (Scheduler) RxJavaPlugins.apply(ioSchedulerHandler, ioScheduler) : ioScheduler);

        // The token is read for each request rather than once. A token replaced in the token
        // manager therefore takes effect on the next call without rebuilding the client. The token
        // must be non-null at that point, because OkHttp rejects null header values.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("X-FameBit-Token", tokenManager.getToken())
                        .header("Origin", buildConfig.getFronendEndpoint())
                        .header("User-Agent", USER_AGENT)
                        .build()))
                .build();

        GsonBuilder gsonBuilder = new GsonBuilder();

        // Date fields in responses are parsed by FullDateDeserializer; all other types use Gson's
        // default mapping.
        gsonBuilder.registerTypeAdapter(Date.class, new FullDateDeserializer());

        // Retrofit rejects a base URL that does not end in "/", and relative paths such as api/...
        // resolve under it.
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(buildConfig.getApiEndpoint())
                .addCallAdapterFactory(rxAdapter)
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .build();
    }

    private void buildSensitiveRetrofit() {
        // IO scheduler, passed through the RxJava plugin hook when one is installed
        Scheduler ioScheduler = Schedulers.IO;
        Function ioSchedulerHandler = RxJavaPlugins.onIoHandler;
        RxJava2CallAdapterFactory rxAdapter = RxJava2CallAdapterFactory.createWithScheduler(
                ioSchedulerHandler != null ? (Scheduler) RxJavaPlugins.apply(ioSchedulerHandler, ioScheduler) : ioScheduler);

        // Identical to the main interceptor except that the token header is missing, so requests
        // on this client carry no X-FameBit-Token.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Origin", buildConfig.getFronendEndpoint())
                        .header("User-Agent", USER_AGENT)
                        .build()))
                .build();

        // Uses a plain Gson converter with no Date adapter, so Date fields parsed here follow
        // Gson's default rules instead of FullDateDeserializer.
        sensitiveRetrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(buildConfig.getFronendEndpoint())
                .addCallAdapterFactory(rxAdapter)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private void buildSensitiveRetrofitWithToken() {
        // IO scheduler, passed through the RxJava plugin hook when one is installed
        Scheduler ioScheduler = Schedulers.IO;
        Function ioSchedulerHandler = RxJavaPlugins.onIoHandler;
        RxJava2CallAdapterFactory rxAdapter = RxJava2CallAdapterFactory.createWithScheduler(
                ioSchedulerHandler != null ? (Scheduler) RxJavaPlugins.apply(ioSchedulerHandler, ioScheduler) : ioScheduler);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("X-FameBit-Token", tokenManager.getToken())
                        .header("Origin", buildConfig.getFronendEndpoint())
                        .header("User-Agent", USER_AGENT)
                        .build()))
                .build();

        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(Date.class, new FullDateDeserializer());

        // Uses the same frontend base URL as sensitiveRetrofit, but adds the token header and
        // parses dates the same way as the main client.
        sensitiveRetrofitWithToken = new Retrofit.Builder()
                .client(client)
                .baseUrl(buildConfig.getFronendEndpoint())
                .addCallAdapterFactory(rxAdapter)
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public Retrofit getRetrofitTokenOnly() {
        return retrofitTokenOnly;
    }

    public Retrofit getSensitiveRetrofit() {
        return sensitiveRetrofit;
    }

    public Retrofit getSensitiveRetrofitWithToken() {
        return sensitiveRetrofitWithToken;
    }
}
