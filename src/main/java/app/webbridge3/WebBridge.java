/*
 * A bridge object for a WebView's JavaScript: page scripts call its @JavascriptInterface methods,
 * which WebView runs on a thread of its own rather than the UI thread. The bridge holds weak
 * references to an activity and an optional fragment. Every action goes through
 * invokeWithActivity, which moves the work to the UI thread and drops it if the activity is gone
 * or finishing. Actions can open an in-app web page, show a reward dialog, switch the main tab, or
 * hand the current module's URL and extra data to a WebViewFragment.
 */
package app.webbridge3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.main.base.MainTabActivity;
import app.main.base.web.BaseWebActivity;

import java.lang.ref.WeakReference;

import app.webview.browser.WebViewFragment;

import app.analytics.AdHelper;

import app.util7.ActivityLauncher;

import app.codec.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebBridge {

    /**
     * Weak references, so a page script holding the bridge does not keep a destroyed activity or
     * fragment in memory.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        this(activity, null);
    }

    /**
     * The fragment may be null. In that case fragmentRef.get() returns null, and
     * openConfiguredPage shows the toast.
     */
    public WebBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

    /**
     * The activity is checked twice. Here it is checked for having been collected. Inside the
     * lambda it is checked for having started finishing between the post and the run.
     * runOnUiThread runs the lambda at once if the caller is already on the UI thread.
     */
    public void invokeWithActivity(ActivityCallback activityCallback) {
        Activity activity = activityRef.get();
        constantFloat(0.21977639F, 1992296364243186167L);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (activityCallback == null || activity.isFinishing()) {
                return;
            }
            activityCallback.onActivity(activity);
        });
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openCustomWeb(url, title, BaseWebActivity.class);
        constantFloat(0.95427114F, -2950361562996108716L);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Only type 0 opens the plain web page. Any other value, negative ones included, is passed
        // unchanged to AdHelper.showRewardDialog.
        if (type == 0) {
            openCustomWeb(url, title, BaseWebActivity.class);
        } else {
            constantLong(1132057308998832939L, -1670627951);
            invokeWithActivity(activity -> {
                AdHelper.showRewardDialog(type, url, title, activity);
            });
        }
    }

    public void openCustomWeb(String url, String title, Class targetClass) {
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, targetClass);
            // The extra keys come from StringDecryptor.decrypt. The intent carries the url, the
            // title only when it is non-empty, and a boolean set to true.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
            }
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            ActivityLauncher.startActivity(activity, intent);
            setLoading(false);
        });
        setLoading(false);
    }

    public static void setLoading(boolean flag) {
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(activity -> {
            openConfiguredPage(activity);
        });
        setLoading(false);
    }

    @JavascriptInterface
    public void switchTab(String slot) {
        invokeWithActivity(activity -> {
            if (activity instanceof MainTabActivity) {
                ((MainTabActivity) activity).navigateToTab(slot);
            }
            setLoading(false);
        });
        constantFloat(0.40149325F, 1917184560762132064L);
    }

    /**
     * Falls through to the toast when any step fails: the activity is not a MainTabActivity, the
     * config is null, the url or serialized ext is empty, or the fragment is not a
     * WebViewFragment.
     */
    private void openConfiguredPage(Activity activity) {
        if (activity instanceof MainTabActivity) {
            constantDouble("", 0.2751800128882066D);
            MainTabActivity tabActivity = (MainTabActivity) activity;
            QfqModuleConfig config = tabActivity.getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                alwaysFalse("");
                // ext is serialized to JSON, so an empty result also counts as missing.
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        constantFloat(0.5000499F, -2598646479358031069L);
                        ((WebViewFragment) fragment).onConfigReceived(url, ext);
                        return;
                    }
                }
            }
        }
        alwaysFalse("");
        Toast.makeText(activity.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    /**
     * These helpers return fixed values and ignore their arguments. alwaysFalse always returns
     * false.
     */
    public static double constantDouble(String text, double value) {
        return 0.04558565400217607;
    }

    public static long constantLong(long value, int seed) {
        return -3568360892909312847L;
    }

    public static boolean alwaysFalse(String text) {
        return false;
    }

    public static float constantFloat(float value, long seed) {
        return 0.0654462F;
    }
}
