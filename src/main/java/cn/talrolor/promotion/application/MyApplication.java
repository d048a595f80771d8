package cn.talrolor.promotion.application;

import ad.splash.SplashConfig;

import adsdk.ServiceLocator;

import app.ads.request.AdRequestConfig;
import app.lifecycle.ActivityTracker;
import app.text2.StringFogDecryptor;

import cn.talrolor.promotion.ui.main.MainActivity;
import cn.talrolor.promotion.ui.splash.SplashActivity;

import plib.core.common_main.application.BaseApplication;

import pub.core.egret.EgretConfigure;

import sdk.startup.SdkInitializer;

public class MyApplication extends BaseApplication {
    /**
     * 服务器地址的设置项，未设置时使用应用自带的地址
     */
    public static final String SERVER_URL_PROPERTY = "promotion.server.url";

    public static String wxAppId = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static MyApplication getInstance() {
        return (MyApplication) instance;
    }

    @Override
    public AdRequestConfig createConfig() {
        String baseUrl = System.getProperty(SERVER_URL_PROPERTY, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return new AdRequestConfig.RequestBuilder()
                .withUrlAndReferrer(baseUrl, baseUrl)
                .withFallbackDeviceId(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .withExtra(SdkInitializer.KEY_WX_APP_ID, wxAppId)
                .withTitleAndDescription(getString(cn.talrolor.promotion.R.string.app_name), null)
                .build();
    }

    @Override
    public void setupConfig() {
        AdRequestConfig config = getSdkConfig();
        EgretConfigure.init(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), config.isLoggable());
    }

    @Override
    public SplashConfig getAdapterFactory() {
        SplashConfig splashConfig = super.getAdapterFactory();
        splashConfig.setSplashActivity(SplashActivity.class);
        return splashConfig;
    }

    @Override
    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public void onInitComplete() {
        ServiceLocator.getInstance().setApplication(this);
        ActivityTracker.installTracker(this);
    }
}
