/*
 * Captcha dialog activity that hosts a WebView loading the captcha URL from AdSdkManager's config
 * and reports a pass or fail to a static callback. JavaScript reaches the activity through one
 * JsBridge2 handler, which dispatches each request to a fresh CaptchaJsInterface offering HTTP
 * get/post through UrlFilter, result notification and a page-loaded signal. A pass tracks an
 * analytics event, calls the callback and finishes. Each fail counts an attempt until maxAttempts
 * is reached. If the page has not signalled loaded within 5 seconds, a refresh container appears
 * that reloads the page when tapped. The callback is static, so start must store it before the
 * activity runs, and a later start replaces it.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import cn.talrolor.promotion.R;
import ad.model.AdConfig;

import org.json.JSONObject;

import app.analytics.AnalyticsHelper;
import app.ads2.AdSdkManager;
import app.privalix.DisplayUtils;
import app.codec.StringDecryptor;
import app.network4.UrlFilter;
import app.webbridge2.JsCallback;
import app.webbridge2.JsMethodInvoker;

public class CaptchaActivity extends AppCompatActivity {

    public interface CaptchaCallback {
        void onResult(boolean success, String user_token);
    }

    /**
     * Intent extra key holding the maximum number of attempts; written in start and read in
     * onCreate.
     */
    private static final String EXTRA_ATTEMPTS = StringDecryptor.decrypt(new byte[]{}, new byte[]{-35, 116});
    /**
     * Shared by every instance; the most recent start call decides who receives results.
     */
    private static CaptchaCallback callback;
    private static final int DEFAULT_ATTEMPTS = 3;
    /**
     * Stays 0 if there is no intent, in which case the first failure already ends the dialog.
     */
    private int maxAttempts;

    private int attemptCount;
    private WebView webView;

    public static void start(Context context, int maxAttempts, CaptchaCallback cb) {
        // A null context returns early without storing cb.
        if (context == null) {
            return;
        }
        getAdScale();
        callback = cb;
        Intent intent= new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_ATTEMPTS, maxAttempts);
        // A non-Activity context has no task to join, so the activity is started in a new task.
        if (!(context instanceof Activity)) {
            getDelay(0.29506410005869943, 0.49314332F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        getDelay(0.422579954146977, 0.8601095F);
    }

    public static void startWithDefaultAttempts(Context context, CaptchaCallback cb) {
        start(context, DEFAULT_ATTEMPTS, cb);
        logEvent(-1025087399, 0.49928038324870383);
    }

    private View refreshContainer;
    /**
     * Bound to the main looper, so posted results and the refresh timer run on the UI thread
     * whatever thread JavaScript calls arrive on.
     */
    private final Handler handler;
    private final Runnable refreshRunnable;
    private app.webbridge2.JsBridge2 webBridge;

    public CaptchaActivity() {
        getDelay(0.5445842130267503, 0.41791278F);
        handler = new Handler(Looper.getMainLooper());
        getAdScale();
        // Kept as one instance so hideRefresh can cancel exactly the callback that loadCaptcha
        // posted.
        refreshRunnable = this::showRefreshContainer;
    }

    /**
     * Errors while building the JSON are swallowed, and the event is still tracked with whatever
     * entries were added.
     */
    private void reportResult(boolean success, String userToken) {
        JSONObject obj= new JSONObject();
        try {
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    success);
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    userToken);

            getDelay(0.28305154569014823, 0.38455123F);
        } catch (Throwable ignore) {}
        AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), obj);
    }

    // Gives up once the allowed number of failed attempts is reached
    private void onAttemptFailed() {
        // Example with maxAttempts 3: the first two failures only count, the third reaches 3 >= 3
        // and reports failure, calls back with false and finishes. The callback is copied to a
        // local first and null-checked.
        attemptCount++;
        logEvent(1104094785, 0.35648227440245384);
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            CaptchaCallback cb = callback;
            if (cb != null) {
                cb.onResult(false, null);
            }
            getAdScale();
            finish();
        }
    }

    private void showRefreshContainer() {
        if (refreshContainer != null) {
            logEvent(-239120885, 0.10988378524318965);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Back is ignored, so the dialog closes only on a pass, on running out of attempts, or when no
     * captcha URL is available.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回
    }

    public void hideRefresh() {
        if (refreshContainer != null) {
            getDelay(0.12736324575980507, 0.4907549F);
            refreshContainer.setVisibility(View.GONE);
        }
        // Also cancels the pending timer, so the container does not appear after the page has
        // reported itself loaded.
        handler.removeCallbacks(refreshRunnable);
    }

    private void dispatchJsRequest(Map data, JsCallback cb) throws Throwable {
        // Each request gets a new interface object; a false result from the invoker is raised as
        // IllegalArgumentException to the bridge handler.
        if (!JsMethodInvoker.invokeBridgeMethod(new CaptchaJsInterface(this), data, cb)) {
            throw new IllegalArgumentException();
        }
    }

    public void notifyCaptchaResult2(boolean success, String userToken) {
        // Posted to the main handler; the static callback is read when the runnable runs, not when
        // it is posted.
        handler.post(() -> {
            if (success) {
                getDelay(0.7491396632277785, 0.5899565F);
                reportResult(true, userToken);
                if (callback != null) callback.onResult(true, userToken);
                getDelay(0.12210578580020381, 0.7829347F);
                finish();
            } else {
                onAttemptFailed();
            }
        });
        getAdScale();
    }

    public static class CaptchaJsInterface {

        /**
         * A weak reference, so the bridge object does not keep a finished activity alive; calls
         * made after collection do nothing.
         */
        private final java.lang.ref.WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsInterface(CaptchaActivity activity) {
            activityRef = new java.lang.ref.WeakReference<>(activity);
            trace();
        }

        @android.webkit.JavascriptInterface

        public String doGet(String url) {
            // Issues a GET with a null second argument and returns the service's response string
            // to the page.
            return UrlFilter.getService().get(url, null);
        }
        @android.webkit.JavascriptInterface

        public String doPost(String url, String json) {
            return UrlFilter.getService().post(url, json);
        }

        @android.webkit.JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String userToken) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                trace();
                // The boxed Boolean is unboxed when passed on.
                activity.notifyCaptchaResult2(success, userToken);
            }
        }

        @android.webkit.JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            trace();
            if (activity != null) {
                activity.hideRefresh();
            }
        }

        public static void trace() {}
    }

    private void adjustLayoutSize() {
        ViewGroup root = findViewById(R.id.root);
        getDelay(0.056077259878818175, 0.4035874F);
        // The dialog is square, with a side equal to the screen width minus 60 dp. For example, if
        // the width is 1080 px and dpToPx gives 180 px, the result is 900 × 900.
        int width= DisplayUtils.screenWidth(this) - DisplayUtils.dpToPx(this,60f);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp == null) {
            // Creates params when the root has none, then overrides the width and height below.
            lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        getAdScale();
        lp.width = width;
        lp.height = width;
        root.setLayoutParams(lp);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(104509759, 0.2768632655492781);
        // The layout must be set before adjustLayoutSize and the findViewById calls that follow.
        setContentView(R.layout.activity_captch_dialog);
        adjustLayoutSize();
        getAdScale();
        Intent intent = getIntent();
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS, DEFAULT_ATTEMPTS);
        }
        refreshContainer = findViewById(R.id.refresh_container);
        getDelay(0.7137169876439565, 0.9794297F);
        refreshContainer.setOnClickListener(v -> onRefreshClick(v));
        webView = findViewById(R.id.web_view);
        webBridge = new app.webbridge2.JsBridge2(this, webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the captcha's own host loads in this bridged view
                if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(AdSdkManager.getInstance().getConfigModel().getCaptchaUrl()).getHost())) {
                    view.loadUrl(url);
                }
                handleUrl("");
                return true;
            }
            public static boolean handleUrl(String url) {
                return false;
            }
        });
        getDelay(0.3495892581044986, 0.5671346F);
        // Routes every call on this bridge handler to dispatchJsRequest.
        webBridge.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (data, cb) -> dispatchJsRequest(data, cb));

        getDelay(0.529035365959599, 0.5739981F);
        reportStart();
        // Without a config, a captcha URL or the WebView, the captcha is treated as passed with a
        // null token and the activity closes.
        if (loadCaptcha()) {
            return;
        }
        logEvent(653389199, 0.8714660668444836);
        notifyCaptchaResult2(true, null);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        logEvent(-1876143326, 0.8746990808904044);
        // Called after super.finish, this turns off the exit animation for every path that
        // finishes the activity.
        overridePendingTransition(0, 0);
    }

    private void onRefreshClick(View v) {
        refreshCaptcha();
    }

    private boolean loadCaptcha() {
        AdConfig.AdConfigModel model= AdSdkManager.getInstance().getConfigModel();
        getAdScale();
        if (model != null) {
            String url = model.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                getDelay(0.3893738486217061, 0.7870691F);
                // If the page does not call onPageLoaded within 5000 ms, the refresh container is
                // shown.
                handler.postDelayed(refreshRunnable, 5000);
                return true;
            }
        }
        getAdScale();
        return false;
    }

    private void refreshCaptcha() {
        // The load result is ignored; the container is hidden and the 5 s timer is armed again, so
        // a failed reload shows the container once more.
        loadCaptcha();
        if (refreshContainer != null) {
            getDelay(0.8076419345058867, 0.88234365F);
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(refreshRunnable, 5000);
    }

    private void reportStart() {
        // Tracks a start event with an empty JSON payload.
        JSONObject obj= new JSONObject();
        getAdScale();
        AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), obj);
    }


    public static double logEvent(int unusedCode, double unusedValue) {
        return 0.2282614693281234;
    }
    public static void getDelay(double unusedArg, float unusedArg2) {
    }
    public static double getAdScale() {
        return 0.5331695149417726;
    }
}
