/*
 * Shows a web page in an in-app WebView whose toolbar, status bar and buttons follow a PageConfig
 * read from the launch intent or saved state, which showMessage can replace at run time. onCreate
 * reads the arguments, picks a layout, wires the views and the WebView and chrome clients, applies
 * the config, registers local broadcast receivers and result listeners keyed by a digest of the
 * URL, and then loads the start URL; later steps rely on views and fields set by earlier ones.
 * Links to another scheme or host go to an outside activity, while same-host links are reloaded
 * here with the captured referer header. Pages reach native code through two added JavaScript
 * interfaces and a JsBridge2 handler that tries registered BridgeMarker handlers in turn, and
 * native code answers pages by loading script URLs into the view. The exiting flag makes the
 * listener cleanup run once, either on an explicit exit or in onDestroy.
 */
package ad.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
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
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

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
import ads.reward.tips.RefreshWebView;

import org.json.JSONObject;

import app.bridge.ActivityBridge;

import app.ads.callback.PluginCallContext;

import graphics.LoadingDrawable;

import app.webbridge2.JsBridge2;
import app.webbridge2.JsMethodInvoker;
import app.webbridge2.HttpBridge;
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

import app.codec.StringDecryptor;

import app.ads2.AdSdkManager;

import app.analytics.AdHelper;

/**
 * Implements ActivityBridge and PluginCallContext so bridge code can push a new config
 * (showMessage), send results back to the page (invokeScript, refresh, setStatus, hideProgress,
 * onError2) and open reward dialogs (showCode) through this activity.
 */
public class WebBrowserActivity extends OrientationActivity implements ActivityBridge, PluginCallContext {
    /**
     * Request code shared by the image picker and every file chooser path; onActivityResult routes
     * on it first, so if it equalled UsageAccessHelper.REQUEST_USAGE_ACCESS the usage branch would
     * never be reached.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private RefreshWebView webView;
    private PageConfig config;
    private String url;
    private Context context;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private LoadingDrawable loadingDrawable;
    /**
     * Set by onShowFileChooser and consumed by handleFileChooserResult; onActivityResult serves it
     * before uploadMessage, which belongs to the single-Uri openFileChooser overloads.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadMessage;

    /**
     * Hex digest of url, used as the ListenerRegistry key in loadInitialPage and cleanupCache; it
     * stays null when url is empty.
     */
    private String cachePath;
    /**
     * Set only by finishActivity; once true, every onResume loads the same decoded URL again.
     */
    private boolean pendingReload;
    /**
     * Written by shouldInterceptRequest from the headers of whatever request last carried the
     * decoded header name, so it reflects the most recent such request rather than the start page.
     */
    private String referer;
    /**
     * Kept so that when the usage access screen returns, onActivityResult can rerun the check with
     * the same requirements.
     */
    private PackageCallbackInfo pendingShareData;

    private JsBridge2 webViewBridge;
    /**
     * Ordered handler list for dispatchUrlRequest; initViews puts HttpBridge first and
     * addUrlHandler appends after it.
     */
    private final List<BridgeMarker> urlHandlers = new ArrayList<>();
    private JsBridge adManager;
    private WebJsBridge jsInterface;
    private WrappedHandler handler;
    private WebScriptBridge.DownloadReceiver downloadReceiver;
    private WebScriptBridge.WxShareResultReceiver wxShareResultReceiver;
    private ImageView refreshIv;
    private ImageView loadingView;
    /**
     * True after exitBrowser has run once; it stops onDestroy from running cleanupCache a second
     * time.
     */
    private boolean exiting = false;

    /**
     * Builds a WebPageParams with fixed values (orientation 1, no refresh button, back shown,
     * close hidden, toolbar status 1) and puts it and the raw URL into the intent as two extras. A
     * blank title becomes the empty string so the builder never gets null from it.
     */
    public static void startActivity(Activity context, WebPageParams webRequest) {
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(JsonUtils.isBlank(webRequest.getTitle()) ? "" : webRequest.getTitle()).url(webRequest.getUrl())
                .orientation(1).hasRefresh(false).hasBack(true).hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), webRequest.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        context.startActivity(intent);
    }

    /**
     * Called only after onCreate has confirmed a URL, so an activity that finishes early gets no
     * custom transition.
     */
    private void applyEnterAnimation() {
        //设置页面切换动画
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Used for the error view's reload button; it reloads whatever page is current, not
     * necessarily the start URL.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    /**
     * Static accessors like this one let the anonymous listeners below read and write private
     * state through the activity instance.
     */
    public static Context getContextOf(WebBrowserActivity activity) {
        return activity.context;
    }

    /**
     * With no config the back button does nothing. Without button info it walks back through the
     * WebView history and exits once history is empty; with button info it also walks history
     * first, then, if the intercept flag is set, hands the press to the page by loading a decoded
     * URL instead of leaving.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getConfig(WebBrowserActivity.this) == null) {
                    return;
                }
                if (getConfig(WebBrowserActivity.this).getButtonInfo() == null) {
                    if (getWebViewOf(WebBrowserActivity.this).canGoBack()) {
                        getWebViewOf(WebBrowserActivity.this).goBack();
                    } else {
                        // exitFromBack disables JavaScript, runs the cleanup and finishes;
                        // finishWithAnimation is then called as well.
                        exitFromBack(WebBrowserActivity.this);
                        closeBrowserFromClose(WebBrowserActivity.this);
                    }
                } else if (getWebViewOf(WebBrowserActivity.this).canGoBack()) {
                    getWebViewOf(WebBrowserActivity.this).goBack();
                } else if (getConfig(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                    // The page stays open here; leaving is up to whatever the loaded URL does.
                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                } else {
                    exitFromBack(WebBrowserActivity.this);
                    closeBrowserFromBack(WebBrowserActivity.this);
                }
            }
        };
    }

    /**
     * Spins the icon once with the rotate animation while the page reloads; the animation is not
     * tied to load progress.
     */
    private View.OnClickListener createRefreshIconListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation operatingAnim = AnimationUtils.loadAnimation(getContextOf(WebBrowserActivity.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(operatingAnim);
                getWebViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    private void exitBrowser() {
        // Only the first call disables JavaScript and drops the URL listeners, so pages can no
        // longer call into the bridges while the activity finishes; repeated calls just call
        // finish again.
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupCache();
        }
        finish();
    }

    public static RefreshWebView getWebViewOf(WebBrowserActivity activity) {
        return activity.webView;
    }

    public static PageConfig getConfig(WebBrowserActivity activity) {
        return activity.config;
    }

    /**
     * Dispatches null to the listener under the prefixed key before removing anything, so that
     * listener gets one last call. The dispatch runs even when cachePath is null, in which case
     * string concatenation makes the key end in "null"; the removals run only when a digest exists
     * and url is non-empty.
     */
    private void cleanupCache() {
        ListenerRegistry.getInstance().dispatch(StringDecryptor.decode(new byte[]{}, new byte[]{}) + cachePath, null);
        if (cachePath != null && !AppUtils.isEmptyString(url)) {
            ListenerRegistry.getInstance().scheduleRemoval(cachePath);
            ListenerRegistry.getInstance().scheduleRemoval(StringDecryptor.decode(new byte[]{}, new byte[]{}) + cachePath);
        }
    }

    /**
     * Saved state is read in preference to the intent, so a recreated activity keeps a config that
     * showMessage replaced earlier, because onSaveInstanceState writes the current config under
     * the same key. An empty JSON string leaves config null, and every later config check treats
     * that as "no customisation".
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String json;
        if (savedInstanceState != null) {
            json = savedInstanceState.getString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        } else {
            json = getIntent().getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isEmptyString(json)) {
            config = new Gson().fromJson(json, PageConfig.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are written under the same keys readArguments reads back, which keeps
        // restored state and launch extras interchangeable.
        outState.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * The toolbar layout is chosen once from the initial config; a config pushed later through
     * showMessage restyles views but never switches layouts. Both layouts must hold every id
     * initViews looks up, since the found views are used without null checks.
     */
    private void setupContentView() {
        if (config != null && config.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // The bridge needs the WebView, so it is created right after the view is found and before
        // any page loads.
        webViewBridge = new JsBridge2(getActivity2(), webView);
        urlHandlers.add(new HttpBridge());
        // Requests under the decoded handler name go to dispatchUrlRequest, which throws when no
        // handler takes the request.
        webViewBridge.registerHandler(StringDecryptor.decode(new byte[]{}, new byte[]{}), (map, callback) -> dispatchUrlRequest(map, callback));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig turns it on only when there is no toolbar
        // and the config asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // errorView has to be assigned before its reloadButton gets a listener a few lines below.
        webView.errorView = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshIconListener());
        webView.errorView.reloadButton.setOnClickListener(createRefreshClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (getJsBridge(WebBrowserActivity.this) != null) {
                    getJsBridge(WebBrowserActivity.this).loadPage();
                }
                setLoadingVisibility(WebBrowserActivity.this, View.GONE);
                getSwipeLayoutOf(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                if (getJsBridge(WebBrowserActivity.this) != null) {
                    getJsBridge(WebBrowserActivity.this).loadPage();
                }
                setLoadingVisibility(WebBrowserActivity.this, View.VISIBLE);
                getWebViewOf(WebBrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Passes the error code and failing URL to RefreshWebView's own handler; the other
                // onReceivedError overload below does the same for the older callback.
                getWebViewOf(WebBrowserActivity.this).handleReceivedError(getContextOf(WebBrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Pages with an invalid certificate are not loaded
                sslErrorHandler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String originalUrl) {
                // Other schemes, and pages of another host than the start page's, open outside this bridged view
                if (!originalUrl.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{})) && !originalUrl.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                        || !TextUtils.equals(Uri.parse(originalUrl).getHost(), Uri.parse(url).getHost())) {
                    // If no activity can handle the intent a short toast is shown; in both cases
                    // returning true stops the WebView from loading the link itself.
                    Intent intent = new Intent(StringDecryptor.decode(new byte[]{}, new byte[]{-5, 108}), Uri.parse(originalUrl));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShort(WebBrowserActivity.this, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED opens the outside app in its own task
                        // instead of stacking it on this one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebBrowserActivity.this.startActivity(intent);
                    }
                    return true;
                }
                // Same-host links are loaded manually so extra headers can be sent; the map holds
                // the referer only when one was captured and is empty otherwise, and returning
                // true keeps the WebView from loading the link a second time.
                Map<String, String> extraHeaders = new HashMap<>();
                String referer = WebBrowserActivity.getReferer(WebBrowserActivity.this);
                if (!TextUtils.isEmpty(referer)) {
                    extraHeaders.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            WebBrowserActivity.getReferer(WebBrowserActivity.this));
                    view.loadUrl(originalUrl, extraHeaders);
                } else {
                    view.loadUrl(originalUrl, extraHeaders);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                getWebViewOf(WebBrowserActivity.this).handleReceivedError(getContextOf(WebBrowserActivity.this), errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // Pass-through; progress is not shown, only the spinner driven by page start and
                // finish.
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(WebBrowserActivity.this, filePathCallback);
                launchImagePicker(WebBrowserActivity.this);
                return true;
            }

            // These overloads carry no @Override; each keeps the single-Uri callback in
            // uploadMessage and opens the same image picker, whatever the accept type or capture
            // value.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setUploadMessage(WebBrowserActivity.this, valueCallback);
                launchImagePicker(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                setUploadMessage(WebBrowserActivity.this, valueCallback);
                launchImagePicker(WebBrowserActivity.this);

            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadMessage(WebBrowserActivity.this, valueCallback);
                launchImagePicker(WebBrowserActivity.this);

            }
        });
        // The two JavaScript interfaces are added after both clients are set and before
        // loadStartUrl runs in onCreate.
        registerJsInterfaces();
    }

    private void loadInitialPage() {
        // Runs only when url is non-empty, which onCreate has already ensured; the two keys
        // registered here are the same ones cleanupCache dispatches to and removes.
        if (!AppUtils.isEmptyString(url)) {
            cachePath = DeviceInfoCollector.hexDigest(url);
            ListenerRegistry.getInstance().addListener(cachePath, new ListenerRegistry.ResultListener() {
                @Override
                public void onResult(String s) {
                    // Builds a script URL from decoded pieces around the result string s and the
                    // start url and loads it, handing the result back to the page.
                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}) + s + StringDecryptor.decode(new byte[]{}, new byte[]{}) + getUrl(WebBrowserActivity.this) + StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            });
            ListenerRegistry.getInstance().addListener(StringDecryptor.decode(new byte[]{}, new byte[]{}) + cachePath, new ListenerRegistry.ResultListener() {
                @Override
                public void onResult(String s) {
                    // The prefixed listener ignores its result and loads a fixed decoded URL;
                    // cleanupCache fires it once with null on exit.
                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * These setters return the value they store, so a caller can use them inside an expression.
     */
    public static ValueCallback setUploadMessage(WebBrowserActivity activity, ValueCallback uploadMessage) {
        activity.uploadMessage = uploadMessage;
        return uploadMessage;
    }

    public static ValueCallback setFilePathCallback(WebBrowserActivity activity, ValueCallback filePathCallback) {
        activity.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    public static String setReferer(WebBrowserActivity activity, String referer) {
        activity.referer = referer;
        return referer;
    }

    private void loadStartUrl() {
        webView.loadUrl(url);
    }

    public static void launchImagePicker(WebBrowserActivity activity) {
        activity.openImagePicker();
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            // The close button skips history and always exits, unlike the back button.
            @Override
            public void onClick(View v) {
                exitFromBack(WebBrowserActivity.this);
                closeBrowserFromChooser(WebBrowserActivity.this);
            }
        };
    }

    /**
     * The three close helpers differ only in name; each calls finishWithAnimation.
     */
    public static void closeBrowserFromChooser(WebBrowserActivity activity) {
        activity.finishWithAnimation();
    }

    public static void closeBrowserFromClose(WebBrowserActivity activity) {
        activity.finishWithAnimation();
    }

    public static void closeBrowserFromBack(WebBrowserActivity activity) {
        activity.finishWithAnimation();
    }

    public static void exitFromBack(WebBrowserActivity activity) {
        activity.exitBrowser();
    }

    private void showLoading(int visibility) {
        // Every call that makes the spinner visible starts the drawable and posts its own hide
        // five seconds later, and earlier posts are not removed. Example: a page that starts at 0
        // s and finishes at 2 s hides at 2 s through onPageFinished, while one that never finishes
        // hides at 5 s. Hiding stops the drawable, and the catch also covers stopping one that was
        // never created.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide is routed through runOnUiThread so the view is changed
                        // on the main thread whichever thread the handler runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebBrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static SwipeRefreshLayout getSwipeLayoutOf(WebBrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static JsBridge2 getJsBridge(WebBrowserActivity activity) {
        return activity.webViewBridge;
    }

    public static void setLoadingVisibility(WebBrowserActivity activity, int visibility) {
        activity.showLoading(visibility);
    }

    public static WebJsBridge getJsInterface(WebBrowserActivity activity) {
        return activity.jsInterface;
    }

    public static String getReferer(WebBrowserActivity activity) {
        return activity.referer;
    }

    public static String getUrl(WebBrowserActivity activity) {
        return activity.url;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The bridges, context and handler are created before anything else, because
        // registerJsInterfaces, showLoading and showCode use them.
        super.onCreate(savedInstanceState);
        context = this;
        adManager = new JsBridge(this);
        jsInterface = new WebJsBridge(this);
        handler = new WrappedHandler();
        readArguments(savedInstanceState);
        // Without a URL the activity finishes before any view exists; onDestroy still runs and its
        // null checks cover the views and receivers that were never set up.
        if (AppUtils.isEmptyString(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setupContentView();
        initViews();
        applyConfig(config);
        // A restored activity whose token2 is missing is finished, but setup below still runs
        // because there is no return; finish takes effect only after onCreate returns.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        registerReceivers();
        loadInitialPage();
        loadStartUrl();
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one WebScriptBridge built around this WebView and
        // jsInterface, and onDestroy unregisters each of them.
        WebScriptBridge webScriptBridge = new WebScriptBridge(webView, jsInterface);
        IntentFilter downloadFilter = new IntentFilter();
        downloadReceiver = webScriptBridge.new DownloadReceiver();
        downloadFilter.addAction(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver,
                downloadFilter);
        IntentFilter shareResultFilter = new IntentFilter();
        wxShareResultReceiver = webScriptBridge.new WxShareResultReceiver();
        shareResultFilter.addAction(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, shareResultFilter);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The view is detached from its parent before being stopped, cleared and destroyed,
            // and the receivers are unregistered afterwards.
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
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        // If exitBrowser already ran, the listeners were cleaned then and are not touched again.
        if (!exiting) {
            cleanupCache();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Resumes the WebView, and after finishActivity has set pendingReload it also reloads
            // the decoded URL every time the activity comes back to the front.
            webView.onResume();
            if (pendingReload) {
                webView.loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only acts when config and button info exist. Unlike the back button, the intercept flag
        // is checked before history here, so with it set the back key always goes to the page even
        // when history exists; without button info the key falls through to the default handling.
        if (config != null) {
            if (config.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitBrowser();
                    finishWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        exitBrowser();
    }

    @Override
    public void showMessage(final String message) {
        // An empty message keeps the current config. Otherwise the whole config is replaced on the
        // caller's thread and then applied on the UI thread, and it is what onSaveInstanceState
        // saves from then on.
        if (AppUtils.isEmptyString(message)) {
            return;
        }
        config = new Gson().fromJson(message, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(getConfig(WebBrowserActivity.this));
            }
        });
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // Always null: this bridge context is an activity, not a fragment.
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public void invokeScript(final String methodName, final int status) {
        final String script = StringDecryptor.decode(new byte[]{}, new byte[]{102, -96}) + methodName
                + StringDecryptor.decode(new byte[]{99, 65}, new byte[]{75, 102}) + status + StringDecryptor.decode(new byte[]{-89, -8}, new byte[]{-128, -47});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void refresh() {
        ResultDispatcher.sendDefault(webView);
    }

    @Override
    public void setStatus(boolean ok, String message) {
        ResultDispatcher.sendFlagged(webView, ok, message);
    }

    @Override
    public void hideProgress() {
        ResultDispatcher.sendEmpty(webView);
    }

    @Override
    public void onError2(String cmd, String extra) {
        ResultDispatcher.sendFormatted(webView, cmd, extra);
    }

    @Override
    public void finishActivity() {
        if (!pendingReload) {
            // From now on the page is reloaded on every resume as well
            pendingReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void showCode(int type, String data) {
        if (type == 1) {
            if (!AppUtils.isEmptyString(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    final SplashData splashData = new SplashData();
                    splashData.jsonToObject(object);
                    if (!AppUtils.isEmptyString(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), splashData);
                        intent.setClass(this, RewardCoinDialog.class);
                        startActivity(intent);
                    }
                    // If the parsed data has no adConfig, evaluating the delay throws inside the
                    // try, so the dialog is already open but no ad is scheduled.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JsBridge bridge = WebBrowserActivity.this.adManager;
                            SplashData.AdConfig adConfig = splashData.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, splashData.adConfig.time * 1000);
                } catch (Exception e) {
                    // Malformed data: nothing is shown
                }
            }
        } else if (type == 2 && !AppUtils.isEmptyString(data)) {
            try {
                JSONObject object = new JSONObject(data);
                final SplashExtraInfo extraInfo = new SplashExtraInfo();
                extraInfo.jsonToObject(object);
                if (!AppUtils.isEmptyString(data)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), extraInfo);
                    intent.setClass(this, RewardGiftDialog.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        JsBridge bridge = WebBrowserActivity.this.adManager;
                        SplashExtraInfo.AdConfig adConfig = extraInfo.adConfig;
                        bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                    }
                }, extraInfo.adConfig.time * 1000);
            } catch (Exception e) {
                // Malformed data: nothing is shown
            }
        }
    }

    public void registerJsInterfaces() {
        // Pages can call the annotated methods of both objects under the decoded interface names.
        webView.addJavascriptInterface(jsInterface, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(adManager, StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    public void applyConfig(PageConfig pageConfig) {
        // A null config leaves every view as it is. Any exception, such as an unparsable color
        // string or layout params of another type, is caught, and the rest of the config is then
        // skipped.
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (AppUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar color falls back to the resource color here, and the
                        // status bar below gets a decoded default instead of the resource color.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils.isEmptyString(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (AppUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                        AppUtils.setStatusBarStyle(this, false, StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            // With a toolbar, hidden buttons use INVISIBLE so they keep their
                            // space in the toolbar, and pull-to-refresh is always turned off in
                            // this branch.
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        // A penetrable status bar draws over the content, so the toolbar is pushed
                        // down. Example: on a device with a notch the top margin equals the status
                        // bar height; without one it uses the navigation bar height.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            AppUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = AdHelper.hasNotch(this) ? AdHelper.getStatusBarHeight(this) : AdHelper.getNavigationBarHeight(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            // A non-penetrable status bar keeps its current color when none is
                            // configured, and the toolbar margin is reset to 0.
                            if (!AppUtils.isEmptyString(pageConfig.getStatusbar().getStatusbarColor())) {
                                AppUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            // Without a toolbar, hidden buttons use GONE and release their space.
                            backView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // A pull loads a decoded URL rather than reloading the
                                        // page; onPageFinished clears the refreshing state.
                                        getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Only handles results for the Uri-array callback. Clip data supplies one URI per picked
        // item, and a data string, when present, replaces that array with a single URI. Example:
        // three clip items and no data string give an array of three. A cancel or missing data
        // sends null, and the callback is cleared so the next chooser can be opened.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    public void startShareCheck(PackageCallbackInfo requirements) {
        // The requirements are kept so that onActivityResult can rerun the check after the usage
        // access screen returns.
        pendingShareData = requirements;
        UsageAccessHelper.checkUsageAndReport(requirements, this);
    }

    public void addUrlHandler(BridgeMarker handler) {
        // Duplicates are found with equals and skipped, and new handlers come after HttpBridge, so
        // they are tried after it.
        if (!urlHandlers.contains(handler)) {
            urlHandlers.add(handler);
        }
    }

    private void dispatchUrlRequest(Map request, JsCallback callback) throws Throwable {
        // Handlers are tried in list order and the first for which JsMethodInvoker.checkFlag
        // returns true takes the request. Example: with [HttpBridge, X], if HttpBridge returns
        // false and X returns true, X handles it and the loop stops. When none does,
        // IllegalArgumentException goes back to JsBridge2.
        boolean consumed = false;
        for (BridgeMarker urlHandler : urlHandlers) {
            if (JsMethodInvoker.checkFlag(urlHandler, request, callback)) {
                consumed = true;
                break;
            }
        }
        if (!consumed) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // With no pending callback the result is dropped. A pending Uri-array callback is
            // served first; otherwise uploadMessage gets the single data URI, or null for a cancel
            // or missing intent, and is then cleared.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
                return;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == UsageAccessHelper.REQUEST_USAGE_ACCESS) {
            startShareCheck(pendingShareData);
        }
    }

    private void openImagePicker() {
        try {
            // Uses a decoded action and a decoded type over the external images URI, with the
            // shared request code, so the result arrives in onActivityResult.
            Intent imgIntent = new Intent();
            imgIntent.setAction(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            imgIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(imgIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // No app can pick an image; the chooser is not shown
        }
    }

    /**
     * Public getters used by bridge code; invokeScript also goes through getWebView.
     */
    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }
}
