/*
 * Dagger module that supplies the application Context and the networking stack: an OkHttpClient
 * with request interceptors, and a Retrofit-backed ApiService built on that client. Dagger passes
 * the singleton OkHttpClient into provideApiService, so every API call shares one connection pool
 * and one interceptor chain.
 */
package com.garnovo.ccj.di;

import android.content.Context;

import com.hjq.gson.factory.GsonFactory;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.DecodeInterceptor;
import com.garnovo.ccj.api.HttpLogger;
import com.garnovo.ccj.api.ParamsInterceptor;
import com.garnovo.ccj.common.UrlManager;
import com.garnovo.ccj.common.application.CCJApplication;

import dagger.Provides;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

@dagger.Module
public class AppModule {

    private CCJApplication app;

    public AppModule(CCJApplication application) {
        this.app = application;
    }

    @Singleton
    @Provides
    @ForApplication
    Context provideApplication() {
        return app;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        HttpLogger logger = new HttpLogger();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logger);
        // Level NONE keeps the logging interceptor in the chain but passes nothing to HttpLogger.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Application interceptors see each request in the order they are added
        // (ParamsInterceptor, then DecodeInterceptor, then logging), and responses return in
        // reverse. NO_PROXY ignores system proxy settings.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY)
                .addInterceptor(new ParamsInterceptor())
                .addInterceptor(new DecodeInterceptor())
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .addInterceptor(interceptor);
        return builder.build();

    }

    @Singleton
    @Provides
    ApiService provideApiService(OkHttpClient client) {
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(GsonFactory.getSingletonGson());
        // The base URL is read once, when this singleton is built, and calls are subscribed on the
        // io scheduler.
        Retrofit convertRefit = new Retrofit.Builder()
                .baseUrl(UrlManager.getBaseUrl())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(client).build();
        return convertRefit.create(ApiService.class);
    }

}
