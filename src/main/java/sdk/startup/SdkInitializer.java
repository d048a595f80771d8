package sdk.startup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import ads.AdSdk;
import adsdk.ConfigService;
import adsdk.ServiceLocator;
import adsdk.UserService;

import app.ads.request.AdRequestConfig;
import app.ads.request.Callback2;
import app.ads.request.ResultCallback;

/**
 * 启动流程：保存应用配置，按步骤初始化并把结果通知给回调，每个回调只通知一次
 */
public class SdkInitializer {
    //未开始
    public static final byte STEP_IDLE = 0;
    //初始化中
    public static final byte STEP_RUNNING = 1;
    //登录中
    public static final byte STEP_LOGIN = 2;
    //登录超时
    public static final byte STEP_TIMEOUT = 3;
    //已完成
    public static final byte STEP_DONE = 4;

    //配置附加信息中的微信AppId
    public static final String KEY_WX_APP_ID = "wxAppId";

    private static final SdkInitializer INSTANCE = new SdkInitializer();
    private static boolean loggingEnabled;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ResultCallback> callbacks = new ArrayList<>();
    private Application application;
    private AdRequestConfig config;
    private Callback2 serviceCallback;
    private byte initStep = STEP_IDLE;

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public void init(Application application, AdRequestConfig config) {
        this.application = application;
        this.config = config;
    }

    public AdRequestConfig getConfig() {
        return config;
    }

    /** Signs the user out; with autoLogin the login page opens again. */
    public void logout(Activity activity, boolean autoLogin) {
        AdSdk.getAccountService().logout();
        if (autoLogin) {
            ServiceLocator.getWebService().showLoginPage(activity);
        }
    }

    /** Forgets what the SDK keeps on the device. */
    public void clearPreferences(Context context) {
        MMKV.defaultMMKV().clearAll();
    }

    public void setServiceCallback(Callback2 serviceCallback) {
        this.serviceCallback = serviceCallback;
    }

    /**
     * 开始初始化，已完成时直接通知成功；结果在应用的服务注册完成后给出
     */
    public void initSdk(Application application) {
        if (initStep == STEP_RUNNING) {
            return;
        }
        if (application != null) {
            this.application = application;
        }
        if (initStep == STEP_DONE) {
            notifyResult(true);
            return;
        }
        updateInitStep(STEP_RUNNING);
        handler.post(this::finishInit);
    }

    private void finishInit() {
        if (!ServiceLocator.getInstance().isEnabled()) {
            updateInitStep(STEP_IDLE);
            notifyError("config not set");
            notifyResult(false);
            return;
        }
        updateInitStep(STEP_DONE);
        notifyResult(true);
    }

    /**
     * 回调在有结果时通知一次；已完成时立即通知
     */
    public void addCallback(ResultCallback callback) {
        if (callback == null || callbacks.contains(callback)) {
            return;
        }
        if (initStep == STEP_DONE) {
            callback.onResult(true);
            return;
        }
        callbacks.add(callback);
    }

    private void notifyError(String message) {
        for (ResultCallback callback : new ArrayList<>(callbacks)) {
            callback.onError(message);
        }
    }

    private void notifyResult(boolean success) {
        List<ResultCallback> pending = new ArrayList<>(callbacks);
        callbacks.clear();
        for (ResultCallback callback : pending) {
            callback.onResult(success);
        }
    }

    public byte getInitStep() {
        return initStep;
    }

    public void updateInitStep(byte step) {
        this.initStep = step;
    }

    /**
     * 处于登录或登录超时步骤
     */
    public boolean isInitStepValid() {
        return initStep == STEP_LOGIN || initStep == STEP_TIMEOUT;
    }

    public void onLoginFailed(String message) {
        updateInitStep(STEP_IDLE);
        notifyError(message);
        notifyResult(false);
    }

    public void onLoadSuccess(Context context) {
        updateInitStep(STEP_DONE);
        notifyResult(true);
    }

    public boolean isLoggedIn() {
        UserService userService = ServiceLocator.getUserService();
        return userService != null && userService.isLoggedIn();
    }

    /**
     * 拉取远程配置
     */
    public void fetchExtraConfig(Context context) {
        ConfigService configService = ServiceLocator.getConfigService();
        if (configService != null) {
            configService.fetchConfig(json -> {
            });
        }
    }

    public String getWeChatAppId(Context context) {
        return config == null || config.getExtras() == null ? null : config.getExtras().optString(KEY_WX_APP_ID, null);
    }
}
