/*
 * Shows a web page in a Tencent X5 WebView inside an activity whose toolbar, buttons, status bar
 * and pull-to-refresh follow a PageConfig read from the intent or from saved state. Page script
 * reaches native code through two JavaScript interfaces and a JsBridge2 handler that forwards
 * requests to a list of interceptors. onCreate fixes the setup order: bridges, intent data, layout
 * choice, view wiring, config, receivers, listener registration, then the first load. Links on the
 * starting host stay in the WebView and carry a header value captured from earlier requests, while
 * other links go to an outside app. The exit actions run through exitPage, and its isExiting flag
 * together with onDestroy sends the closing notification at most once.
 */
package ad.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.talrolor.promotion.R;
import app.reward.dialog.RewardCoinDialog;
import app.reward.dialog.RewardGiftDialog;
import activity.OrientationActivity;
import app.webbridge.WebScriptBridge;
import ad.model.PageConfig;
import ad.model.WebPageParams;
import ads.model.SplashData;
import ads.model.SplashExtraInfo;
import ads.model.PackageCallbackInfo;
import ads.reward.tips.AdWebView;

import org.json.JSONObject;

import app.bridge.ActivityBridge;

import app.ads.callback.PluginCallContext;

import graphics.LoadingDrawable;

import app.webbridge2.JsMethodInvoker;
import app.webbridge2.HttpBridge;
import app.webbridge2.JsBridge2;
import app.webbridge2.JsCallback;
import app.webbridge2.BridgeMarker;

import app.ads4.WrappedHandler;
import app.ads4.ListenerRegistry;
import app.ads4.ResultDispatcher;

import app.bridge4.JsBridge;
import app.bridge4.WebJsBridge;

import app.privalix.AppUtils;
import app.privalix.DeviceInfoCollector;
import app.privalix.UsageAccessHelper;
import app.privalix.ToastUtil;
import app.privalix.JsonUtils;

import app.analytics.AdHelper;
import app.codec.StringDecryptor;
import app.ads2.AdSdkManager;

/**
 * Also acts as the ActivityBridge and PluginCallContext handed to the bridges as this; getFragment
 * returns null, so callers only ever get the activity.
 */
public class WebViewActivity extends OrientationActivity implements ActivityBridge, PluginCallContext {

    /**
     * One request code serves both the array callback from onShowFileChooser and the single-Uri
     * openFileChooser callbacks, so onActivityResult tells them apart by which callback field is
     * set, not by the code.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 0x2710; // 文件选择请求码

    private Context appContext;                 // 应用上下文
    private WebJsBridge javascriptInterface;    // 定制JS桥
    private JsBridge2 jsBridge;                 // JS 消息处理桥
    private JsBridge adManager;                 // 广告相关JS桥
    private AdWebView webView;                  // 主 WebView
    private LoadingDrawable loadingDrawable;    // 加载动画
    private PageConfig pageConfig;              // 页面配置项
    private ImageView backButton;               // 返回按钮
    private ImageView closeButton;              // 关闭按钮
    private ImageView refreshButton;            // 刷新按钮
    private TextView titleView;                 // 标题
    private RelativeLayout toolbarLayout;       // 工具栏容器
    private String pageUrl;                     // 初始页面 URL
    private ValueCallback<Uri> uploadMessage;         // 文件上传回调 1
    private ValueCallback<Uri[]> filePathCallback;    // 文件上传回调 2
    /**
     * shouldInterceptRequest overwrites this each time a request carries the watched header, so
     * the latest value wins; shouldOverrideUrlLoading sends it again on same-host navigations.
     */
    private String capturedHeader;                    // 从请求头中截取的值，跳转时再带上
    private SwipeRefreshLayout swipeRefreshLayout;    // 下拉刷新容器
    private ImageView loadingView;                    // 加载图标
    /**
     * Kept so that, on return from the usage-access screen, onActivityResult can run the check
     * again with the same callback.
     */
    private PackageCallbackInfo permissionCallback;   // 回调信息
    /**
     * Hex digest of pageUrl, set in loadPageData; it and a prefixed form are the ListenerRegistry
     * keys, and it stays null when pageUrl is empty.
     */
    private String currentUrl;                        // 页面 URL 的摘要
    /**
     * Set by exitPage; onDestroy reads it so notifyPageClosed runs once whichever path ends the
     * page.
     */
    private boolean isExiting;                        // 防止重复退出
    /**
     * finishActivity sets this to true once and nothing resets it, so after that every onResume
     * reloads the page.
     */
    private boolean reloadOnResume;                   // onResume 是否重新加载
    private WrappedHandler delayedTaskRunner;         // 延迟任务调度器

    /**
     * handleUrlRequest walks this list in insertion order; initViews adds an HttpBridge first,
     * ahead of anything added later through addUrlInterceptor.
     */
    private final List<BridgeMarker> urlInterceptors = new ArrayList<>();  // 拦截器

    /**
     * Both receivers are inner instances of one WebScriptBridge built in registerReceivers, and
     * onDestroy unregisters them from LocalBroadcastManager.
     */
    private WebScriptBridge.DownloadReceiver downloadReceiver;              // 文件下载广播
    private WebScriptBridge.WxShareResultReceiver shareResultReceiver;      // 微信分享结果广播

    public WebViewActivity() {
        reloadOnResume = false;
        isExiting = false;
    }

    /**
     * 启动页面
     */
    public static void startActivity(Activity activity, WebPageParams webPageParams) {
        // Builds a new config instead of forwarding the caller's: portrait, back button on, close
        // and refresh off, toolbar status 1, and a blank title turned into an empty string. The
        // built config and the raw URL go under two decrypted extra keys.
        Intent intent = new Intent();
        // 页面配置项
        WebPageParams.Builder settings = new WebPageParams.Builder();
        settings.title(JsonUtils.isBlank(webPageParams.getTitle()) ? "" : webPageParams.getTitle())
                .url(webPageParams.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{-50, -95}));
        // 页面配置
        String extraInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        intent.putExtra(extraInfo, settings.build());
        // URL
        String urlKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        intent.putExtra(urlKey, webPageParams.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /** 页面进入动画 */
    private void applyEnterAnimation() {
        // Slides this page in from the right while the previous one fades out; onCreate calls it
        // only after the URL check, so a page that finishes early plays no enter animation.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /** 页面关闭通知 */
    private void notifyPageClosed() {
        // 通知页面关闭
        ListenerRegistry.getInstance().scheduleUpdate(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentUrl, null);
        // 移除本页注册的监听
        if (currentUrl != null && !AppUtils.isEmptyString(pageUrl)) {
            // First sends a closing update under a prefix plus currentUrl, then removes the two
            // listeners that loadPageData registered under those same keys. Removal is skipped
            // when currentUrl is null or pageUrl is empty, which is exactly when loadPageData
            // registered nothing.
            ListenerRegistry.getInstance().removeListener(currentUrl);
            ListenerRegistry.getInstance().removeListener(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentUrl);
        }
    }

    /** 注册广播接收器 */
    private void registerReceivers() {
        // Both receivers hang off a WebScriptBridge built from the live webView and WebJsBridge,
        // so this must run after initViews. Each filter holds one decrypted action and is
        // registered through LocalBroadcastManager, so only broadcasts sent within this app reach
        // it.
        WebScriptBridge webScriptBridge = new WebScriptBridge(webView, javascriptInterface);
        // 文件下载广播
        downloadReceiver = webScriptBridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        // 微信分享结果广播
        shareResultReceiver = webScriptBridge.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver, shareFilter);
    }

    /**
     * Static accessors like this one give the anonymous WebViewClient, the WebChromeClient and the
     * lambdas access to private state through the activity instance.
     */
    public static Context getAppContext(WebViewActivity activity) { return activity.appContext; }

    /** 返回按钮点击事件 */
    private View.OnClickListener createBackClickListener() {
        // With no pageConfig a click does nothing. Otherwise the WebView history is walked back
        // first. At the start of history, with button info present, the page either gets a
        // decrypted URL loaded so it can handle back itself or the activity exits. Without button
        // info the activity exits the same way.
        return v -> {
            if (pageConfig != null) {
                if (pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        // 页面可返回
                        webView.goBack();
                    } else {
                        // 不可返回
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            // 页面拦截了返回
                            String interceptBackUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            // The decrypted URL is loaded into the current page instead of leaving
                            // it, so the page decides what back means.
                            webView.loadUrl(interceptBackUrl);
                        } else {
                            // 页面未拦截返回，关闭页面
                            requestExit(this);
                            finishFromClick(this);
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        requestExit(this);
                        // refreshPage ends the activity with the same animated finish that
                        // closePage uses.
                        refreshPage(this);
                    }
                }
            }
        };
    }

    /** 页面返回（关闭），使用动画 */
    public static void finishFromClick(WebViewActivity activity) { activity.finishWithAnimation(); }

    /** 保存截取到的请求头值 */
    public static String setCapturedHeader(WebViewActivity activity, String value) { activity.capturedHeader = value; return value; }

    public static String getCapturedHeader(WebViewActivity activity) { return activity.capturedHeader; }

    /** 显示/隐藏 加载动画 */
    public static void applyLoadingVisibility(WebViewActivity activity, int visibility) { activity.setLoadingVisibility(visibility); }

    /** 显示/隐藏 加载状态动画 */
    private void setLoadingVisibility(int visibility) {
        // Showing the loader builds the LoadingDrawable once, reuses it afterwards, starts it, and
        // queues a hide after 5000 ms, so the spinner still goes away when onPageFinished never
        // arrives. Each VISIBLE call queues one more hide, and hides queued earlier stay queued.
        // Exceptions are printed and dropped, leaving the view in whatever state it had reached.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5 秒后隐藏加载动画
                delayedTaskRunner.postDelayed(() -> runOnUiThread(() -> applyLoadingVisibility(this, View.GONE)),5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 关闭页面按钮点击事件 */
    private View.OnClickListener createCloseClickListener() {
        // exitPage switches off script and sends the closing notification first; closePage then
        // adds the animated finish.
        return v -> {
            requestExit(this);
            closePage(this);
        };
    }

    /** 关闭页面 */
    public static void closePage(WebViewActivity activity) { activity.finishWithAnimation(); }

    public static AdWebView getWebViewFrom(WebViewActivity activity) { return activity.webView; }

    /** 网络错误页重试点击事件 */
    private View.OnClickListener createRefreshClickListener() {
        // Wired to the retry button of the network error view: a plain reload, without the spin
        // the toolbar refresh button plays.
        return v -> {
            webView.reload();
        };
    }

    /** 刷新按钮点击事件：旋转按钮并刷新 */
    private View.OnClickListener createRefreshClickListenerLegacy() {
        return v -> {
            // Spins the tapped view once with the rotate animation and reloads straight away; the
            // animation is only visual and does not wait for the load.
            Animation animation = AnimationUtils.loadAnimation(getAppContext(this), R.anim.qfq_360_anim_rotate);
            v.startAnimation(animation);
            webView.reload();
        };
    }

    /** 关闭页面 */
    public static void refreshPage(WebViewActivity activity) { activity.finishWithAnimation(); }

    public static JsBridge getAdManager(WebViewActivity activity) { return activity.adManager; }

    public static SwipeRefreshLayout getRefreshLayoutOf(WebViewActivity activity) { return activity.swipeRefreshLayout; }

    public WebView getWebView() { return webView; }

    public SwipeRefreshLayout getRefreshLayout() { return swipeRefreshLayout; }

    @Override
    public Activity getCurrentActivity() { return this; }

    @Override
    public Fragment getFragment() { return null; }

    @Override
    public Activity getActivity2() { return this; }

    /**
     * The raw ValueCallback types let either callback shape be stored, and returning the value
     * lets the setter be used inline.
     */
    public static ValueCallback setFilePathCallback(WebViewActivity activity, ValueCallback valueCallback) { activity.filePathCallback = valueCallback; return valueCallback; }


    public static ValueCallback setUploadMessage(WebViewActivity activity, ValueCallback uploadMessage) { activity.uploadMessage = uploadMessage; return uploadMessage; }

    /** 调起文件选择（File Input 标签点击后的处理） */
    public static void openImagePickerFor(WebViewActivity activity) { activity.openImagePicker(); }

    /** 退出页面 */
    public static void requestExit(WebViewActivity activity) { activity.exitPage(); }

    /** 获取页面加载 URL */
    public static String getPageUrl(WebViewActivity activity) { return activity.pageUrl; }

    public static PageConfig getPageConfig(WebViewActivity activity) { return activity.pageConfig; }

    public static JsBridge2 getJsBridge(WebViewActivity activity) { return activity.jsBridge; }

    /** 调起文件选择（File Input 标签点击后的处理） */
    private void openImagePicker() {
        // Opens an image picker on external image media, with a decrypted action and MIME type. If
        // no activity can take the intent, the exception is dropped and the pending callback stays
        // set.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /** 退出页面：禁用 JS 并发送关闭通知（只执行一次） */
    private void exitPage() {
        // The flag limits the JavaScript switch-off and the closing notification to one run, but
        // finish is called on every call; onBackPressed, the toolbar listeners and onKeyDown all
        // end up here.
        if (!isExiting) {
            isExiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            notifyPageClosed();
        }
        finish();
    }

    /** 交给已注册的拦截器处理，无一处理时抛出异常 */
    private void handleUrlRequest(Map params, JsCallback jsCallback) throws Throwable {
        // Offers the JS request to each interceptor in list order and stops at the first that
        // reports it handled the params and callback. If none does, an IllegalArgumentException
        // goes back to the JsBridge2 handler registered in initViews. Example: when HttpBridge is
        // the only entry and returns false, the call ends in that exception.
        boolean handled = false;
        for (BridgeMarker interceptor : urlInterceptors) {
            boolean intercepted = JsMethodInvoker.invokeBridgeMethod(interceptor, params, jsCallback);
            if (intercepted) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /** 加载页面地址 */
    private void loadPageUrl() { webView.loadUrl(pageUrl); }

    /**
     * For the image picker, a null Intent or a non-OK result gives a null Uri. The array callback
     * takes precedence over the single-Uri one, and each is cleared after one delivery so a later
     * result cannot reach it twice. A return from the usage-access screen runs the check again
     * with the stored callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = null;
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == UsageAccessHelper.REQUEST_USAGE_ACCESS) {
            attachPermissionCallback(permissionCallback);
        }
    }

    /** 复写返回键 */
    @Override
    public void onBackPressed() {
        // Every system back press goes straight to exitPage without walking history; onKeyDown
        // walks history for the back key when button info exists.
        exitPage();
        return;
    }

    /** 页面创建初始化，执行一次 */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters. Bridges and the handler exist before anything uses them.
        // readIntentData fills pageUrl and pageConfig, and an empty URL finishes at once.
        // setPageLayout picks the layout from pageConfig, initViews needs that layout,
        // applyPageConfig needs the views, registerReceivers needs webView, and loadPageData sets
        // currentUrl before the first load.
        super.onCreate(savedInstanceState);
        // 赋值 Context、桥、Handler
        appContext = this;
        javascriptInterface = new WebJsBridge(this);
        adManager = new JsBridge(this);
        delayedTaskRunner = new WrappedHandler();
        // 解析传入参数
        readIntentData(savedInstanceState);
        if (AppUtils.isEmptyString(pageUrl)) {
            finish();
            return;
        }
        // 页面进入动画
        applyEnterAnimation();
        setPageLayout();
        initViews();
        applyPageConfig(pageConfig);
        // 从保存状态恢复时，管理器数据为空则关闭页面
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        // 注册回调广播接收器
        registerReceivers();
        loadPageData();
        loadPageUrl();
    }

    /** 设置布局 */
    private void setPageLayout() {
        // A toolbar in pageConfig selects the layout with the custom title bar; a null pageConfig
        // or a null toolbar selects the plain one. initViews looks up the same ids in either
        // layout and uses them without null checks, so both layouts need them.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            // 有自定义标题栏
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            // 无标题栏
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /** 解析传入参数 */
    private void readIntentData(@Nullable Bundle savedInstanceState) {
        // The two decrypted strings are used as keys, and the first variable is then reused to
        // hold the looked-up value. Saved state wins over the intent, so a recreated activity
        // reads what onSaveInstanceState wrote. An empty settings string leaves pageConfig null,
        // and the back handlers then fall back to their defaults.
        String pageSettings = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String pageUrlKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (savedInstanceState != null) {
            pageSettings = savedInstanceState.getString(pageSettings);
            pageUrl = savedInstanceState.getString(pageUrlKey);
        } else {
            pageSettings = getIntent().getStringExtra(pageSettings);
            pageUrl = getIntent().getStringExtra(pageUrlKey);
        }
        if (!AppUtils.isEmptyString(pageSettings)) {
            pageConfig = new Gson().fromJson(pageSettings, PageConfig.class);
        }
    }

    /** 保存页面参数，重建时由 readIntentData 读回 */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes pageConfig as Gson JSON and pageUrl under the keys that readIntentData reads, so
        // a recreated page goes through the same parse path.
        super.onSaveInstanceState(outState);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageUrl);
    }

    /** 初始化视图与 WebView */
    private void initViews() {
        // Connects the JsBridge2 to the WebView and registers one decrypted handler name whose
        // calls go to handleUrlRequest; HttpBridge is added here, before any page loads.
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        jsBridge = new JsBridge2(getActivity2(), webView);
        urlInterceptors.add(new HttpBridge());
        jsBridge.registerHandler(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                (params, jsCallback) -> handleUrlRequest(params, jsCallback));
        // 下拉刷新组件
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig may turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // 工具栏按钮
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // 网络错误视图
        webView.errorView = findViewById(R.id.netErrorView);
        // 返回操作
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListenerLegacy());
        webView.errorView.reloadButton.setOnClickListener(createRefreshClickListener());
        // WebView 页面事件
        webView.setWebViewClient(new WebViewClient() {

            /** 页面开始加载 */
            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
                // Each new load notifies the JS bridge, shows the spinner (which also queues its
                // five-second hide) and hides any error view left over from a failed load.
                if (getJsBridge(WebViewActivity.this) != null) {
                    getJsBridge(WebViewActivity.this).loadPage();
                }
                applyLoadingVisibility(WebViewActivity.this, View.VISIBLE);
                getWebViewFrom(WebViewActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            /** 页面加载完毕 */
            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                // The bridge is notified again when loading ends. The spinner and the
                // pull-to-refresh indicator are cleared, so a pull refresh ends visually here.
                if (getJsBridge(WebViewActivity.this) != null) {
                    getJsBridge(WebViewActivity.this).loadPage();
                }
                applyLoadingVisibility(WebViewActivity.this, View.GONE);
                getRefreshLayoutOf(WebViewActivity.this).setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            /** 页面加载错误 */
            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Both error callbacks, the code-based one and the request-based one, pass the
                // error code and the failing URL to the same showErrorPage.
                getWebViewFrom(WebViewActivity.this).showErrorPage(getAppContext(WebViewActivity.this), errorCode, failingUrl);
            }

            /** 页面加载错误 */
            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                getWebViewFrom(WebViewActivity.this).showErrorPage(getAppContext(WebViewActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            /** 页面加载错误 */
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse error) {
                // HTTP status errors go only to the superclass, so a 404 or 500 page appears as
                // the server sent it, not as the error view.
                super.onReceivedHttpError(webView, request, error);
            }

            /** 页面请求资源时拦截 */
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
                // Reads one decrypted header name from every resource request and keeps its value;
                // the request itself passes on unchanged.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    setCapturedHeader(WebViewActivity.this, headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            /** 页面加载跳转 */
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                Intent intent;
                // A URL stays in the WebView only when it starts with one of two decrypted
                // prefixes and its host equals the starting page's host. Example: a link on the
                // same host with one of those prefixes loads here, while the same path on another
                // host goes to an outside app.
                String firstPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String secondPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if ((url.startsWith(firstPrefix) || url.startsWith(secondPrefix))
                        && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(pageUrl).getHost())) {
                    // 与初始页面同一主机时在 WebView 内加载，并带上截取到的请求头
                    Map<String, String> headerMap = new HashMap<>();
                    // When a header value has been captured it is sent under the decrypted name;
                    // otherwise the map stays empty and the load carries no extra header.
                    // Returning true stops the default load, since loadUrl has already been
                    // called.
                    if (!TextUtils.isEmpty(getCapturedHeader(WebViewActivity.this))) {
                        headerMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getCapturedHeader(WebViewActivity.this));
                        view.loadUrl(url, headerMap);
                    } else {
                        view.loadUrl(url, headerMap);
                    }
                    return true;
                }
                // 交给外部应用处理
                intent = new Intent(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{21, 56}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.showShort(WebViewActivity.this,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                }
                // NEW_TASK with RESET_TASK_IF_NEEDED starts the target in its own task instead of
                // on top of this page.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                return true;
            }
        });
        // 设置 WebChromeClient
        webView.setWebChromeClient(new WebChromeClient() {
            /** 进度任务变化 */
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Stores the array callback and opens the picker; returning true tells the WebView
                // the app will answer that callback through onActivityResult.
                setFilePathCallback(WebViewActivity.this, filePathCallback);
                openImagePickerFor(WebViewActivity.this);
                return true;
            }

            // Each openFileChooser overload stores the single-Uri callback in uploadMessage and
            // opens the same picker; onActivityResult answers uploadMessage only when no array
            // callback is pending.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadMessage(WebViewActivity.this, valueCallback);
                openImagePickerFor(WebViewActivity.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                setUploadMessage(WebViewActivity.this, valueCallback);
                openImagePickerFor(WebViewActivity.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setUploadMessage(WebViewActivity.this, valueCallback);
                openImagePickerFor(WebViewActivity.this);
            }
        });
        // 添加页面与 JS 交互方法
        addJavascriptInterfaces();
    }

    /** 注册页面回调监听 */
    private void loadPageData() {
        // 以页面 URL 的摘要为键注册监听，回调时向页面加载脚本
        if (!AppUtils.isEmptyString(pageUrl)) {
            // The digest of pageUrl is the key, so a given URL always maps to the same key. The
            // first listener loads a string built from decrypted pieces around the result tag and
            // pageUrl. The second, under a prefixed key, loads a fixed decrypted URL.
            // notifyPageClosed removes the same two keys.
            currentUrl = DeviceInfoCollector.hexDigest(pageUrl);
            ListenerRegistry.getInstance().addListener(currentUrl, resultCallTag -> {
                webView.loadUrl(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + resultCallTag + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + getPageUrl(WebViewActivity.this)
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            });
            ListenerRegistry.getInstance().addListener(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentUrl,
                    pageUrlTag -> {
                        getWebViewFrom(WebViewActivity.this).loadUrl(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    });
        }
    }

    /** 处理文件上传逻辑 */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // With a RESULT_OK intent, every clip item becomes one Uri, and a data string, if present,
        // replaces that array with a single Uri. Example: two clip items and no data string give
        // two Uris; two clip items plus a data string give one. A cancelled pick sends null, which
        // ends the WebView's pending chooser, and the cleared field keeps the answer to one.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /** 添加 JS 交互 */
    public void addJavascriptInterfaces() {
        // Exposes the ad JsBridge and the WebJsBridge to page script under two decrypted names;
        // initViews calls this before loadPageUrl, so both objects are there for the first page.
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(javascriptInterface, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /** 回收资源，注销广播接收器 */
    @Override
    public void onDestroy() {
        // The WebView is taken out of its parent, stopped with JavaScript off, and has its history
        // and children cleared before destroy. The receivers are unregistered only if
        // registerReceivers ran, which does not happen when onCreate ended early on an empty URL.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (shareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareResultReceiver);
        }
        // If the page ended without exitPage, for example through the finish in onCreate, the
        // closing notification and the listener removal still happen here.
        if (!isExiting) {
            notifyPageClosed();
        }
        super.onDestroy();
    }

    /** 复写键盘返回键 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key gets special handling only when button info exists. With back interception
        // on, a decrypted URL is loaded so the page decides, and the key is consumed. Otherwise
        // history is walked back first, then exitPage runs, followed by the animated finish.
        // Without button info, and for every other key, the default handling runs, which for back
        // ends in onBackPressed.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                //页面是否自己处理回退键
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            } else {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitPage();
                    finishWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Resume 时按需重新加载页面 */
    @Override
    public void onResume() {
        // webView.onResume resumes the X5 view; once finishActivity has run, each resume also
        // loads a decrypted URL into the page.
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (reloadOnResume) {
                // 重新加载 H5 页面
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /** 根据页面配置，显示或隐藏工具条按钮 */
    @Override
    public void showMessage(final String configJson) {
        // Parses the config JSON on the calling thread and applies it on the UI thread. The back
        // button and the back key read the field when they fire, so the new config changes their
        // behaviour too. An empty string keeps the current config.
        if (AppUtils.isEmptyString(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        runOnUiThread(() -> applyPageConfig(pageConfig));
    }

    @Override
    public void showCode(int scene, final String params) {
        // Scene 1 parses SplashData and opens RewardCoinDialog; scene 2 parses SplashExtraInfo and
        // opens RewardGiftDialog. In both, a video ad with the given type and code is queued after
        // adConfig.time seconds, for example a time of 3 gives 3 * 1000 = 3000 ms. Bad JSON or a
        // missing adConfig ends the call silently; any other scene value does nothing.
        if (scene == 1) {
            if (!AppUtils.isEmptyString(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    final SplashData splashData = new SplashData();
                    splashData.jsonToObject(jsonObject);
                    if (!AppUtils.isEmptyString(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashData);
                        intent.setClass(this, RewardCoinDialog.class);
                        startActivity(intent);
                    }
                    // 延迟展示视频广告
                    delayedTaskRunner.postDelayed(() -> getAdManager(WebViewActivity.this)
                            .showVideoAdWithType(splashData.adConfig.adType, splashData.adConfig.adCode, null),
                            splashData.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        } else if (scene == 2) {
            if (!AppUtils.isEmptyString(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    final SplashExtraInfo splashExtraInfo = new SplashExtraInfo();
                    splashExtraInfo.jsonToObject(jsonObject);
                    if (!AppUtils.isEmptyString(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashExtraInfo);
                        intent.setClass(this, RewardGiftDialog.class);
                        startActivity(intent);
                    }
                    // 延迟展示视频广告
                    delayedTaskRunner.postDelayed(() -> getAdManager(WebViewActivity.this)
                            .showVideoAdWithType(splashExtraInfo.adConfig.adType, splashExtraInfo.adConfig.adCode, null),
                            splashExtraInfo.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * The four result methods hand the WebView to ResultDispatcher, which sends the callback to
     * the page; setStatus and onError2 also pass on the caller's result tag.
     */
    @Override
    public void hideProgress() { ResultDispatcher.sendEmpty(webView); }

    @Override
    public void refresh() { ResultDispatcher.sendDefault(webView); }

    @Override
    public void setStatus(boolean hasResult, String resultCallTag) { ResultDispatcher.sendFlagged(webView, hasResult, resultCallTag);
    }

    @Override
    public void onError2(String resultCallTag, String result) {
        ResultDispatcher.sendFormatted(webView, resultCallTag, result);
    }

    @Override
    public void invokeScript(String script, int tag) {
        // Places the script and its numeric tag between decrypted pieces and loads the result on
        // the UI thread, so this may be called from any thread.
        final String pageScript = StringDecryptor.decrypt(new byte[]{}, new byte[]{-54, 98})
                + script + StringDecryptor.decrypt(new byte[]{103, -102},
                new byte[]{79, -67}) + tag + StringDecryptor.decrypt(
                new byte[]{-69, -65}, new byte[]{-100, -106});
        runOnUiThread(() -> getWebView().loadUrl(pageScript));
    }

    /** 保存回调并交由 UsageAccessHelper 检查 */
    public void attachPermissionCallback(PackageCallbackInfo permissionCallback) {
        // The callback is stored before the check, so onActivityResult can run the check again
        // with it on return from the usage-access screen.
        this.permissionCallback = permissionCallback;
        UsageAccessHelper.checkUsageAndReport(permissionCallback, this);
    }

    /** 添加拦截器（不重复添加） */
    public void addUrlInterceptor(BridgeMarker urlInterceptor) {
        // contains compares with equals, so an interceptor equal to one already in the list is
        // ignored and the order of first addition stays.
        if (!urlInterceptors.contains(urlInterceptor)) {
            urlInterceptors.add(urlInterceptor);
        }
    }

    /** 标记 onResume 时重新加载，并立即通知页面（只执行一次） */
    @Override
    public void finishActivity() {
        // The first call marks the page for reload on later resumes and at once loads a decrypted
        // URL on the UI thread; later calls do nothing, because nothing clears the flag.
        if (!reloadOnResume) {
            reloadOnResume = true;
            runOnUiThread(() -> getWebViewFrom(WebViewActivity.this).loadUrl(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /** 应用并判断是否显示自定义工具栏 */
    public void applyPageConfig(PageConfig pageConfig) {
        // A null config changes nothing. With a toolbar, the bar colour comes from the config or
        // the SDK colour, the title shows only when it is non-empty, the status bar follows the
        // bar colour, hidden buttons become INVISIBLE so the bar keeps its layout, and
        // pull-to-refresh is off. Without a toolbar, the status bar may be see-through, hidden
        // buttons become GONE, and pull-to-refresh follows the config.
        if (pageConfig != null) {
            try {
                // 有自定义标题栏
                if (pageConfig.getToolbar() != null) {
                    if (AppUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws IllegalArgumentException for a colour string it
                        // cannot parse, and the catch below then skips every setting after this
                        // line.
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils.isEmptyString(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    // 设置状态栏样式
                    if (AppUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                        // With no configured colour, the status bar gets a decrypted default
                        // colour.
                        AppUtils.setStatusBarStyle(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        // 是否有返回键
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        // 是否有关闭键
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        // 是否有刷新键
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        // 关闭下拉刷新功能
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    // 无自定义标题栏
                    if (pageConfig.getStatusbar() != null) {
                        // 状态栏模式处理
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            // A see-through status bar lets content draw beneath it, so the
                            // toolbar is pushed down: by the status bar height on screens with a
                            // notch, otherwise by the navigation bar height that AdHelper reports.
                            AppUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams toolbarLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            if (AdHelper.hasNotch(this)) {
                                toolbarLayoutParams.topMargin = AdHelper.getStatusBarHeight(this);
                            } else {
                                toolbarLayoutParams.topMargin = AdHelper.getNavigationBarHeight(this);
                            }
                            toolbarLayout.setLayoutParams(toolbarLayoutParams);
                        } else {
                            if (!AppUtils.isEmptyString(pageConfig.getStatusbar().getStatusbarColor())) {
                                AppUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams toolbarLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A solid status bar needs no offset, so the margin goes back to 0,
                            // undoing any earlier see-through setting.
                            toolbarLayoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(toolbarLayoutParams);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        // 是否有返回键
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        // 是否有关闭键
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        // 是否有刷新键
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // 是否开启下拉刷新功能
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(() -> {
                                    getWebViewFrom(WebViewActivity.this).loadUrl(
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Errors are printed and dropped, keeping the settings that were applied before
                // the failure.
                e.printStackTrace();
            }
        }
    }

    public static double tracePoint(String tag) {
        return 0.05596673390630991;
    }

    public static boolean traceValue(double depth) {
        return false;
    }

    public static double traceCode(int code) {
        return 0.40554441849040124;
    }

    public static int traceCount() {
        return 173210243;
    }
}
