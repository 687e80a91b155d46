/*
 * onCreate sets up, in order, the static instance, the Dagger component, AppManager's activity
 * tracking, the OkGo client and Tiny, then starts the push and IM SDKs only if the stored consent
 * flag is true. Startup and any later consent call both go through initPrivacySdk, whose
 * mPrivacySdkReady flag runs it once per process.
 */
package com.garnovo.ccj.common.application;

import android.app.Application;

import com.garnovo.ccj.api.ParamsInterceptor;
import com.garnovo.ccj.common.AppManager;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.di.AppModule;
import com.garnovo.ccj.di.DaggerAppComponent;
import com.igexin.sdk.PushManager;
import com.lzy.okgo.OkGo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.zxy.tiny.Tiny;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 应用入口：建立依赖注入组件和网络请求；推送、IM 等第三方 SDK 在用户同意隐私政策后才初始化。
 */
public class CCJApplication extends Application {
    private static CCJApplication sInstance;
    private static AppComponent sAppComponent;
    private boolean mPrivacySdkReady;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, since getContext() returns this field and helpers such as CacheManager read
        // it; before this line it is null.
        sInstance = this;
        sAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        registerActivityLifecycleCallbacks(AppManager.getAppManager());
        // OkGo 的请求与 Retrofit 一样带上公共参数和登录凭证
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder()
                .addInterceptor(new ParamsInterceptor())
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build());
        Tiny.getInstance().init(this);
        // The flag defaults to false, so a fresh install skips those SDKs until something calls
        // initPrivacySdk.
        if (SharedPreferencesUtil.getInstance(this).getBoolean(SharedPreferencesUtil.KEY_IS_AGREE_PRIVACY, false)) {
            initPrivacySdk();
        }
    }

    public static CCJApplication getContext() {
        return sInstance;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    /**
     * 同意隐私政策后初始化的 SDK：推送、IM。只执行一次。
     */
    public void initPrivacySdk() {
        if (mPrivacySdkReady) {
            return;
        }
        mPrivacySdkReady = true;
        PushManager.getInstance().initialize(this);
        TUIKit.init(this);
    }
}
