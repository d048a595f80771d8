/*
 * Exposes native Android abilities to page script through @JavascriptInterface methods, so a
 * WebView page can use them. The groups are key-value storage, clipboard, encryption helpers, app
 * detection and launching, page navigation, ad pages and reward video. Every call reaches the host
 * Activity through getActivity, which goes through a weakly held ActivityBridge. Service names,
 * intent actions and JSON keys are produced by StringDecryptor at call time. The reward flow runs
 * from showRewardVideo on the UI thread to loadRewardAd, and then to the ad listener, which asks
 * the host to refresh.
 */
package app.bridge4;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import ad.model.AdEventReport;
import ad.model.AdRequestConfig;
import ads.model.PackageCallbackInfo;
import ad.popup.PageAdActivity;
import ad.popup.WebBrowserActivity;
import ad.popup.WebViewActivity;
import ads.AdSdk;
import ads.RewardVideoAd;
import app.ads2.AdSdkManager;
import app.ads4.ListenerRegistry;
import app.privalix.AppUtils;
import app.privalix.AdSelector;
import app.privalix.CipherUtil;
import app.privalix.DeviceInfoCollector;
import app.privalix.PageLauncher;
import app.privalix.ToastUtil;
import app.bridge.ActivityBridge;
import app.codec.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 负责JS 前端与 原生交互 提供对应得JS能力给前端
 */
public class WebJsBridge {

    /*私有变量*/
    private WeakReference<ActivityBridge> activityRef;
    /*公有变量*/
    public String shareTitle, shareDesc, shareType;

    /*构造*/
    public WebJsBridge(ActivityBridge activity) {
        constantFloat(false, -921595656446016980L);
        // The host is held through a WeakReference so this bridge, once attached to a WebView,
        // does not by itself keep the host alive.
        this.activityRef = new WeakReference<>(activity);
    }

    /*获取Activity*/
    private Activity getActivity() {
        // The Activity is fetched through getActivity2 on every call rather than cached, so each
        // bridge method sees the host's current Activity.
        if (activityRef != null) {
            return activityRef.get().getActivity2();
        }
        return null;
    }

    @JavascriptInterface
    public void synchronizeCash(double bonusCash) {
        // Both the app info and its ext object must exist; otherwise the value sent by script is
        // dropped without any error reaching the page.
        if (null != AdSdkManager.getInstance().getAppInfo() && null != AdSdkManager.getInstance().getAppInfo().getExt()) {
            AdSdkManager.getInstance().getAppInfo().getExt().setBonusCash(bonusCash);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // Same guard as synchronizeCash: the coin count is written only when the app info and its
        // ext are present.
        if (null != AdSdkManager.getInstance().getAppInfo() && null != AdSdkManager.getInstance().getAppInfo().getExt()) {
            AdSdkManager.getInstance().getAppInfo().getExt().setCoin(coin);
        }
    }

    /**
     * 复制文本
     */
    @JavascriptInterface
    public void copyText(final String text) {
        // From API 11 the text is set as plain-text ClipData with a null label; older releases use
        // the setText call. Both branches decode the service name at call time.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            android.content.ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            clipboard.setText(text);
        }

        // The toast follows whichever branch ran, and its text is also decoded at call time.
        ToastUtil.showShort(getActivity(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取数据
     */
    @JavascriptInterface
    public String readData(String key) {
        // readData, writeData and removeData all pass the script's key straight to AppUtils, so
        // the three share one store and no checks happen in the bridge.
        return AppUtils.getString2(key);
    }

    /**
     * 保存数据
     */
    @JavascriptInterface
    public void writeData(String key, String value) {
        AppUtils.putString(key, value);
    }

    /**
     * 获移除
     */
    @JavascriptInterface
    public void removeData(String key) {
        AppUtils.remove(key);
    }

    @JavascriptInterface
    public String getToken() {
        return PageLauncher.getAppChannel();
    }

    @JavascriptInterface
    public String getMemberId() {
        return PageLauncher.getUserId();
    }

    @JavascriptInterface
    public void share(String shareChannel, String targetURL, String title, String detail) {
        // The three public fields are overwritten on every call, before the channel check, so they
        // hold the last request even when neither branch below runs.
        shareTitle = title;
        shareDesc = detail;
        shareType = shareChannel;
        // shareType is compared with two decoded labels. Both branches make the same reflective
        // call and differ only in the int they pass: 100 in the first and 200 in the second.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-121, 112}).equals(shareType)) {
            try {
                Class channelClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Constructor[] constructors = channelClass.getDeclaredConstructors();//获取所有的构造，不包含继承的
                // All declared constructors are made accessible first, so the isAccessible test
                // below passes for each one and each is invoked with no arguments.
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (constructor.isAccessible()) {
                        Object obj = constructor.newInstance();
                        Method m = channelClass.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Class[]{Context.class, int.class, String.class});
                        // The method found takes (Context, int, String) and receives the host
                        // Activity, the branch's int and targetURL. Exceptions from any reflective
                        // step are caught and ignored, so the page gets no error.
                        m.invoke(obj, getActivity(), 100, targetURL);
                    }
                }
            } catch (Exception e) {
            }
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-12, -6}).equals(shareType)) {
            try {
                Class channelClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Constructor[] constructors = channelClass.getDeclaredConstructors();//获取所有的构造，不包含继承的
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (constructor.isAccessible()) {
                        Object obj = constructor.newInstance();
                        Method m = channelClass.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Class[]{Context.class, int.class, String.class});
                        m.invoke(obj, getActivity(), 200, targetURL);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * h5退出webView
     */
    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            // Finishing the host closes the screen whose page called this method.
            getActivity().finish();
        }
    }

    /**
     * @Des 判断应用是否安装
     */
    @JavascriptInterface
    public boolean hasInstall(String appId, String packageName) {
        return PageLauncher.isAppInstalled(getActivity(), appId, packageName);
    }

    /**
     * 应用内路由跳转
     *
     * @param jumpInfo 跳转信息
     */
    @JavascriptInterface
    public void launchPluginType(String jumpInfo) {
        // jumpInfo is passed through as text for PageLauncher.handleJsonAction to interpret, and
        // the bridge does not parse it.
        PageLauncher.handleJsonAction(getActivity(), jumpInfo);
    }

    /**
     * 打开内部链接
     *
     * @param keyword        标题
     * @param currentJumpUrl 加载地址
     * @param showTitle      是否显示标题
     */
    @JavascriptInterface
    public void openInnerUrl(String keyword, String currentJumpUrl, String showTitle) {
        PageLauncher.openMainPage(getActivity(),keyword,currentJumpUrl,showTitle);
    }

    /**
     * 打开内部链接 X5
     *
     * @param keyword        标题
     * @param currentJumpUrl 加载地址
     * @param showTitle      是否显示标题
     */
    @JavascriptInterface
    public void openX5InnerUrl(String keyword, String currentJumpUrl, String showTitle) {
        // Takes the same arguments as openInnerUrl but calls PageLauncher.openSubPage instead of
        // openMainPage.
        PageLauncher.openSubPage(getActivity(), keyword, currentJumpUrl, showTitle);
    }

    /**
     * 外部url 打开新得activity
     */
    @JavascriptInterface
    public void openOuterUrl(String pkg, String currentJumpUrl) {
        // The report is sent before the Intent is built. reportCall catches its own exceptions, so
        // a currentJumpUrl that is not valid JSON does not stop the launch. State -1 makes the
        // reported return value empty.
        reportCall(currentJumpUrl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pkg, -1);
        Intent intent = new Intent();
        // pkg is parsed as the Intent's data URI, not used as a package name. The action string is
        // decoded at call time.
        intent.setData(Uri.parse(pkg));
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    /**
     * 下载APP
     */
    @JavascriptInterface
    public void downloadApp(String appKey, String showType, String showX5, String showTint) {
        PageLauncher.openWebPage(getActivity(),appKey,showType,showX5,showTint);
    }

    /**
     * 打开小程序
     */
    @JavascriptInterface
    public void openWechatMicrApp(String path, String wxAppId) {
        //启动微信小程序
        if (AdSdk.getAccountService() != null) {
            // The request goes through only when an account service is available; otherwise it is
            // dropped silently.
            AdSdk.getAccountService().openMiniProgram(path, wxAppId);
        }
    }

    /**
     * 查询当前应用是否处于前台运行
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // The four script arguments are packed into a PackageCallbackInfo, which only a
        // WebBrowserActivity host receives, through startShareCheck. Any other host,
        // WebViewActivity included, does nothing with it.
        PackageCallbackInfo packageCallbackInfo = new PackageCallbackInfo();
        packageCallbackInfo.pkgName = pkgName;
        packageCallbackInfo.timestamp = timestamp;
        packageCallbackInfo.opt = opt;
        packageCallbackInfo.callback = callback;
        if (getActivity() instanceof WebBrowserActivity) {
            WebBrowserActivity activity = (WebBrowserActivity) getActivity();
            activity.startShareCheck(packageCallbackInfo);
        } else {
            if (getActivity() instanceof WebViewActivity) {
            }
        }
    }

    /**
     * 跳转指定应用
     */
    @JavascriptInterface
    public void openApp(String jumValue, String currentUrl) {
        reportCall(currentUrl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jumValue, -1);
        // If jumValue contains the decoded marker, it is treated as a URI and opened with a
        // decoded action in a new task, or a reset one. Otherwise it is taken as a package name.
        if (jumValue.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(jumValue));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(intent);
        } else {

            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(jumValue);
            // getLaunchIntentForPackage returns null when the package is missing or has no
            // launcher entry, and then nothing starts.
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * 打开页面广告
     *
     * @param json json文本格式
     */
    @JavascriptInterface
    public void openPageAd(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Only one field is read from the JSON and forwarded to PageAdActivity as a single
            // string extra. On malformed JSON the error is printed and no page opens.
            String extraValue = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraValue);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * js 获取签
     */
    @JavascriptInterface
    public String sign(String sign) {
        return PageLauncher.convertString(sign);
    }

    /**
     * js 获取数据格式化
     */
    @JavascriptInterface
    public String formatParams(String json) {
        // formatParams, formatParams2, resolveParams and resolveParams2 add no logic of their own,
        // so which output each one can read back depends entirely on CipherUtil's default,
        // secondary and primary key handling.
        return CipherUtil.encryptDefault(json);
    }

    /**
     * js en
     */
    @JavascriptInterface
    public String formatParams2(String json) {
        return CipherUtil.encryptWithSecondaryKey(json);
    }

    /**
     * js 获取数据解析
     */
    @JavascriptInterface
    public String resolveParams(String encript) {
        return CipherUtil.decryptWithPrimaryKey(encript);
    }

    /**
     * js de
     */
    @JavascriptInterface
    public String resolveParams2(String encript) {
        return CipherUtil.decryptDefault(encript, StandardCharsets.UTF_8);
    }

    @JavascriptInterface
    public int getVideoCountWithType(int taskType) {
        // The daily count for the given task type comes from AdSelector and is returned unchanged.
        return (AdSelector.getDailyCount(taskType));
    }


    @JavascriptInterface
    public void gameAdWindowFinish(String operateInfo) {
        // The message key is a decoded prefix joined to
        // DeviceInfoCollector.hexDigest(operateInfo), so it is keyed by a digest of operateInfo
        // rather than its raw text. The stored value is a decoded constant.
        ListenerRegistry.getInstance().updateMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DeviceInfoCollector.hexDigest(operateInfo), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void openPopAdWindow(String currentJumpUrl) {
        PageLauncher.openMessagePage(getActivity(),currentJumpUrl);
    }

    /**
     * 弹窗广告完成
     */
    @JavascriptInterface
    public void popAdWindowFinish(String traceId) {
        // traceId is handed to PageLauncher.sendEvent unchanged.
        PageLauncher.sendEvent(traceId);
    }


    /**
     * 展示激励视频
     */
    @JavascriptInterface
    public void showRewardVideo(final String adCode, final String ext) {
        // JavascriptInterface methods run on a WebView background thread, not the main thread, so
        // building the ad is posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardAd(adCode, ext);
            }
        });
    }

    private void loadRewardAd(String adCode, String ext) {
        // Both ids start as empty strings and stay empty when ext is blank or fails to parse. The
        // ad is still requested in either case.
        String taskId = "";
        String actionId = "";
        if (!AppUtils.isEmptyString(ext)) {
            try {
                JSONObject jsonObject = new JSONObject(ext);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The request carries a fixed accepted size of 1080 by 1920, AdSdkManager's model id as
        // the user id, and the two ids read from ext.
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // When AppUtils.isClipboardValid() is false, the host is refreshed and no ad is created,
        // so this check gates the whole request.
        if (!AppUtils.isClipboardValid()) {
            if (null != activityRef) {
                activityRef.get().refresh();
            }
            return;
        }
        RewardVideoAd rewardVideoAd = AdSdk.getAdProvider().createFullScreenAd(config, getActivity());
        // A null ad from the provider ends the flow without notifying the page.
        if (null == rewardVideoAd) {
            return;
        }
        rewardVideoAd.setAdListener(new RewardVideoAd.InterstitialAdListener() {
            @Override
            public void onVideoError(int resultCode, String message) {
            }

            @Override
            public void onAdClose(String message) {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdShow(String message) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
                // Of all the listener callbacks, only reward verification acts: it asks the host
                // to refresh. Errors, closes, skips and installs are ignored.
                if (null != activityRef) {
                    activityRef.get().refresh();
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * 验证AppOps.OP_XXX
     * true - 允许
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // With no host Activity the answer is false.
        Context context = getActivity();
        if (null == context) {
            return false;
        }
        try {
            ApplicationInfo applicationInfo = null;
            // The app's own ApplicationInfo supplies the uid and package name that checkOpNoThrow
            // needs. The op name and the service name are decoded at call time.
            applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsService = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int mode = appOpsService.checkOpNoThrow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            // Only MODE_ALLOWED counts as granted; MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all
            // return false.
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be looked up, the method answers true.
            return true;
        }
    }

    /**
     * The jsonString parsed here is the URL argument that openOuterUrl and openApp received from
     * script. Three of its fields, together with the method name and parameter, go into one
     * AdEventReport.
     */
    public void reportCall(String jsonString, String methodName, String paramValue, int state) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // returnValue depends on state: above 0 it is one decoded string, exactly 0 another,
            // and below 0 empty. For example, the -1 passed by openApp gives "".
            AdEventReport.create()
                    .actionId(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .className(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue((state >= 0) ? ((state > 0) ? StringDecryptor.decrypt(new byte[]{-97}, new byte[]{-82, 16}) : StringDecryptor.decrypt(new byte[]{21}, new byte[]{})) : "")
                    .report();
        } catch (JSONException e) {
            // JSON errors and any other failure while building or sending the report are printed
            // and swallowed, so the calling method carries on.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取应用名称
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            // labelRes is 0 when the label is literal text rather than a resource. getString then
            // throws, and the method returns null, as it does for any other failure.
            int labelRid = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static float constantFloat(boolean flag, long value) {
        // Returns this fixed float whatever the arguments; the constructor discards the result.
        return 0.85130656F;
    }

    /**
     * Ignores its argument and always returns an empty string.
     */
    public static String emptyString(int value) {
        return "";
    }

    /**
     * This method and ignoreValue have empty bodies, so calling them has no effect.
     */
    public static void doNothing() {
    }

    public static void ignoreValue(double value) {
    }

    public static long constantLong() {
        // Returns the same fixed long on every call.
        return -6928983505084439250L;
    }
}
