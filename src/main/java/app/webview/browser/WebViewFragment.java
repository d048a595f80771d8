/*
 * Hosts an in-app browser page on an smtt WebView with a toolbar, pull-to-refresh, a loading
 * spinner and an error view, and connects the page to the host app through JavaScript interfaces
 * and a handler-based bridge. The lifecycle sets the order: onAttach keeps the Activity, onCreate
 * reads the page config and URL from saved state or arguments, and onCreateView builds the
 * bridges, wires views and clients, registers local broadcast receivers and result listeners, then
 * loads the page once a user account exists. The last non-empty URL is stored in MMKV so that a
 * load without a page config can fall back to it. Calls from the page, such as finishActivity,
 * showCode and invokeScript, run scripts in the WebView or open reward dialogs. File chooser
 * requests open an image picker, and onActivityResult routes the picked result back to the waiting
 * callback.
 */
package app.webview.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import cn.talrolor.promotion.R;
import app.reward.dialog.RewardCoinDialog;
import app.reward.dialog.RewardGiftDialog;
import app.webbridge.WebScriptBridge;
import ad.model.MemberInfo;
import ad.model.PageConfig;
import ads.model.SplashData;
import ads.model.SplashExtraInfo;
import ads.model.PackageCallbackInfo;
import ads.reward.tips.AdWebView;

import org.json.JSONObject;

import app.bridge.ActivityBridge;
import app.ads.callback.PluginCallContext;
import ads.AdSdk;
import ads.AdAccountService;
import app.codec.StringDecryptor;
import graphics.LoadingDrawable;
import app.webbridge2.JsMethodInvoker;
import app.webbridge2.HttpBridge;
import app.webbridge2.JsBridge2;
import app.webbridge2.JsCallback;
import app.webbridge2.BridgeMarker;
import app.ads2.AdSdkManager;
import app.ads4.WrappedHandler;
import app.ads4.ListenerRegistry;
import app.ads4.ResultDispatcher;
import app.bridge4.JsBridge;
import app.bridge4.WebJsBridge;
import app.analytics.AdHelper;
import app.privalix.AppUtils;
import app.privalix.UsageAccessHelper;
import app.privalix.ToastUtil;
import app.privalix.PathUtils;
import app.privalix.DeviceInfoCollector;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityBridge, PluginCallContext {
    /**
     * Kept so that onActivityResult can repeat the usage-access check with the same info after the
     * user returns from the settings screen.
     */
    private PackageCallbackInfo packageInfo;
    /**
     * Request code passed to startActivityForResult by openImagePicker and matched in
     * onActivityResult and handleFileResult, so picker results can be told apart from usage-access
     * results.
     */
    private static final int FILE_CHOOSER_REQUEST = 10000;
    /**
     * MMKV key for the last loaded URL. readArguments and onConfigReceived write it, and
     * resolveUrl reads it.
     */
    private static final String PREF_URL_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{31, 85});

    /**
     * Counts refresh requests from onRefreshRequested. onConfigReceived resets it to 0, and
     * finishActivity checks it for a value above 0 to replay a refresh that arrived before the
     * page was ready.
     */
    private int refreshCount = 0;
    /**
     * Set once by finishActivity and never cleared. Until then onPause, onResume and
     * onRefreshRequested leave the WebView alone.
     */
    private boolean pageReady = false;

    private ImageView loadingView;
    /**
     * Bridges tried in insertion order by dispatchBridge. initViews adds an HttpBridge first, and
     * addBridge appends others while skipping duplicates.
     */
    private final List<BridgeMarker> bridges = new ArrayList<>();
    /**
     * Header value captured from outgoing requests in shouldInterceptRequest and sent again with
     * in-app navigations in shouldOverrideUrlLoading.
     */
    private String headerValue;
    /**
     * Created in onCreateView before initViews. It runs the delayed spinner timeout and the
     * delayed video ad after a reward dialog.
     */
    private WrappedHandler handler;
    private RelativeLayout toolbarLayout;
    private JsBridge2 jsBridge;
    private JsBridge hostBridge;
    private WebJsBridge webJsBridge;
    private Activity activity;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private AdWebView webView;
    /**
     * Null when no config was passed or restored. In that case loadPage uses resolveUrl instead of
     * the url field.
     */
    private PageConfig webPageConfig;
    private String url;
    /**
     * Hex digest of url, used as the ListenerRegistry key. fetchSharedUrl sets it and
     * releaseUrlCallbacks uses it to remove the same listeners.
     */
    private String urlDigest;
    /**
     * Makes loadPage run once. Only onConfigReceived clears it to allow a new load.
     */
    private boolean urlLoaded;

    /**
     * Single-URI callback from the openFileChooser variants. It is cleared after its value is
     * delivered in onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-URI callback from onShowFileChooser. It has priority over uploadCallback in
     * onActivityResult and is cleared in handleFileResult.
     */
    private ValueCallback<Uri[]> fileCallback;
    private LoadingDrawable loadingDrawable;
    private WebScriptBridge.DownloadReceiver downloadReceiver;
    private WebScriptBridge.WxShareResultReceiver wxShareResultReceiver;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Builds the picker result for the multi-URI callback. Clip data items give one URI each, and
     * a data string, if present, replaces that array with a single parsed URI. A cancelled pick or
     * a missing intent gives null. For example, three clip items and no data string yield three
     * URIs.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        // Returns without touching the callback when the result is not from the picker or no
        // multi-URI request is pending.
        if (requestCode != FILE_CHOOSER_REQUEST || fileCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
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
        // The callback gets a value once per request, null included, so the page's file input can
        // finish. Clearing the field afterwards keeps a later result from reaching a used
        // callback.
        fileCallback.onReceiveValue(results);
        fileCallback = null;
    }

    /**
     * Applies the visibility and then branches on the view's actual state. When visible, it
     * creates the drawable on first use, starts its animation and schedules a hide after 5000 ms.
     * When hidden, it stops the animation. Exceptions are printed and ignored, for example when
     * loadingView is still null before initViews.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }

                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Switches to the UI thread before changing the view, whichever thread the
                        // handler delivers on.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else if (loadingDrawable != null) {
                loadingDrawable.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void loadPage() {
        if (urlLoaded) {
            return;
        }
        if (null == webPageConfig) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        urlLoaded = true;
    }


    /**
     * Looks up the views, builds the JsBridge2 on the WebView and chooses a WebViewClient based on
     * SDK level and ROM. The WebView must be found before the bridge is created. hostBridge and
     * webJsBridge must already exist, because registerJsInterfaces at the end adds them to the
     * WebView.
     */
    private void initViews(View parentView) {
        toolbarLayout = parentView.findViewById(R.id.toolbar_rl);
        webView = parentView.findViewById(R.id.tbsWebview);
        jsBridge = new JsBridge2(getActivity2(), webView);
        // Added before any addBridge call, so it is always the first bridge dispatchBridge tries.
        bridges.add(new HttpBridge());
        // Every call on this handler goes to dispatchBridge, which throws when no registered
        // bridge accepts the data.
        jsBridge.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (data, callback) -> dispatchBridge(data, callback));
        backView = parentView.findViewById(R.id.back_iv);
        closeView = parentView.findViewById(R.id.close_iv);
        titleView = parentView.findViewById(R.id.title_tv);
        refreshView = parentView.findViewById(R.id.refresh_iv);
        loadingView = parentView.findViewById(R.id.loadingIv);

        swipeRefreshLayout = parentView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig turns it on only when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = parentView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = parentView.findViewById(R.id.reloadPageBtn);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        if (AppUtils.getSdkVersion() <= Build.VERSION_CODES.N_MR1 && AppUtils.isSpecialRom()) {
            // Set the client on the wrapped system WebView, reached through reflection
            try {
                // The field name comes from StringDecryptor, and the field is read by reflection.
                // Any failure, such as a missing field or a value that is not a WebView, lands in
                // the empty catch and leaves the default client in place.
                Field switchField = webView.getClass().getDeclaredField(StringDecryptor.decrypt(new byte[]{82}, new byte[]{53, 111}));
                switchField.setAccessible(true);

                Object realWebView = switchField.get(webView);
                ((WebView) realWebView).setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, final String url) {
                        setLoadingVisible(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either prefix stay in the WebView. Others are handed to the
                        // system as a browsable intent. Returning true in both branches stops the
                        // WebView from loading the URL itself.
                        if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            Map<String, String> header = new HashMap<>();
                            // The header map is always passed, and it is empty when no header
                            // value has been captured yet.
                            if (!TextUtils.isEmpty(headerValue)) {
                                header.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), headerValue);
                                webView.loadUrl(url, header);
                            } else {
                                webView.loadUrl(url, header);
                            }
                        } else {
                            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // Adding the browsable category and clearing component and selector
                            // limit the intent to activities that accept browsable links, so a
                            // page URL cannot name a specific component.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            // When no app can handle the link, the user sees a toast instead of an
                            // ActivityNotFoundException.
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.showShort(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK opens the handling app in its own task rather than on
                                // top of this fragment's activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            // Standard path: page start shows the spinner and hides the error view, page finish
            // hides the spinner and stops the refresh animation, and errors show the error page.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // The bridge is told about both page start and page finish.
                    if (jsBridge != null) {
                        jsBridge.loadPage();
                    }
                    setLoadingVisible(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (jsBridge != null) {
                        jsBridge.loadPage();
                    }
                    setLoadingVisible(View.VISIBLE);
                    // Hiding the error view at each start makes a successful retry clear the error
                    // page from the last failure.
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        Map<String, String> header = new HashMap<>();
                        if (!TextUtils.isEmpty(headerValue)) {
                            header.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), headerValue);
                            view.loadUrl(url, header);
                        } else {
                            view.loadUrl(url, header);
                        }
                    } else {
                        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{-32, 0x78}), Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showShort(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Passes the error code and failing URL to the WebView's own error page
                    // handling.
                    webView.showErrorPage(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse response) {
                    super.onReceivedHttpError(view, request, response);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // Older callback form, which reports only a code, description and URL. It
                    // shows the same error page.
                    webView.showErrorPage(activity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(webView, handler, error);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, final WebResourceRequest request) {
                    // Runs for each outgoing request. The captured value is read later in
                    // shouldOverrideUrlLoading. Returning super leaves the request unchanged.
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        headerValue = headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, request);
                }
            });
        }

        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // The stored callback waits for onActivityResult. Returning true tells the WebView
                // the app will deliver the result.
                fileCallback = valueCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // The openFileChooser variants serve older WebView versions that pass a single-URI
                // callback, and all three go to the same picker.
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }
        });
        registerJsInterfaces();
    }

    /**
     * Loads the page at once when a user is already known. Otherwise it fetches the user first and
     * loads only on success. On failure nothing loads here, so the WebView stays empty until
     * onConfigReceived loads a page.
     */
    private void checkAccountAndLoad() {
        if (AdSdk.getAccountService().getCurrentUser() == null) {
            AdSdk.getAccountService().fetchUser(new AdAccountService.UserCallback() {
                @Override
                public void onSuccess(MemberInfo userInfo, String message) {
                    loadPage();
                }

                @Override
                public void onFailure(String message) {
                }
            });
        } else {
            loadPage();
        }
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page from the error view's button.
                webView.reload();
            }
        };
    }

    // Hands a bridge call to the first registered bridge that accepts it
    private void dispatchBridge(Map data, JsCallback callback) throws Throwable {
        Iterator<BridgeMarker> iterator = bridges.iterator();
        boolean handled = false;
        while (iterator.hasNext()) {
            BridgeMarker bridge = iterator.next();
            // invoke returns true when the bridge took the call. The loop stops at the first one,
            // so earlier bridges win over later ones.
            if (JsMethodInvoker.invoke(bridge, data, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            // The exception goes back to the caller of the handler registered in initViews.
            throw new IllegalArgumentException();
        }
    }

    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            // The action and MIME type come from StringDecryptor. The data URI points at external
            // image media. If the intent cannot be started, the exception is ignored.
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST);
        } catch (Exception e) {
        }
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation animation gives visual feedback on the refresh icon while the page
                // reloads.
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload(); //刷新页面
            }
        };
    }

    /**
     * Saved state takes priority over the fragment arguments, using the keys onSaveInstanceState
     * writes. A non-empty URL is also stored in MMKV. An empty config leaves webPageConfig null,
     * so loadPage then uses resolveUrl. On first creation getArguments must not be null.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String config;
        Bundle arguments = getArguments();
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            config = arguments.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = arguments.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isEmptyString(url)) {
            MMKV.defaultMMKV().encode(PREF_URL_KEY, url);
        }
        if (!AppUtils.isEmptyString(config)) {
            webPageConfig = new Gson().fromJson(config, PageConfig.class);
        }
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing ends the whole host activity, not only this fragment.
                activity.finish();
            }
        };
    }


    /**
     * Routes picker results to whichever callback is waiting, and the multi-URI callback takes
     * priority. The single-URI callback receives data.getData(), or null when the pick was
     * cancelled. Returning from the usage-access screen re-runs setPackageInfo with the stored
     * info.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST) {
            if (uploadCallback == null && fileCallback == null) {
                return;
            }
            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            if (fileCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == UsageAccessHelper.REQUEST_USAGE_ACCESS) {
            setPackageInfo(packageInfo);
        }
    }

    /**
     * Both receivers are inner instances of one WebScriptBridge bound to the WebView and
     * webJsBridge. They are registered with LocalBroadcastManager for one action each, and
     * onDestroyView unregisters them.
     */
    private void registerDownloadReceivers() {
        WebScriptBridge scriptBridge = new WebScriptBridge(webView, webJsBridge);
        downloadReceiver = scriptBridge.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, intentFilter);

        wxShareResultReceiver = scriptBridge.new WxShareResultReceiver();
        IntentFilter wxShareResultFilter = new IntentFilter();
        wxShareResultFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, wxShareResultFilter);
    }

    public void applyStatusBar() {
        // Changes the status bar only when the config has a status bar section, using its dark
        // flag.
        if (null != webPageConfig && null != webPageConfig.getStatusbar()) {
            AppUtils.setStatusBarStyle(getActivity(), true, null, webPageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Returns the URL stored in MMKV when present. Otherwise it returns the default URL from
     * PathUtils with a fixed suffix appended.
     */
    private String resolveUrl() {
        String oldUrl = MMKV.defaultMMKV().decodeString(PREF_URL_KEY);
        if (!AppUtils.isEmptyString(oldUrl)) {
            return oldUrl;
        } else {
            return PathUtils.getDefaultUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{-85, 0xe});
        }
    }

    private View inflateView(LayoutInflater inflater) {
        // With a null parent, the layout root's own layout parameters are not applied at
        // inflation.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity. Later code uses this reference for UI-thread
        // work, toasts, intents and finishing.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments here makes webPageConfig and url available before onCreateView
        // needs them.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both JavaScript bridges must exist before initViews, whose last step registers them with
        // the WebView.
        webJsBridge = new WebJsBridge(this);
        hostBridge = new JsBridge(this);
        hostBridge.setFragment(this);

        // Created before initViews, because setLoadingVisible posts its timeout to this handler
        // once pages start loading.
        handler = new WrappedHandler();
        View view = inflateView(inflater);
        initViews(view);
        // Runs after initViews, since it changes the toolbar, refresh icon and swipe layout found
        // there.
        applyPageConfig(webPageConfig);
        if (savedInstanceState != null) {
            // When restored from saved state without a token, the activity is asked to finish. The
            // rest of this method still runs.
            if (AdSdkManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        registerDownloadReceivers();
        fetchSharedUrl();

        // Loading comes last, after the clients, bridges, receivers and listeners are in place.
        checkAccountAndLoad();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with registerDownloadReceivers, so each view creation registers and each view
        // destruction unregisters once.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the ListenerRegistry entries added in fetchSharedUrl.
        releaseUrlCallbacks();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // readArguments reads the config JSON and URL back under these same keys after recreation.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(webPageConfig));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    /** The tab is shown: its page runs again. */
    public void startLoading() {
        // Unlike onResume, this does not wait for pageReady.
        if (webView != null) {
            webView.onResume();
        }
    }

    /** The tab is hidden: its page pauses. */
    public void stopLoading() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // WebView pause and resume follow the fragment only after the page has reported ready
        // through finishActivity.
        if (pageReady) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageReady) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Needs both the URL and config to be non-empty, and shows a toast otherwise. A config that
     * parses to null also shows a toast and leaves the URL unchanged. On success it resets
     * refreshCount, stores the URL in the field and in MMKV, and clears urlLoaded so loadPage
     * loads the new URL.
     */
    public void onConfigReceived(String url, String config) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(config)) {
            Gson gson = new Gson();
            webPageConfig = gson.fromJson(config, PageConfig.class);
            if (webPageConfig == null) {
                Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            refreshCount = 0;
            this.url = url;
            MMKV.defaultMMKV().encode(PREF_URL_KEY, this.url);
            urlLoaded = false;
            loadPage();
        } else {
            Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void hideProgress() {
        // Reports to the page through ResultDispatcher using this fragment's WebView.
        ResultDispatcher.sendEmpty(this.webView);
    }

    @Override
    public void showMessage(final String configJson) {
    }

    @Override
    public void invokeScript(final String name, final int code) {
        // The script is a fixed prefix, the name, a fixed middle part, the code and a fixed
        // suffix. For name x and code 3, the text is prefix, x, middle, 3, then suffix.
        String script = StringDecryptor.decrypt(new byte[]{}, new byte[]{-63, -107}) + name
                + StringDecryptor.decrypt(new byte[]{0x59, (byte) 0xf5}, new byte[]{0x71, (byte) 0xd2})
                + code + StringDecryptor.decrypt(new byte[]{0x67, 0x03}, new byte[]{0x40, 0x2a});
        // loadUrl is posted to the UI thread because WebView calls must run on the main thread,
        // and this method may be called from a bridge thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void onError2(final String type, String message) {
        ResultDispatcher.sendFormatted(this.webView, type, message);
    }

    public void reloadWebView() {
        if (webView != null) {
            // Loads a fixed URL or script into the current page, and does nothing before the
            // WebView exists.
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void finishActivity() {
        // Marks the page ready only once. If refresh requests came in before that, the refresh
        // script runs once on the UI thread. For example, two early calls to onRefreshRequested
        // leave refreshCount at 2 with no load, and this branch then loads the script once.
        if (!pageReady) {
            pageReady = true;
            if (refreshCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public void addBridge(BridgeMarker bridge) {
        // Duplicate checks use equals, so an equal bridge is not added twice and keeps its
        // position in the dispatch order.
        if (!bridges.contains(bridge)) {
            bridges.add(bridge);
        }
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    @Override
    public void refresh() {
        ResultDispatcher.sendDefault(this.webView);
    }

    @Override
    public void setStatus(final boolean ok, final String message) {
        ResultDispatcher.sendFlagged(this.webView, ok, message);
    }

    /**
     * Stores the info before the check, so the usage-access result in onActivityResult can repeat
     * the check with the same info.
     */
    public void setPackageInfo(PackageCallbackInfo packageInfo) {
        this.packageInfo = packageInfo;
        UsageAccessHelper.checkUsageAndReport(packageInfo, this);
    }

    public void registerJsInterfaces() {
        // The interface names come from StringDecryptor. Interfaces added here become visible to
        // page scripts on the next page load, so this must run before loadPage.
        webView.addJavascriptInterface(hostBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(webJsBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Code 1 parses the message as SplashData and opens RewardCoinDialog. Code 2 parses it as
     * SplashExtraInfo and opens RewardGiftDialog. Either way, a video ad is shown after the
     * configured number of seconds. Other codes and empty messages do nothing. Parse errors,
     * including a missing ad config, are ignored.
     */
    @Override
    public void showCode(int showCode, String message) {
        if (showCode == 1) {
            if (!AppUtils.isEmptyString(message)) {
                try {
                    JSONObject map = new JSONObject(message);
                    final SplashData splashData = new SplashData();
                    splashData.jsonToObject(map);
                    if (!AppUtils.isEmptyString(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashData);
                        intent.setClass(getActivity(), RewardCoinDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hostBridge.showVideoAdWithType(splashData.adConfig.adType, splashData.adConfig.adCode, null);
                        }
                    }, splashData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (showCode == 2) {
            if (!AppUtils.isEmptyString(message)) {
                try {
                    JSONObject map = new JSONObject(message);
                    final SplashExtraInfo extraInfo = new SplashExtraInfo();
                    extraInfo.jsonToObject(map);
                    if (!AppUtils.isEmptyString(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraInfo);
                        intent.setClass(getActivity(), RewardGiftDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the ad type and code from the parsed extra info, read when the
                            // delayed task runs.
                            hostBridge.showVideoAdWithType(extraInfo.adConfig.adType, extraInfo.adConfig.adCode, null);
                        }
                    }, extraInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public void onRefreshRequested() {
        // The counter always grows, but the refresh script loads only after the page is ready.
        // Earlier requests are replayed once by finishActivity.
        this.refreshCount++;
        if (this.webView != null && this.pageReady && this.refreshCount > 0) {
            this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing for a null config. Otherwise it sets the status bar and sets the toolbar's top
     * margin to the status bar height on notched screens or the navigation bar height elsewhere.
     * Button info controls the refresh icon and pull-to-refresh. The toolbar's parameters must be
     * FrameLayout.LayoutParams. Otherwise the caught exception skips the rest of the settings.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                layoutParams.topMargin = AdHelper.hasNotch(activity)
                        ? AdHelper.getStatusBarHeight(activity)
                        : AdHelper.getNavigationBarHeight(activity);
                this.toolbarLayout.setLayoutParams(layoutParams);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshView.setVisibility(View.GONE);
                    }
                    // Without a swipe layout the icon setting stays, and the pull-to-refresh setup
                    // is skipped.
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // Pulling down loads a fixed URL or script rather than reloading
                                // the WebView.
                                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers two listeners under keys derived from the URL digest, the second with a fixed
     * prefix. The first loads a script built from the response and the current url field, read
     * when the callback runs. The second loads a fixed URL or script. Nothing is registered when
     * url is empty, and the listeners stay until onDestroy.
     */
    private void fetchSharedUrl() {
        if (!AppUtils.isEmptyString(this.url)) {
            this.urlDigest = DeviceInfoCollector.hexDigest(this.url);
            ListenerRegistry.getInstance().addListener(this.urlDigest, new ListenerRegistry.ResultListener() {
                @Override
                public void onResult(String response) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            ListenerRegistry.getInstance().addListener(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.urlDigest, new ListenerRegistry.ResultListener() {
                @Override
                public void onResult(String response) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void releaseUrlCallbacks() {
        // Removes the same two keys fetchSharedUrl registered. It skips removal when no digest was
        // computed or the URL is empty.
        if (this.urlDigest != null && !AppUtils.isEmptyString(this.url)) {
            ListenerRegistry.getInstance().removeListener(this.urlDigest);
            ListenerRegistry.getInstance().removeListener(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.urlDigest);
        }
    }
}
