/*
 * Shows a full-screen web page whose address comes from the launching intent, with a close view
 * that either just finishes or relaunches the app, depending on a boolean extra. While alive it is
 * registered as an application-wide lifecycle callback, so any other activity created in the app,
 * except this class and WebBrowserActivity, causes a new copy of this page to be started with the
 * same extras. Back presses are swallowed, leaving the close view as the way out. Each creation
 * that has a non-empty address reports the address and the close mode to analytics.
 */
package ad.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import activity.OrientationActivity;

import app.analytics.AnalyticsHelper;
import app.codec.StringDecryptor;

import cn.talrolor.promotion.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公告页面
 * 参数:
 * 是否强制退出当前app
 * 公告网页地址
 */
public class AnnouncementActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read once from the intent in onCreate and false when the intent is missing; it decides
     * whether closing relaunches the app or only finishes this page.
     */
    private boolean restartOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        String contentUrl;
        if (intent != null) {
            restartOnClose = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            contentUrl = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // An empty or absent address ends the page at once, before the close listener,
            // lifecycle registration and analytics are set up.
            if (TextUtils.isEmpty(contentUrl)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                // Loading the address here and returning true keeps every link navigation inside
                // this WebView.
                @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(contentUrl);
        } else {
            // A null value makes JSONObject.put drop that key, so the analytics event carries no
            // address.
            contentUrl = null;
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (restartOnClose) {
                    restartApp();
                } else {
                    finish();
                }
            }
        });

        // Registered on the Application, which outlives this page; onDestroy must undo it or other
        // activities keep bringing this page back.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), contentUrl);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), restartOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Empty override, so the back key never closes the page.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    /**
     * The relaunch intent is sent before any process is killed, with NEW_TASK and CLEAR_TOP so it
     * starts fresh; then every process the ActivityManager lists is killed and the current one
     * exits.
     */
    private void restartApp() {
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{-51, 10}));
        intent.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list != null && !list.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : list) {
                    android.os.Process.killProcess(process.pid);
                }
            }
        }
        // Reached even when the process list is null or empty, so the current process ends in
        // every case.
        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared, so a copy of this page does not trigger another copy; any
        // other new activity gets this page started on top of it.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())
                && !WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            // Copies this instance's extras, so the new copy shows the same address and uses the
            // same close mode.
            intent.putExtras(getIntent());
            startActivity(intent);
        }
    }

    /**
     * The remaining lifecycle callbacks are not used.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
