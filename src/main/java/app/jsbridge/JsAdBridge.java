/*
 * Exposes native ad, location, network, toast and web-page actions to JavaScript through the
 * methods marked @JsMethod on this WebJsBridge subclass. A JS call either returns a value directly
 * or starts asynchronous work. That work's outcome goes back to JS through the JsSender kept in
 * jsSender, or is posted on the default EventBus as an event. Most entry points check
 * isActivityGone first, and the ad entry points answer with a failure at once when the activity is
 * gone. Message names and JSON keys come from StringDecryptor.decrypt at each use. trackEvent and
 * trackStep are static stubs that return constants and never change the control flow.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import ad.manager.AdLauncher;

import ad.model.AdCacheInfo;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.web.MyWebViewActivity;

import app.analytics.AdHelper;

import ad.bridge.WebJsBridge;

import app.util.check.JsSender;

import app.ads6.AdRequestBuilder;

import adsdk.ServiceLocator;

import app.util7.ActivityLauncher;
import app.launch.RandomToken;

import app.util7.ToastHelper;

import app.numeric2.JsMethod;

import app.net.HttpClient;

import app.launch.JsonUtils;

import app.config7.StringDecryptor;

import app.bridge2.LocationHelper;

import app.loading.BaseOverlay;
import app.loading.ProgressLoadingOverlay;

import zalrirel.ZalriRelBuilder;

import ad.listener.AdCallbacks;
import ad.listener.RewardHelper;

import ads.AdSdk;
import ads.FullScreenAd;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * JavaScript 交互接口桥接实现
 * 处理 JavaScript 与原生 Android 代码之间的交互
 */
public class JsAdBridge extends WebJsBridge {
    /**
     * Log tag, computed once per instance and used only when openMixVideoAd cannot create an ad.
     */
    private final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Every sender checks this for null first, so a null sender silently drops replies that JS may
     * be waiting for.
     */
    private JsSender jsSender;

    /**
     * 初始化游戏JS桥接
     * @param activity Activity实例
     * @param sender JS消息发送者
     */
    public JsAdBridge(Activity activity, JsSender sender) {
        // The superclass receives the activity and the sender; getActivity, getContext and
        // isActivityGone used below are inherited from it.
        super(activity, sender);

        trackStep("", "");
        jsSender = sender;
    }

    /**
     * 发送打开交互广告结果到 javascript
     */
    private void sendToJs4OOpenInteractionAdResult(boolean isSuccess){
        // Sends the interaction ad outcome as one of two decrypted status strings chosen by
        // isSuccess.
        if (jsSender != null) {
            trackEvent(false, 0.2827515460746518, -8987635860696489569L);
            jsSender.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),null,isSuccess ?
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发送打开视频广告结果到js
     */
    private void sendToJs4OpenVideoAdResult(boolean isSuccess,String codeId){
        if(jsSender != null){
            // codeId travels as an extra argument after the status string; the early-exit paths in
            // openVideoAd and openFullVideoAd pass null here.
            jsSender.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),null,isSuccess?
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}):
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),codeId);
        }
        trackEvent(false, 0.897904783536946, -6095597948772143190L);
    }

    /**
     * Forwards the pop-up result unchanged, tagged with the position string that openPopV3Window
     * read from its JSON.
     */
    private void sendPopV3Result(String position,String popV3Result){
        if (jsSender != null) {
            jsSender.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),null,
                    popV3Result,position);
        }
        trackEvent(true, 0.7568454109061966, 5480296951294122730L);
    }


    /**
     *  视频广告结果回调
     */
    private void reportVideoAdSuccess(boolean isSuccess,String codeId) {
        // Both report methods forward isSuccess as given, so the flag alone decides which status
        // string JS receives, whichever method is called.
        sendToJs4OpenVideoAdResult(isSuccess,codeId);
        trackEvent(true, 0.9695980535550107, 3446830280853084083L);
    }

    /**
     *  视频广告结果回调
     */
    private void reportVideoAdFailure(boolean isSuccess, String codeId) {
        sendToJs4OpenVideoAdResult(isSuccess,codeId);
        trackEvent(false, 0.4448119038284515, 4064617533301655854L);
    }

    /**
     * 告诉JS，A/B版本信息
     * @param requestId
     * @param jsonString
     */
    private void sendAbTestResult(String requestId, String jsonString) {
        // requestId is the A/B id that JS asked for, echoed back so JS can match this asynchronous
        // reply to its request.
        if (jsSender != null) {
            jsSender.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId, jsonString);
        }
        trackEvent(true, 0.8401357133496258, 598422527924233899L);
    }

    //==========把一些需要传递给js的，或者是js调native的api实现在这里==============

    /**
     *  平台登录后，绑定部分平台成功后，调用JS
     */
    @Override
    public void sendResult(boolean isSuccess, String result) {
        // Follows the same pattern as the other senders: a status string picked by isSuccess, then
        // result as an extra argument.
        if (jsSender != null) {
            trackEvent(false, 0.127755401154366, -536648981531748662L);
            jsSender.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),null,
                    isSuccess ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
        }
    }

    /**
     *  获取A/B版本信息，结果异步告诉js
     */
    @JsMethod
    public void fetchAbTest(String abTestId) {
        // Only non-empty, all-digit ids are requested. For example, "123" is sent as 123, while ""
        // or "12a" is ignored and JS gets no reply at all.
        if (!TextUtils.isEmpty(abTestId) && TextUtils.isDigitsOnly(abTestId)) {
            trackEvent(true, 0.043845706565012965, -6130021203554044204L);
            // The config service calls back later, and the lambda hands its result to
            // sendAbTestResult together with the original string id.
            ServiceLocator.getConfigService().requestAbTest(Integer.valueOf(abTestId), abTestResult -> sendAbTestResult(abTestId, abTestResult));
        }
    }

    @JsMethod
    public String getFromUrl() {
        // Returns RandomToken.getFromUrl synchronously as the return value of this JS call.
        return RandomToken.getFromUrl();
    }

    /**
     *  返回缓存的位置信息；没有缓存时按权限和定位开关状态去请求定位
     */
    @JsMethod
    public String getLocationAddress() {
        // A cached address is returned at once. Otherwise this starts permission, settings or
        // locate work and still returns an empty string, so JS only sees an address on a later
        // call once the cache holds one.
        if (!isActivityGone()) {
            trackStep("", "");
            String address = QfqPreferencesUtil.getString(getContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(address)) {
                trackStep("", "");
                return address;
            }
            trackStep("", "");
            // There are three branches. Without permission it requests it with code 10010. With
            // permission but location off, it shows a toast and opens settings with code 10011.
            // Otherwise it asks LocationHelper to locate now.
            if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                if (LocationHelper.getInstance().isLocationEnabled(getContext())) {
                    LocationHelper.getInstance().locateCurrentAddress(getActivity());
                } else {
                    ToastHelper.showToast(getContext(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    trackEvent(true, 0.19522465817047996, 3717922981281842212L);
                    LocationHelper.getInstance().openLocationSettings(getActivity(), 10011);
                }
            } else {
                LocationHelper.getInstance().requestLocationPermission(getActivity(), 10010);
            }
        }
        // The empty string is also the answer when the activity is gone.
        return "";
    }

    //====================处理广告相关的
    /**
     *  打开激励视频广告
     * @param jobId 任务标识
     * @param viewType
     */
    @JsMethod
    public void openVideoAd(final String jobId, final String viewType) {
        // A gone activity gets an immediate failure reply with a null code id, so JS is not left
        // waiting for a callback.
        if (isActivityGone()) {
            trackStep("", "");
            sendToJs4OpenVideoAdResult(false,null);
            return;
        }

        trackStep("", "");
        // jobId becomes the app id. The direction flag is true only when viewType exactly equals
        // the decrypted constant, and a SecondResponseRelay wrapping this bridge is passed as the
        // listener.
        AdLauncher.loadRewardVideo(getActivity(), new AdRequestBuilder()
                .setAppId(jobId)
                .setVideoDirection(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(viewType)), new SecondResponseRelay(this));
        trackEvent(true, 0.7959004837600137, -5304486714156371946L);
    }

    /**
     *  展示激励视频广告
     */
    @JsMethod
    public void openFullVideoAd(final String jobId, final String viewType) {
        if (isActivityGone()) {
            trackStep("", "");
            sendToJs4OpenVideoAdResult(false,null);
            return;
        }

        // Builds the same request as openVideoAd but uses showRewardVideo with a
        // FirstResponseRelay listener.
        AdLauncher.showRewardVideo(getActivity(), new AdRequestBuilder()
                .setAppId(jobId)
                .setVideoDirection(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(viewType)), new FirstResponseRelay(this));
         trackEvent(false, 0.47994151130066, -3198292563036533781L);
    }

    /**
     *  通知返回键事件
     */
    @JsMethod
    public void onKeyBackPress(String param) {
        // The event flag is true only for an exact match with the decrypted constant; a null param
        // gives false, because equals(null) is false.
        boolean isDemoAd = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(param);
        EventBus.getDefault().post(new KeyBackPressEvent(isDemoAd));
        trackEvent(true, 0.4698288173256614, 8254228980536481083L);
    }

    /**
     *  发起网络请求，并通过事件把结果告诉js
     */
    @JsMethod
    public void httpRequest(String param) {
        // If parsing yields null, no request is made and JS receives nothing.
        EgretRequest response = JsonUtils.fromJson(param, EgretRequest.class);
        trackEvent(true, 0.5799318634717554, -4619938496627547693L);
        if (response != null) {
            // The response is serialized back to JSON and posted as a JsResponseEvent on EventBus
            // instead of going through jsSender.
            HttpClient.getInstance().send(response, egretResponse ->
                    EventBus.getDefault().post(new JsResponseEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.toJson(egretResponse))));
        }
    }

    /**
     *  调用者告诉执行者，游戏准备完毕
     */
    @JsMethod
    public String onLoadGameFinished(){
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackStep("", "");
        // Subscribers to InitGameFinishEvent learn that the game is ready; JS gets the result of
        // the final decrypt call as its return value.
        EventBus.getDefault().post(new InitGameFinishEvent());
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 打开网页模块
     */
    @JsMethod
    public void openWebModuleWithType(String type, String value, String extra) {
        if (isActivityGone()) {
            return;
        }

        // An exact match on type opens MyWebViewActivity with value as an extra, plus extra only
        // when it is non-empty. Any other type must parse as an int for showRewardDialog, so a
        // non-numeric type throws NumberFormatException.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            trackStep("", "");
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
            if (!TextUtils.isEmpty(extra)){
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
            }
            trackEvent(false, 0.3111411123407699, 6016874084751363009L);
            ActivityLauncher.startActivity(getActivity(), intent);
        } else {
            AdHelper.showRewardDialog(Integer.parseInt(type), value, extra, getActivity());
        }
    }

    /**
     *  根据类型显示提示：toast 或浮层
     */

    @JsMethod
    public void showToastWithType(String type, String content) {
        if (isActivityGone()) return;
        trackStep("", "");
        // toastType stays -1 unless type's hash code and an equals check against the decrypted
        // constant both match. With -1 the second switch shows nothing, and a null type throws on
        // hashCode.
        int toastType = -1;
        switch (type.hashCode()) {
            case 49:
                if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    toastType = 0;
                }
                break;
            case 50:
                if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    toastType = 1;
                }
                break;
            case 51:
                if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    toastType = 2;
                }
                break;
            default:
                break;
        }
        // Case 0 shows a plain toast. Cases 1 and 2 attach a ProgressLoadingOverlay to the content
        // view and show it with Integer.valueOf(type), so type must also parse as an integer
        // there.
        switch (toastType) {
            case 0:
                ToastHelper.showToast(getContext(), content);
                break;
            case 1:
            case 2:
                trackEvent(true, 0.7082001460623246, -246118386605397201L);
                // A missing window or decor view only breaks out of the switch. A missing content
                // view at the next check returns early and skips the closing trackStep.
                if (getActivity().getWindow() == null || getActivity().getWindow().getDecorView() == null)
                    break;
                ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (rootView == null) return;
                BaseOverlay floatView = new ProgressLoadingOverlay();
                trackEvent(false, 0.8793409974966641, 2967384758766766584L);
                floatView.attach(rootView);
                floatView.show(Integer.valueOf(type));
                break;
        }
        trackStep("", "");
    }

    /**
     * Overload used by openMixVideoAd that adds the shown ad type as a string; failure paths pass
     * -1 with a null code id.
     */
    private void sendToJs4OpenVideoAdResult(boolean isSuccess, String codeId, int showAdType) {
        if (jsSender != null) {
            trackEvent(false, 0.8116777724675747, -8325958446878522176L);
            jsSender.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),null,isSuccess?
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}):
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),codeId, String.valueOf(showAdType));
        }
    }

    @JsMethod
    public void openPopV3Window(String param) {
        // An empty param or a gone activity is answered at once with an empty string, so JS is not
        // left waiting.
        if (isActivityGone() || TextUtils.isEmpty(param)) {
            trackEvent(false, 0.8102025382947838, 6682295774425279672L);
            if (jsSender != null) {
                jsSender.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }
            return;
        }

        // If parsing fails the error is printed and json stays null. Position then falls back to 0
        // and the position string to empty, while AdLauncher.openDialog still runs with the raw
        // param.
        JSONObject json = null;
        try {
            trackStep("", "");
            json = new JSONObject(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        int position = json != null ? json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})):0;
        trackEvent(true, 0.011089675068538973, -6479162428770583057L);
        String res = json != null ? json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),"") : "";
        // The lambda captures res, so the pop-up result goes back to JS tagged with the string
        // read above.
        AdLauncher.openDialog(getActivity(),res,position ,param, (popV3Result)-> sendPopV3Result(res, popV3Result));
        trackEvent(true, 0.7570216792518948, -8521194414348059522L);
    }

    /**
     * trackEvent returns a fixed long regardless of its arguments, and every caller discards it.
     */
    public static long trackEvent(boolean a, double b, long seedKey) {
        return -4090030299201186671L;
    }

    /**
     * Returns an empty string whatever it is given; callers ignore the result.
     */
    public static String trackStep(String a, String b) {
        return "";
    }


    @JsMethod
    public void openInteractionAd(String param) {
        // If param is not valid JSON, the JSONObject constructor throws before any setter runs.
        // The builder then keeps its own defaults and shouldExpandPanel stays false.
        ZalriRelBuilder zalriRelBuilder = new ZalriRelBuilder(getActivity());
        boolean shouldExpandPanel = false;
        trackEvent(true, 0.38974703622112583, -6718648396963745710L);
        try {
            JSONObject jsonObject = new JSONObject(param);
            zalriRelBuilder.setHeadingText(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            trackStep("", "");
            // Missing keys fall back to defaults: delay 2, wrap text false and expand panel false,
            // while optString gives an empty heading.
            zalriRelBuilder.setDelay(jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2));
            zalriRelBuilder.setWrapText(jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),false));
            shouldExpandPanel = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),false);
            trackEvent(true, 0.7369176969480417, 8444968513164211351L);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Show, click, the two-argument result and skip go to RewardHelper with this callback.
        // Only the one-argument result reaches JS, and errors are merely tracked.
        AdCallbacks.AdCallback callback = new AdCallbacks.AdCallback() {
            @Override
            public void onAdShow() {
                RewardHelper.onRewardShow(this);
            }

            @Override
            public void onAdClicked() {
                RewardHelper.onRewardStart(this);
            }

            @Override
            public void onResponse(boolean isSuccess) {
                sendToJs4OOpenInteractionAdResult(isSuccess);
                trackResponse(0.6086846510703491, 3110492027738046699L, -4786401774453828257L);
            }

            @Override
            public void onResponse(boolean isSuccess, String result) {
                RewardHelper.onRewardResult(this, isSuccess, result);
            }

            @Override
            public void onError(int errorCode, String error) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error;
                trackError(2732342255906762370L, 5137351876875031469L, 0.7057618613092709);
            }

            @Override
            public void onSkip() {
                RewardHelper.onRewardSkip(this);
            }

            public static void trackResponse(double a, long b, long c) {}

            public static double computeWeight(float a, double b, long c) {
                return 0.021919384123481156;
            }

            public static void trackError(long a, long b, double c) {}
        };
        trackEvent(true, 0.7255365834443822, -8719891069341663757L);
        // shouldExpandPanel picks showPanelWithCallback over showPanel; both receive the same
        // builder and callback.
        if (shouldExpandPanel) {
            ServiceLocator.getShareService().showPanelWithCallback(zalriRelBuilder, callback);
        } else {
            ServiceLocator.getShareService().showPanel(zalriRelBuilder, callback);
        }

        trackEvent(true, 0.651764278634285, 1487507399296943225L);
    }

    /**
     *  混合视频广告
     */
    @JsMethod
    public void openMixVideoAd(final String jobId, final String viewType) {
        if (isActivityGone()) {
            trackStep("", "");
            sendToJs4OpenVideoAdResult(false,null,-1);
            return;
        }

        // jobId and viewType go straight to the ad provider. A null ad is logged and reported to
        // JS as a failure with type -1.
        FullScreenAd fullAd = AdSdk.getAdProvider().createCustomAd(getActivity(), jobId, viewType);

        trackEvent(true, 0.3763772702121819, -5129634883258863898L);

        if (fullAd == null) {
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) );
            sendToJs4OpenVideoAdResult(false,null,-1);
            return;
        }

        trackStep("", "");
        // Only onAdClose and onError reply to JS. A close reports success with the real shown code
        // id and the ad type from AdCacheInfo, and an error reports failure with -1. Show, click
        // and skip do nothing.
        fullAd.load(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String error = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +  QfqStringUtil.toJson(adCacheInfo);
                sendToJs4OpenVideoAdResult(true, adCacheInfo.getRealShowAdCodeId(), adCacheInfo.getShowAdType());
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int errorCode, String error) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String error1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +  error;
                recordErrorCode(490783314, 127138726, 0.162970418491458);
                sendToJs4OpenVideoAdResult(false, null, -1);
            }

            public static long recordErrorCode(int code, int token, double y) {
                return 2023562793079495147L;
            }
            public static long computeCode(int code, String message)
            {
                return -1054377051324293985L;}
        });
    }

    /**
     * Public entry points to the private report methods, with isSuccess and codeId forwarded
     * unchanged.
     */
    public void handleVideoAdFailure(boolean isSuccess, String codeId) {
        reportVideoAdFailure(isSuccess, codeId);
    }

    public void handleVideoAdSuccess(boolean isSuccess, String codeId) {
        reportVideoAdSuccess(isSuccess, codeId);
    }
}
