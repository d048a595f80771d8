/*
 * Exposes native app features to JavaScript running in a WebView: each @JavascriptInterface method
 * can be called from page script and leads to toasts, loading overlays, analytics events, ad
 * loading, dialogs, APK installs, pull-to-refresh control or page launching. The host
 * ActivityBridge and an optional WebViewFragment are held only through weak references, and most
 * methods get their Activity from the host through getHostActivity. Video ads go from
 * showVideoAdWithType through dispatchAdAction on the UI thread into loadAdFromJson or loadFeedAd.
 * When loading fails, these retry once through loadRewardAd or loadNativeAd with the same request
 * config. Ad results go back to the host through onError2 and hideProgress.
 */
package app.bridge4;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import ad.popup.RewardPopWindowActivity;
import app.reward.dialog.AdDialogActivity;
import app.reward.dialog.CaptchaActivity;
import ad.popup.WebBrowserActivity;
import app.webview.browser.WebViewFragment;
import ad.model.AdRequestConfig;
import ad.model.AdEventReport;
import ads.model.AdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AdHelper;
import app.analytics.AnalyticsHelper;

import app.ads.callback.AdCallback;

import ads.AdInteractionListener;
import ads.AdSdk;
import ads.RewardVideoAd;
import ads.RewardVideoAd2;

import app.ads2.AdSdkManager;

import app.display.ImmersionBar;

import app.privalix.AppUtils;
import app.privalix.PageLauncher;
import app.privalix.CipherUtil;
import app.privalix.ToastUtil;

import app.bridge.ActivityBridge;

import app.codec.StringDecryptor;

import app.loading.TipLoadingOverlay;
import app.loading.BaseOverlay;
import app.loading.ProgressLoadingOverlay;

/**
 * One instance serves one host. Static delegate and accessor methods near the end let the
 * anonymous listeners reach private members through an explicit instance.
 */
public class JsBridge {


    /**
     * The constructor assigns this and nothing reassigns it. A WeakReference does not keep the
     * host from being garbage collected, so get() can return null once the host is gone.
     */
    private WeakReference<ActivityBridge> hostRef;
    /**
     * Stays null until setFragment is called. reinstallApk and stopPullToRefresh test it to choose
     * where results are delivered.
     */
    private WeakReference<WebViewFragment> webFragmentRef;

    public JsBridge(ActivityBridge host) {
        noopVoid(2064313032066490995L, true, -4127367946922626003L);
        hostRef = new WeakReference<>(host);
    }

    /**
     * Replaces any earlier fragment reference. Calling it again with a new fragment redirects
     * reinstallApk results and stopPullToRefresh to that fragment.
     */
    public void setFragment(WebViewFragment fragment){
        webFragmentRef = new WeakReference<>(fragment);
        noopVoid(-8738394975243365363L, true, -1259462876988411043L);
    }



    @JavascriptInterface
    public void showToastWithType(int showType, String msg) {
        // Only types 1, 2 and 3 do anything, and any other value falls through to the empty
        // default. Type 1 shows a short toast. Types 2 and 3 share one overlay path and pass the
        // raw type on to show().
        switch (showType) {
            case 1:
                // String concatenation turns a null msg into the text "null" instead of passing
                // null to the toast helper.
                ToastUtil.showShort(getHostActivity(),"" + msg);
                break;
            case 2:
            case 3:
                // The overlay is attached to the Activity's content frame, android.R.id.content,
                // so it covers the page area but not the window decor.
                ViewGroup rootView = (ViewGroup) getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                noopInt("", true);
                if (rootView == null) {
                    return;
                }else {
                    // A new overlay is created on every call and no reference to it is kept, so
                    // nothing in this class can dismiss it later.
                    BaseOverlay overlay = new ProgressLoadingOverlay();
                    overlay.attach(rootView);
                    overlay.show(showType);
                }
                break;
            default:
        }
        noopInt("", false);
    }

    @JavascriptInterface
    public void track(String event, String json) {
        // TextUtils.isEmpty is true for both null and "", so either case is replaced with a fixed
        // decrypted default before parsing.
        if (TextUtils.isEmpty(json)) {
            json = StringDecryptor.decrypt(new byte[] {120, -102}, new byte[] {3, -25});
        }
        try {
            noopInt("", true);
            // The event is sent only while the ad manager reports its ft flag as valid. Otherwise
            // the call does nothing and returns normally.
            if (AdSdkManager.getInstance().isFtValid()) {
                AnalyticsHelper.track(event, new JSONObject(json));
            }
        } catch (Throwable e) {
            // Catching Throwable means a malformed JSON string, or any failure inside the
            // analytics helper, ends the call silently with nothing tracked.
            return;
        }
        noopVoid(3128990486261439699L, false, -2438276086712884404L);
    }

    @JavascriptInterface
    public void trackStrict(String event, JSONObject attributes) {
        try {
            AnalyticsHelper.track(event, attributes);
        } catch (Exception e) {
            return;
        }
        noopInt("", true);
    }

    @JavascriptInterface
    public static String getConfig() {
        return AdHelper.getStoredUserId();
    }

    @JavascriptInterface
    public int getFt() {
        if (AdSdkManager.getInstance().isFtValid()) {
            return 1;
        }
        return 0;
    }

    @JavascriptInterface
    public int getAft() {
        if (AdSdkManager.getInstance().isAftValid()) {
            return 1;
        }
        return 0;
    }

    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCodeId, final String json) {
        // When the clipboard check fails, no ad is loaded. The host gets onError2(null, null),
        // which is the same callback a finished ad uses, but with no verify info and no ad id.
        if (!AppUtils.isClipboardValid()) {
            if (hostRef != null) {
                noopFloat(-1378388303608748392L);
                hostRef.get().onError2(null, null);
            }
            noopVoid(3259837935600152477L, false, 6213326022683572424L);
            return;
        }
        noopInt("", false);
        // Only adType 4 and 5 lead anywhere, as dispatchAdAction shows. Other values pass the
        // check and then do nothing.
        dispatchAdAction(adType, adCodeId, json);
        noopVoid(3259837935600152477L, false, 6213326022683572424L);
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return PageLauncher.isAdPopConfirm();
    }

    @JavascriptInterface
    public void openInteractionDialog(final String code, final int type, final String json) {
        noopVoid(-953838071099770801L, true, -7928051406296900806L);
        // These defaults apply when json is null, empty or fails to parse. In that case the native
        // dialog opens with empty action and dialog ids.
        boolean isNative = true;
        String actionId = "";
        String dialogId = "";
        if (!AppUtils.isEmptyString(json)) {
            try {
                noopFloat(3610469560466219515L);
                JSONObject o = new JSONObject(json);
                actionId = o.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                dialogId = o.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // optBoolean returns false when the key is absent. A valid object without that
                // key, such as "{}", therefore sets isNative to false and takes the SDK ad path,
                // unlike an empty string, which keeps true.
                isNative = o.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                noopFloat(-8551468461464782815L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isNative) {
            noopInt("", true);
            // The four extras carry type, code, actionId and dialogId under decrypted keys.
            // AdDialogActivity has to read them with the same keys.
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
            noopVoid(-3931229837887398778L, false, -2669246079174962214L);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dialogId);
            intent.setClass(getHostActivity(), AdDialogActivity.class);
            getHostActivity().startActivity(intent);
        }else {
            noopVoid(8916156341522657425L, false, 1987087736953866251L);
            // The SDK ad is created inside runOnUiThread so that creating it and registering
            // callbacks happen on the Activity's main thread.
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stubInt(6118422184084525049L, 0.9189516646114122);
                    final AdRequestConfig config = new AdRequestConfig.Builder()
                            .adCode(code)
                            .interactionType(type)
                            .build();

                    // A null result means the provider could not create the ad. The method then
                    // returns and there is no fallback.
                    AdInteractionListener ad = AdSdk.getAdProvider().createSplashAd(config, getActivity3(JsBridge.this));
                    stubBoolean(0.914473F, 2051021088985946019L, -1317535949604678735L);
                    if (ad == null) {
                        return;
                    }
                    stubBoolean(0.29234678F, -3434941693141595378L, 4141619671927120239L);
                    ad.registerCallback(new AdInteractionListener.AdCallback() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                        // Only a load error triggers the single fallback, createSplashPreload with
                        // the same config. The fallback's own callbacks are all empty, so a second
                        // failure is not reported anywhere.
                        @Override
                        public void onError(int code, String message) {
                            // 加载失败时降级
                            AdInteractionListener nativeAd = AdSdk.getAdProvider().createSplashPreload(config, getActivity3(JsBridge.this));
                            stubString("", -2294694910151563193L);
                            if (nativeAd == null) {
                                return;
                            }
                            nativeAd.registerCallback(new AdInteractionListener.AdCallback() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int code, String message) {

                                }

                                public static void stubVoid(String s) {}

                                public static long stubLong(long l) {
                                    return -2150853613735642801L;
                                }

                                public static long stubLongOf(String s) {
                                    return 9035384057225541495L;
                                }

                                public static long stubLongFrom(long l, double d, boolean z, boolean z1) {
                                    return 5831580344239805956L;
                                }
                            });
                            stubBoolean();
                        }

                        public static String stubString(String s, long l) {
                            return "";
                        }

                        public static void stubFlag(boolean z) {}

                        public static boolean stubBoolean() {
                            return true;
                        }

                        public static void stubVoid(int i, float f, String s) {}

                        public static float stubFloat(float f) {
                            return 0.40008634F;
                        }
                    });
                    stubInt(-3119986090398060299L, 0.6662345774569496);
                }

                public static double stubDouble() {
                    return 0.46223744311363824;
                }

                public static boolean stubBoolean(float f, long l, long l1) {
                    return false;
                }

                public static int stubInt(long l, double d) {
                    return 1757213344;
                }
            });
        }
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String dialogId) {
        if (hostRef != null) {
            noopFloat(3050389369352429186L);
            hostRef.get().showCode(type, dialogId);
        }
    }

    @JavascriptInterface
    public void reinstallApk(final String url, final String actionId, String json) {
        reportAdAction(json, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), url, -1);
        noopInt("", false);
        // Computed once, before the install starts, and captured for the callback. The callback
        // sends its result to the place that was chosen at call time.
        final boolean isWebView = getHostActivity() instanceof WebBrowserActivity;
        // The host Activity is the Context when the host is a WebBrowserActivity or no fragment
        // was set. Otherwise the Activity of getWebFragment() is used.
        AppUtils.installApk(isWebView || webFragmentRef == null ? getHostActivity() : getWebFragment().getActivity(), url, new AdCallback() {
            @Override
            public void onResult(int code) {
                // Three ways to deliver the result: a script URL built from actionId and code is
                // loaded into the browser Activity's WebView; or host.invokeScript is called when
                // no fragment is set; or the script URL is loaded into the fragment's WebView.
                if (isWebView ) {
                    stubInt();
                    ((WebBrowserActivity) getActivity3(JsBridge.this)).
                            getWebView().loadUrl(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + actionId + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + code + StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                } else if (webFragmentRef == null) {
                    hostRef.get().invokeScript(actionId, code);
                }else {
                    getWebFragmentOf(JsBridge.this).getWebView().loadUrl(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + actionId + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + code + StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }
            }

            public static float stubFloat(float f, double d) {
                return 0.54199076F;
            }

            public static int stubIntOf(String s, float f, String s1, String s2) {
                return -870102112;
            }

            public static int stubInt() {
                return -50780160;
            }
        });
        noopFloat(3297251940680724106L);
    }

    private WebViewFragment getWebFragment() {
        // Returns the host itself, cast, when the host is a WebViewFragment. It does not read
        // webFragmentRef. For any other host, the result is null.
        if (hostRef != null && hostRef.get() instanceof WebViewFragment) {
            noopInt("", true);
            return (WebViewFragment) hostRef.get();
        }
        return null;
    }

    private void onCaptchaResult(boolean success, String message) {
        // Checks both the reference and its referent, so a collected host is skipped instead of
        // being called.
        if (hostRef != null) {
            ActivityBridge host = hostRef.get();
            if (host != null) {
                noopVoid(3421194548636968443L, false, 7933332547179235000L);
                host.setStatus(success, message);
            }
        }
    }

    @JavascriptInterface
    public void openCaptchaDialog() {

        // The captcha screen reports its boolean outcome and message asynchronously. The lambda
        // sends them to the host's setStatus through onCaptchaResult.
        CaptchaActivity.startWithDefaultAttempts(getHostActivity(), (ok, msg) -> onCaptchaResult(ok, msg));
        noopVoid(-3295317600319611243L, false, -6192512970506950996L);
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean stop) {
        // Passing true does nothing. Only false asks for a reload.
        if (stop) {
            noopInt("", false);
            return;
        }
        // The browser-Activity reload and the fragment reload below are checked separately, and
        // either one, both or neither can run.
        if (getHostActivity() != null) {
            noopFloat(6838975559088632531L);
            if (getHostActivity() instanceof WebBrowserActivity) {
                final WebBrowserActivity activity = (WebBrowserActivity) getHostActivity();
                noopVoid(3754964385107000220L, true, 1437958533199944009L);
                if (activity.getWebView() != null) {
                    // View.post queues the reload on the UI thread. getWebView() is called again
                    // inside run, at the time the reload executes.
                    activity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.getWebView().reload();
                            stubBoolean(4289616898534954562L, true, "", 756614795);
                        }

                        public static int stubInt(String s) {
                            return 1042592021;
                        }

                        public static boolean stubBoolean(long l, boolean z, String s, int i) {
                            return false;
                        }

                        public static float stubFloat(float f) {
                            return 0.12210488F;
                        }

                        public static long stubLong(String s) {
                            return 2012811448168242736L;
                        }
                    });
                }
            }
        }
        noopFloat(-7306265062571027025L);
        // This only applies when the host itself is a WebViewFragment, because getWebFragment
        // reads hostRef and not webFragmentRef.
        if (getWebFragment() != null && getWebFragment().getWebView() != null) {
            getWebFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    getWebFragmentOf(JsBridge.this).getWebView().reload();
                    stubLong(-1051231054, 0.56012446F, "", true);
                }

                public static long stubLong(int i, float f, String s, boolean z) {
                    return -5376997856028790205L;
                }

                public static void stubVoid() {}

                public static String stubString(int i) {
                    return "";
                }

                public static String stubText(boolean z, double d, float f) {
                    return "";
                }

                public static boolean stubBoolean(int i, long l) {
                    return false;
                }
            });
        }
        noopVoid(1566096848750614749L, false, -7817246265443705099L);
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // The refresh indicator is switched off on the UI thread. A missing SwipeRefreshLayout is
        // skipped rather than failing.
        if (getHostActivity() instanceof WebBrowserActivity) {
            noopFloat(-5089870498934194476L);
            final WebBrowserActivity activity = (WebBrowserActivity) getHostActivity();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity.getSwipeRefreshLayout() != null) {
                        activity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        noopVoid(3050770190817261842L, true, 5171686510773215333L);
        // Returns early when no fragment was set or the fragment has been collected. Only then is
        // the fragment's refresh indicator touched.
        if (webFragmentRef == null || webFragmentRef.get() == null || !(webFragmentRef.get() instanceof WebViewFragment)) {
            return;
        }
        getHostActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                stubFloat(-5594848168973204582L);
                // The fragment is read from the weak reference again inside run, when the code
                // runs on the UI thread, and not at the time it was queued.
                if ((webFragmentRef.get()).getSwipeRefreshLayout() != null) {
                    (webFragmentRef.get()).getSwipeRefreshLayout().setRefreshing(false);
                }
            }

            public static int stubInt(double d, double d1, long l, long l1) {
                return -441960494;
            }

            public static float stubFloat(long l) {
                return 0.38743186F;
            }

            public static long stubLong(int i) {
                return -7128841333178905631L;
            }

            public static int stubIntOf(boolean z, int i) {
                return 1483023988;
            }
        });
    }

    @JavascriptInterface
    public void showLoading(String text, String other) {
        // Uses the singleton overlay and shows the text in the current host Activity. hideLoading
        // dismisses it from the same Activity, so both calls must resolve to the same host.
        TipLoadingOverlay.getInstance()
                .showInActivity(getHostActivity(),text);
        noopFloat(6698921696443961824L);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipLoadingOverlay.getInstance().dismissFrom(getHostActivity());
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            noopVoid(-6889789316531558941L, true, -5009378735708690212L);
            hostRef.get().finishActivity();
        }
    }

    @JavascriptInterface
    public String formatParams(String param) {
        return CipherUtil.encryptDefault(param);
    }

    @JavascriptInterface
    public String formatParams2(String param) {
        return CipherUtil.encryptWithSecondaryKey(param);
    }

    @JavascriptInterface
    public void closeDialog(String successMsg) {
        PageLauncher.reportEvent(successMsg);
        noopVoid(-7498107648573682098L, true, 9145692593414499603L);
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String adJson) {
        try {
            JSONObject ad = new JSONObject(adJson);
            noopVoid(-5021021988723054883L, false, 5143758669306743331L);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(ad);
            adInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            // putExtra with an object only compiles for Parcelable or Serializable values, so
            // AdInfo is one of those and reaches the Activity by the decrypted key.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
            noopInt("", false);
            intent.setClass(getHostActivity(), RewardPopWindowActivity.class);
            getHostActivity().startActivity(intent);
        } catch (Exception exception) {
        }
        noopInt("", true);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        PageLauncher.handleResult(type, url, null, getHostActivity());
        noopVoid(2432199540975465035L, true, -5061514693065118117L);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url,  String json) {
        PageLauncher.handleResult(type, url, json, getHostActivity());
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String url, String reward) {
        PageLauncher.openPageByType(type, url, getHostActivity(), reward);
        noopVoid(-2743417296523140473L, true, -9050472873124833912L);
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        if (ImmersionBar.getInstance().isNotch(getHostActivity().getWindow())) {
            return ImmersionBar.getInstance().getNotchHeight(getHostActivity().getWindow());
        }else {
            noopFloat(5757117397261945876L);
            return ImmersionBar.getInstance().getStatusBarHeight(getHostActivity().getWindow());
        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String json) {
        if (hostRef != null) {
            hostRef.get().showMessage(json);
        }
        noopFloat(1940204185537896947L);
    }



    /**
     * Builds an AdEventReport from three fields of json plus a fixed class name and the given
     * method name and parameter, and then sends it.
     */
    public void reportAdAction(String json, String methodName, String paramValue, int returnValue) {
        try {
            // If json is not a valid object, the JSONException is logged and no report is sent.
            JSONObject adData = new JSONObject(json);
            noopFloat(4380736498721550683L);
            // 使用建造者模式构建报告对象
            AdEventReport report = AdEventReport.create()
                    .actionId(adData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""))
                    .taskId(adData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""))
                    .code(adData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""))
                    .className(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnValue >= 0 ? returnValue > 0 ? StringDecryptor.decrypt(new byte[]{-84}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{85}, new byte[]{}) : "");
            noopInt("", false);
            // 执行上报
            report.report();
        } catch (JSONException e) {
            noopInt("", true);
            e.printStackTrace();
            noopVoid(5704071083172051376L, false, -1693745126463218270L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback used when loadAdFromJson's full-screen ad fails. It gets the same AdRequestConfig,
     * so the same ad code, action id and task id are requested again.
     */
    private void loadRewardAd(final AdRequestConfig config){

        RewardVideoAd nativeFallback = AdSdk.getAdProvider().createFullScreenVideoAd(config, getHostActivity());
        noopFloat(-5825809498229101504L);

        // A null ad ends the flow with only hideProgress, so the host's progress UI does not stay
        // up.
        if (nativeFallback == null) {
            if (hostRef != null) {
                hostRef.get().hideProgress();
            }
            noopFloat(-1844427941209747238L);
            return ;
        }

        nativeFallback.setAdListener(new RewardVideoAd.InterstitialAdListener() {

            // Each listener object keeps the id of the ad it showed. It stays null if onAdShow
            // never fires before the ad is closed.
            public String shownAdId = null;
            @Override
            public void onAdShow(String adId) {
                this.shownAdId = adId;
                stubVoid(193487373, "", true, "");
            }

            @Override
            public void onVideoError(int errCode, String errMsg) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            // Closing the ad is the completion signal. The host gets the verify info and the shown
            // ad id through onError2.
            @Override
            public void onAdClose(String verifyInfo) {
                if (hostRef != null) {
                    stubInt("", "", -872875023);
                    hostRef.get().onError2(verifyInfo, this.shownAdId);
                }
            }

            // A load or show error only hides progress. This is the last fallback, so nothing is
            // retried.
            @Override
            public void onError(int statusCode, String errMsg) {
                if (hostRef != null ) {
                    stubVoid(-2017931421, "", true, "");
                    hostRef.get().hideProgress();
                }
            }

            public static void stubVoid(int i, String s, boolean z, String s1) {}

            public static String stubString(float f) {
                return "";
            }

            public static float stubFloat(double d) {
                return 0.6940705F;
            }

            public static int stubInt(String s, String s1, int i) {
                return 451319221;
            }

        });

        noopInt("", true);
    }

    /**
     * Fallback used when loadFeedAd's video ad fails, with the same config. Unlike loadRewardAd,
     * completion is reported from onRewardReceived instead of a close event.
     */
    private void loadNativeAd(final AdRequestConfig config){
        RewardVideoAd2 nativeFallback2 = AdSdk.getAdProvider().createRewardVideoAd(config, getHostActivity());
        noopFloat(-4822762403446551240L);

        if (nativeFallback2 == null) {
            if (hostRef != null) {
                hostRef.get().hideProgress();
            }
            noopVoid(-4339182422704122523L, false, 9036421254329232877L);
            return;
        }

        // load() both starts loading and registers the listener, so there is no separate show call
        // here.
        nativeFallback2.load(new RewardVideoAd2.RewardVideoAdListener() {

            public String shownAdId;

            {
                stubString(-1432671285);
                shownAdId = null;
            }

            @Override
            public void onAdShow(String adId) {
                this.shownAdId = adId;
            }


            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (hostRef != null) {
                    stubVoid(0.7705003866911462, "", "");
                    hostRef.get().hideProgress();
                }
            }

            // Reward delivery sends verifyInfo and the ad id that was shown to the host. A reward
            // without a prior onAdShow passes a null id.
            @Override
            public void onRewardReceived(String verifyInfo) {

                if (hostRef != null) {
                    stubString(787087030);
                    hostRef.get().onError2(verifyInfo, this.shownAdId);
                }
            }

            public static String stubString(int i) {
                return "";
            }

            public static void stubVoid(double d, String s, String s1) {}

            public static String stubText(double d) {
                return "";
            }

            public static int stubInt() {
                return -1776928290;
            }
        });

        noopVoid(-7156047117982944205L, true, 1306574955761894012L);
    }

    /**
     * Handles adType 4. It reads actionId and taskId from json, or leaves them "" when json is
     * empty or invalid, and requests a full-screen ad.
     */
    private void loadAdFromJson(String adCodeId, String json){
        noopVoid(4605492659686031771L, true, 4851529150106416869L);
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isEmptyString(json)) {
            try {
                JSONObject o = new JSONObject(json);
                noopVoid(-1102910537548547082L, true, 5427259223494419126L);
                actionId = o.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = o.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                noopFloat(4252206721049611948L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The config fixes an accepted view size of 1080 by 1920 and uses the ad manager's model
        // id as user id. The same config object is reused by the fallback.
        final AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        noopFloat(4396412925900487892L);
        noopInt("", false);

        RewardVideoAd ad = AdSdk.getAdProvider().createFullScreenAd(config, getHostActivity());
        noopVoid(8831993025194077313L, false, -7026844485899149911L);

        // If the provider cannot create the ad, progress is hidden and nothing is retried. Only a
        // load error reaches the fallback.
        if (ad == null) {
            if (hostRef != null) {
                hostRef.get().hideProgress();
            }
            noopInt("", true);
            return;
        }
        ad.setAdListener(new RewardVideoAd.InterstitialAdListener() {

            public String shownAdId;

            {
                stubString();
                shownAdId = null;
            }

            @Override
            public void onAdShow(String adId) {
                this.shownAdId = adId;
                stubString();
            }

            @Override
            public void onVideoError(int errCode, String errMsg) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            // Completion is reported on close, the same way as in loadRewardAd, with verifyInfo
            // and the shown ad id.
            @Override
            public void onAdClose(String verifyInfo) {
                if (hostRef != null) {
                    hostRef.get().onError2(verifyInfo, this.shownAdId);
                }
                stubString();
            }

            // Any error switches to loadRewardAd with the same config. That fallback reports its
            // own result through hideProgress or onError2.
            @Override
            public void onError(int statusCode, String errMsg) {

                delegateLoadRewardAd(JsBridge.this, config);
            }

            public static String stubString() {
                return "";
            }

        });

    }

    /**
     * Handles adType 5. It parses json the same way as loadAdFromJson and builds an identical
     * config, but requests a video ad through createVideoAd.
     */
    private void loadFeedAd(String adCodeId, String json){
        noopVoid(-7445962490445795091L, true, -8331715867418289975L);
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isEmptyString(json)) {
            try {
                noopVoid(-1739000986395097048L, false, -4908096446586048153L);
                JSONObject o = new JSONObject(json);
                actionId = o.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = o.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                noopInt("", false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        noopInt("", true);

        RewardVideoAd2 nativeFallback2 = AdSdk.getAdProvider().createVideoAd(config, getHostActivity());
        noopInt("", true);

        // Unlike loadAdFromJson, a null ad returns here without calling hideProgress on the host.
        if (nativeFallback2 == null) {

            return;
        }

        nativeFallback2.load(new RewardVideoAd2.RewardVideoAdListener() {

            public String shownAdId = null;
            @Override
            public void onAdShow(String adId) {
                this.shownAdId = adId;
                stubLong("", 6824265561877142773L, 0.5352902516340385, "");
            }


            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // A load error switches to loadNativeAd with the same config. Completion is otherwise
            // reported from onRewardReceived.
            @Override
            public void onError(int errCode, String errMsg) {

                delegateLoadNativeAd(JsBridge.this, config);
                stubDouble(440758691, 0.2660005998858651, true);
            }

            @Override
            public void onRewardReceived(String verifyInfo) {

                if (hostRef != null) {
                    stubDouble(-380173655, 0.3994736839558375, true);
                    hostRef.get().onError2(verifyInfo, this.shownAdId);
                }
            }

            public static double stubDouble(int i, double d, boolean z) {
                return 0.7064332992732503;
            }

            public static long stubLong(String s, long l, double d, String s1) {
                return 7688370271991556503L;
            }

            public static boolean stubBoolean(String s) {
                return false;
            }
        });

        noopVoid(2416587362315211125L, true, -2005808791505517894L);
    }

    /**
     * Runs the ad request on the host Activity's UI thread. If the Activity is null, nothing is
     * scheduled.
     */
    private void dispatchAdAction(final int actionType, final String code, final String json) {

        Activity activity = getHostActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Type 4 goes to the full-screen path and type 5 to the video path. Any other
                    // value does nothing. setBusy returns a fixed value and changes no state.
                    if (actionType == 4) {
                        setBusy(false, "");
                        delegateLoadAdFromJson(JsBridge.this, code, json);
                    }else if (actionType == 5) {
                        delegateLoadFeedAd(JsBridge.this, code, json);
                    }
                    setBusy(true, "");
                }

                public static long setBusy(boolean z, String s) {
                    return -8305193971305751354L;
                }
            });
        }
        noopVoid(-4195116686224488655L, true, -1446745814212964961L);
    }

    /**
     * Static forwarders that take the instance explicitly, so the anonymous listeners above can
     * start the private fallback loaders.
     */
    public static void delegateLoadRewardAd(JsBridge instance, AdRequestConfig config) {
        instance.loadRewardAd(config);
    }

    public static void delegateLoadNativeAd(JsBridge instance, AdRequestConfig config) {
        instance.loadNativeAd(config);
    }

    public static void delegateLoadAdFromJson(JsBridge instance, String code, String json) {
        instance.loadAdFromJson(code, json);
    }

    public static void delegateLoadFeedAd(JsBridge instance, String code, String json) {
        instance.loadFeedAd(code, json);
    }

    /**
     * getWebFragmentOf and getActivity3 give callbacks the same results as the private
     * getWebFragment and getHostActivity.
     */
    public static WebViewFragment getWebFragmentOf(JsBridge instance) {
        return instance.getWebFragment();
    }

    public static Activity getActivity3(JsBridge instance) {
        return instance.getHostActivity();
    }

    /**
     * These two accessors expose the raw weak reference fields themselves, with no get() call and
     * no null handling.
     */
    public static WeakReference getWebFragmentRef(JsBridge instance) {
        return instance.webFragmentRef;
    }

    public static WeakReference getHostRef(JsBridge instance) {
        return instance.hostRef;
    }

    /**
     * The constructor always assigns hostRef, so in practice the result is whatever the host's
     * getActivity2 returns.
     */
    private Activity getHostActivity() {
        if (hostRef != null) {
            noopFloat(842946844451680433L);
            return hostRef.get().getActivity2();
        }
        return null;
    }

    /**
     * noopFloat, noopInt and noopVoid return fixed values or nothing and touch no state. The calls
     * to them throughout the class have no effect on behaviour.
     */
    public static float noopFloat(long j) {
        return 0.49325252F;
    }

    public static int noopInt(String str, boolean z) {
        return 1278068995;
    }

    public static void noopVoid(long j, boolean z, long j2) {
    }
}
