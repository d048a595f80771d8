package app.bridge4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import ad.popup.WebBrowserActivity;
import app.codec.StringDecryptor;
import app.common.StatusBarHelper;
import app.jsbridge.WebJsBridge;
import cn.talrolor.promotion.R;
import pub.core.egret.ui.web.MyWebViewActivity;

/**
 * The page's calls on the bridge that the web screen puts on its page reach the native side, and the
 * answers come back to the page (a method's return value) or show on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    // The screen's extra key and the bridge's page name are hidden strings of the code.
    private static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private WebBrowserActivity open() {
        String settings = "{\"toolbar\":{\"title\":\"Start\"},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra(KEY, settings);
        return Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
    }

    private JsBridge pageBridge(WebBrowserActivity activity) {
        return (JsBridge) shadowOf(activity.getWebView()).getJavascriptInterface(KEY);
    }

    @Test
    public void pageCallsReachTheScreenAndAnswersComeBack() {
        WebBrowserActivity activity = open();
        JsBridge bridge = pageBridge(activity);

        assertEquals(StatusBarHelper.getStatusBarHeight(activity), bridge.getStatusBarHeight());

        bridge.setupWebPageConfig("{\"toolbar\":{\"title\":\"From the page\"}}");
        ShadowLooper.idleMainLooper();
        assertEquals("From the page", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void stopPullToRefreshOnAScreenStopsTheSpinner() {
        WebBrowserActivity activity = open();
        SwipeRefreshLayout refresh = activity.getSwipeRefreshLayout();
        refresh.setRefreshing(true);
        assertTrue(refresh.isRefreshing());

        pageBridge(activity).stopPullToRefresh();

        assertFalse(refresh.isRefreshing());
    }

    /** A page's call comes in on the bridge's own thread; the spinner is stopped on the screen's thread. */
    @Test
    public void stopPullToRefreshFromThePageThreadStopsTheSpinner() throws Exception {
        WebBrowserActivity activity = open();
        SwipeRefreshLayout refresh = activity.getSwipeRefreshLayout();
        refresh.setRefreshing(true);
        JsBridge bridge = pageBridge(activity);
        Throwable[] failure = new Throwable[1];

        Thread page = new Thread(() -> {
            try {
                bridge.stopPullToRefresh();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        page.start();
        page.join();
        ShadowLooper.idleMainLooper();

        assertNull(failure[0]);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void loadingShownAgainStaysItsFullTime() {
        WebBrowserActivity activity = open();
        JsBridge bridge = pageBridge(activity);

        bridge.showLoading("Loading", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        bridge.showLoading("Still loading", null);
        // the first showing's 6 s timer must not take down the second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(activity.findViewById(R.id.tip));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(activity.findViewById(R.id.tip));
    }

    /** A sign-in result for a page that named its own callback is handed to that callback on the page. */
    @Test
    public void authResultReachesThePagesNamedCallback() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class).putExtra(KEY, "{}");
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        WebJsBridge bridge = (WebJsBridge) shadowOf(activity.getWebView()).getJavascriptInterface(KEY);

        bridge.showResult(true, "bound", "onBound");
        ShadowLooper.idleMainLooper();

        assertNotNull(shadowOf(activity.getWebView()).getLastEvaluatedJavascript());
    }
}
