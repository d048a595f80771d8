/*
 * Lets a web page drive ads, account binding, tab changes and screen launches through methods
 * annotated with @JavascriptInterface, and reports results back by running JavaScript through the
 * WebViewCallback. Calls that touch the UI mostly go through invokeWithActivity, which posts work
 * to the activity's UI thread and drops it if the activity is finishing or destroyed; other calls
 * first check isActivityGone and run on the calling thread. The host comes from the inherited
 * activityRef and fragmentRef, and getActivity, getContext and startActivity prefer the fragment
 * when one is held. Auth flows all end in showResult, which shows a toast and then picks one of
 * three JavaScript replies from the callback argument.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.analytics.AdHelper;
import app.ads2.AdSdkManager;
import app.build.StringFogHelper;
import app.debug.DebugInfoActivity;
import app.misc.WebViewCallback;
import app.ads5.AdListenerHolder;
import app.ui.permission.PermissionActivity;
import app.util7.AdRequestHelper;
import app.util7.ToastHelper;
import app.channel.ChannelUtil;
import app.webbridge3.WebBridge;
import zalrirel.ZalriRelBuilder;
import adsdk.AdService;
import adsdk.ServiceLocator;
import ad.manager.AdLauncher;
import ad.model.AdConfig;
import sdk.startup.SdkInitializer;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * JavaScript bridge exposing ad, account binding and navigation actions to the web page.
 */
public abstract class WebJsBridge extends WebBridge {

    private final String tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * JSON built by the first getDeviceInfo call and returned by every later call; it is assigned
     * nowhere else in this class.
     */
    private String deviceInfoCache;
    /**
     * Target for JavaScript replies and for advert and back-press events; both constructors set
     * it.
     */
    private WebViewCallback webView;

    /**
     * Activity-hosted bridge; no fragment is given to the super constructor.
     */
    public WebJsBridge(Activity activity, WebViewCallback webView) {
        super(activity);
        this.webView = webView;
    }

    /**
     * Fragment-hosted bridge; fragment.getActivity() is null if the fragment is not attached when
     * this runs.
     */
    public WebJsBridge(Fragment fragment, WebViewCallback webView) {
        super(fragment.getActivity(), fragment);
        this.webView = webView;
    }

    /**
     * Runs on the WebView's JavaScript thread, not the UI thread, and returns QfqAESUtil's output
     * unchanged.
     */
    @JavascriptInterface
    public String aesEncrypt(String str) {
        return QfqAESUtil.encrypt(str);

    }

    /**
     * The auth type is resolved later, on the UI thread, in bindAuthPlatformAction.
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String authType) {
        invokeWithActivity(activity -> bindAuthPlatformAction(authType, activity));
    }

    /**
     * Silent authorization on the default platform key, through bindWechatWithToast.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        invokeWithActivity(this::bindWechatWithToast);
    }

    /**
     * Non-silent authorization by numeric type, through bindWechatDefault.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        invokeWithActivity(this::bindWechatDefault);
    }

    /**
     * The config string is parsed on the UI thread by bindWechatFromJson; malformed JSON falls
     * back to defaults there.
     */
    @JavascriptInterface
    public void bindWechatV2(String config) {
        invokeWithActivity(activity -> bindWechatFromJson(config, activity));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openCustomWeb(url, title, ServiceLocator.getWebService().getActivityClass());
    }

    /**
     * Called on the JavaScript thread with no liveness check, so getActivity() may return null
     * here.
     */
    @JavascriptInterface
    public void cacheFeed(String idx) {
        AdRequestHelper.requestAd(getActivity(), idx);
    }

    @JavascriptInterface
    public void cacheFullscreen(String jsonConfig) {
        AdRequestHelper.loadAd(getActivity(), jsonConfig);
    }

    @JavascriptInterface
    public void cacheInteraction(String jsonConfig) {
        AdRequestHelper.refreshAdWithKey(getActivity(), jsonConfig);
    }

    /**
     * dismissAd is called with the first config before loadAd is called with the second.
     */
    @JavascriptInterface
    public void cacheMixVideo(String jsonConfigClose, String jsonConfigMix) {
        AdRequestHelper.dismissAd(getActivity(), jsonConfigClose);
        AdRequestHelper.loadAd(getActivity(), jsonConfigMix);
    }

    @JavascriptInterface
    public void cacheVideo(String jsonConfig) {
        AdRequestHelper.dismissAd(getActivity(), jsonConfig);
    }

    /**
     * Reports visibility true to the shared ad listener, on the UI thread.
     */
    @JavascriptInterface
    public void checkUpdate() {
        invokeWithActivity(activity -> AdListenerHolder.getListener().onVisibilityChanged(activity, true));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String json) {
        invokeWithActivity(activity -> closeAdvertView(json, activity));
    }

    /**
     * A fragment reference, when present, wins; its activity is null while the fragment is
     * detached.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        // Returns an empty string rather than null when no ad config model is loaded, so the page
        // always gets a string.
        AdConfig.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel == null) {
            return "";
        }
        return configModel.getPlatform_str();
    }

    /**
     * The activity branch returns the application context, not the activity, so intents built from
     * it in handleTabSwitch start from a non-activity context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // After the first call the cached JSON is returned as is, so values such as the user id
        // are captured once and not re-read by later calls.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        // HashMap gives no fixed key order in the resulting JSON.
        Map<String, Object> map = new HashMap<>();
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Build.DEVICE);
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);

        // Screen metrics are read from activityRef even for a fragment host, so activityRef.get()
        // must be non-null here.
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdHelper.getStatusBarHeight(activityRef.get()));
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdHelper.hasNotch(activityRef.get()));
        // Device id and user id come from the SDK initializer's config at the time of the first
        // call.
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), SdkInitializer.getInstance().getConfig().getDeviceId());
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdHelper.getVersionName());
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdHelper.getChannelName());
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ChannelUtil.getChannelCode(getContext()));
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), SdkInitializer.getInstance().getConfig().getUserId());
        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Same helper that fills the status bar entry of getDeviceInfo.
        return AdHelper.getStatusBarHeight(activityRef.get()); // 刘海屏高度
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisteredDays();
    }

    /**
     * Uses activityRef only, even for a fragment host; if the activity is gone or the callback is
     * null the work is silently skipped.
     */
    @Override
    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                // Re-checked inside the posted runnable because the activity can finish between
                // posting and running.
                if (!activity.isFinishing() && !activity.isDestroyed() && callback != null) {
                    callback.onActivity(activity);
                }
            });
        }
    }

    /**
     * Parsed on the JavaScript thread; the advert is loaded only when both adCode and adType are
     * non-empty, otherwise the call is ignored.
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        AdvertViewModel advertBean = QfqStringUtil.fromJson(json, AdvertViewModel.class);
        if (advertBean != null && !TextUtils.isEmpty(advertBean.adCode) && !TextUtils.isEmpty(advertBean.adType)) {
            invokeWithActivity(activity -> loadAdvert(advertBean, activity));
        }
    }

    @JavascriptInterface
    public void loadIntAd(String fragment_tag, String ad_config, String diff_app_type) {
        if (isActivityGone()) {
            return;
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric tag, and Boolean.valueOf
        // gives true only for "true" in any case, so "1" becomes false.
        AdLauncher.showInterstitialAd(getActivity(), Integer.valueOf(fragment_tag), ad_config, Boolean.valueOf(diff_app_type));
    }

    @JavascriptInterface
    public void logout(String isAutoLogin) {
        if (isActivityGone()) {
            return;
        }
        // The auto-login flag is true only on an exact match with the decrypted key; a null
        // argument gives false.
        SdkInitializer.getInstance().logout(getActivity(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(isAutoLogin));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        invokeWithActivity(this::onBackPressedAction);
    }

    /**
     * The callback argument is ignored; only the JSON is forwarded to switchTab.
     */
    @JavascriptInterface
    public void openActivity(String json, String callback) {
        switchTab(json);
    }

    /**
     * An empty platform is replaced with a default key; silent mode calls authorize with the
     * platform name, otherwise authorizeById with a numeric type, and both paths end in showResult
     * with the given callback.
     */
    public void openAuthDialog(final Activity activity, String platform, boolean silent, final String callback) {
        if (TextUtils.isEmpty(platform)) {
            platform = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        if (silent) {
            ServiceLocator.getAuthService().authorize(activity, platform, (success, data) -> {
                onAuthCallback(callback, success, data);
            });
        } else {
            // Type 3 when the platform equals the decrypted key, otherwise type 1.
            int authType = !StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(platform) ? 1 : 3;
            ServiceLocator.getAuthService().authorizeById(activity, authType, (success, data) -> {
                onBindCallback(callback, success, data);
            });

        }
    }

    @JavascriptInterface
    public void openMixVideoAd(String key, String viewPosIds) {
        invokeWithActivity(activity -> openMixVideo(key, viewPosIds, activity));
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isActivityGone()) {
            return;
        }
        // Type 0 opens the in-app web screen directly on the calling thread; any other type shows
        // the reward dialog on the UI thread.
        if (type == 0) {
            openCustomWeb(url, title, ServiceLocator.getWebService().getActivityClass());
        } else {
            invokeWithActivity(activity -> openWebModule(type, url, title, activity));
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        invokeWithActivity(this::registerBackListener);
    }

    @JavascriptInterface
    public void showPodAd(String json) {
        if (isActivityGone()) {
            return;
        }
        // The third argument to closeAd is fixed at true for this entry point.
        AdLauncher.closeAd(getActivity(), json, true);
    }

    /**
     * Prefers the fragment so results route through it; if neither reference holds a host, the
     * intent is dropped.
     */
    public void startActivity(Intent data) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(data);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(data);
        }
    }

    /**
     * Fragment hosts count as gone when detached or when their activity is null, destroyed or
     * finishing; activity hosts when null, finishing or destroyed.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(final String json) {
        invokeWithActivity(activity -> handleTabSwitch(json, activity));
    }

    /**
     * The flag is sent as 1 or 0 and a null uuid as an empty string, filled into the decrypted
     * format string.
     */
    private void runJsResult(final boolean flag, final String uuid) {
        if (webView != null) {
            webView.runJavaScript(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), flag ? 1 : 0, uuid == null ? "" : uuid));
        }
    }

    private void onBindCallback(String callback, boolean flag, String status) {
        showResult(flag, status, callback);
    }

    /**
     * The activity argument is unused; the bean goes straight to the WebViewCallback.
     */
    private void loadAdvert(AdvertViewModel adBean, Activity activity) {
        webView.onAdvertAction(adBean);
    }

    private void onBackPressedAction(Activity activity) {
        if (webView != null) {
            webView.onBackPressedFinished();
        }
    }

    /**
     * A missing auth service or an empty auth type each run a fixed script and stop before any
     * authorization.
     */
    private void bindAuthPlatformAction(String authType, Activity activity) {
        if (ServiceLocator.getAuthService() == null) {
            webView.runJavaScript(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(authType)) {
            webView.runJavaScript(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        final String authMode = authType;
        // 65535 marks no match; a hash match is confirmed with equals, and a failed equals falls
        // through to the next case's check, so a hash collision still ends at the default branch.
        char modeIndex = 65535;
        switch (authMode.hashCode()) {
            case 118509:
                if (authMode.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    modeIndex = 0;
                    break;
                }
            case -791770330:
                if (authMode.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    modeIndex = 1;
                    break;
                }
        }
        // Modes 0 and 1 both open a silent auth dialog with a fixed callback key; any other auth
        // type is passed straight to authorize and reported through onAdCallback.
        switch (modeIndex) {
            case 0:
            case 1:
                openAuthDialog(activity, authType, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                break;
            default:
                ServiceLocator.getAuthService().authorize(activity, authType, (success, status) -> {
                    onAdCallback(success, status);
                });
                break;
        }
    }

    private void handleTabSwitch(String json, Activity activity) {
        try {
            if (!TextUtils.isEmpty(json)) {

                String tabKey = json;
                // Inputs ending in this suffix are compared by their Base64 form rather than as
                // raw text.
                String suffix = StringFogHelper.decrypt(new byte[]{-121, -14, -78, -8, -80, -8, -78, -24}, new byte[]{});
                if (json.endsWith(suffix)) {
                    // getBytes uses the platform default charset, so the encoded key depends on it
                    // for non-ASCII input.
                    tabKey = Base64Utils.encode(json.getBytes());
                }

                // Each match starts a screen and returns, so at most one branch runs; the checks
                // go settings, then five permission keys, then debug.
                if (tabKey.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    return;
                }
                if (tabKey.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        || tabKey.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        || tabKey.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        || tabKey.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        || tabKey.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    return;
                }
                if (tabKey.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    return;
                }
                // The original JSON, not the encoded key, is handed to the tab manager when no
                // screen key matched.
                BottomTabManager.getInstance().putValue(json);
            }
        } catch (Exception e) {
            // a failed tab switch is silently ignored
        }
    }

    /**
     * json must be non-null because trim is called on it; input without the expected prefix, or
     * that fails to parse, becomes a new bean whose adType is the raw string.
     */
    private void closeAdvertView(String json, Activity activity) {
        AdvertViewModel advertBean = json.trim().startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ? QfqStringUtil.fromJson(json, AdvertViewModel.class) : null;
        if (advertBean == null) {
            advertBean = new AdvertViewModel();
            advertBean.adType = json;
        }
        // Set on both paths so the callback treats the action as a close.
        advertBean.closeAdvert = true;
        webView.onAdvertAction(advertBean);
    }

    private void onAuthCallback(String callback, boolean flag, String status) {
        showResult(flag, status, callback);
    }

    private void onAdCallback(boolean flag, String status) {
        // The first placeholder gets one of two fixed strings picked by the flag, the second gets
        // the status text.
        webView.runJavaScript(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), flag ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}), status));
    }

    private void openWebModule(int type, String url, String title, Activity activity) {
        // Uses getActivity() rather than the activity passed in, so a fragment host's activity is
        // used when present.
        AdHelper.showRewardDialog(type, url, title, getActivity());
    }

    private void bindWechatDefault(Activity activity) {
        openAuthDialog(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                false, null);
    }

    /**
     * Public entry that forwards straight to runJsResult.
     */
    public void sendResult(boolean success, String text) {
        runJsResult(success, text);
    }

    public void showResult(boolean flag, String status, String callback) {
        String format = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String.format(format, flag, status, callback);
        // Success shows a fixed message; failure shows the status text from the auth service.
        ToastHelper.showToast(getContext(), flag ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : status);
        // An empty callback or the first fixed key gets a numeric 1 or 0 reply; the second fixed
        // key gets a string reply with an empty second argument; any other value is treated as a
        // JavaScript function name and called with a JSON object.
        if (TextUtils.isEmpty(callback) || StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(callback)) {
            if (webView != null) {
                // Locale.ENGLISH keeps the formatted script independent of the device locale.
                webView.runJavaScript(String.format(Locale.ENGLISH,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        flag ? 1 : 0));
            }
        } else if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(callback)) {
            if (webView != null) {
                webView.runJavaScript(String.format(Locale.ENGLISH, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        flag ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ""));
            }
        } else {
            // The object holds a single field whose value is one of two fixed strings picked by
            // the flag.
            JSONObject param = new JSONObject();
            try {
                param.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        flag ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (webView != null) {
                webView.runJavaScript(String.format(Locale.ENGLISH, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        callback, param.toString()));
            }
        }
    }

    /**
     * If parsing fails, options stays null and the defaults stand: the default type, silent true,
     * and a null callback name.
     */
    private void bindWechatFromJson(String json, Activity activity) {
        String callbackName = null;
        JSONObject options = null;
        try {
            options = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String type = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        if (options != null) {
            type = options.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        boolean silent = true;
        if (options != null) {
            silent = options.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            // optString without a default gives an empty string for a missing key, which
            // showResult handles like a null callback.
            callbackName = options.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        openAuthDialog(activity, type, silent, callbackName);
    }

    /**
     * The builder is created from the activity and set up with the key and position ids; results
     * reach this bridge through AdCallbackAdapter.
     */
    private void openMixVideo(String key, String viewPosIds, Activity activity) {
        AdService adService = ServiceLocator.getShareService();
        ZalriRelBuilder panel = new ZalriRelBuilder(activity);
        adService.loadSplashAd(panel.setHeading(key, viewPosIds), new AdCallbackAdapter(this));
    }

    /**
     * Unlike bindWechatDefault, this uses silent mode, so the platform name goes to authorize.
     */
    private void bindWechatWithToast(Activity activity) {
        openAuthDialog(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                true, null);
    }

    /**
     * The registration is skipped when no WebViewCallback is set.
     */
    private void registerBackListener(Activity activity) {
        if (webView != null) {
            webView.registerOnBackPressedListen();
        }
    }


}
