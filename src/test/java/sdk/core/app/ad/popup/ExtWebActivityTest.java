package sdk.core.app.ad.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import com.google.gson.Gson;

import ad.model.UserInfoBean;
import ad.popup.WebBrowserActivity;
import ad.popup.WebViewActivity;
import ads.reward.tips.AdWebView;
import ads.reward.tips.RefreshWebView;
import app.ads2.AdSdkManager;
import app.codec.StringDecryptor;
import cn.talrolor.promotion.R;

/**
 * The web screen opens with its page settings, follows the page's load, and shows its error view with a
 * retry for a page that can't be reached. Robolectric's web view loads nothing, so the test reports the page's
 * events as the web engine would. The two web screens with page bridges keep their bridged view to the start
 * page's host, and they and the web screen keep their page when they are made again from their saved state. A page that takes the back key
 * takes no other key.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtWebActivityTest {

    // The screen reads its page settings and its URL under one extra key, a hidden string of the code.
    private static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Test
    public void opensWithItsSettingsAndShowsTheErrorViewForAnUnreachablePage() {
        String settings = "{\"toolbar\":{\"title\":\"Local page\"},"
                + "\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false,\"hasRefresh\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class).putExtra(KEY, settings);
        ExtWebActivity activity = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().get();

        TextView title = activity.findViewById(R.id.title_tv);
        assertEquals("Local page", title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.back_iv).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.close_iv).getVisibility());

        RefreshWebView webView = activity.findViewById(R.id.tbsWebview);
        ShadowWebView engine = shadowOf(webView);
        String page = engine.getLastLoadedUrl();
        assertEquals(settings, page);
        WebViewClient client = engine.getWebViewClient();
        View progress = activity.findViewById(R.id.tbsProgress);
        View errorView = activity.findViewById(R.id.netErrorView);

        client.onPageStarted(webView, page, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        engine.getWebChromeClient().onReceivedTitle(webView, "Shown page");
        client.onPageFinished(webView, page);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("Shown page", title.getText().toString());
        assertEquals(View.GONE, errorView.getVisibility());

        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "refused", page);
        assertEquals(View.VISIBLE, errorView.getVisibility());

        activity.findViewById(R.id.reloadPageBtn).performClick();
        assertTrue(engine.getReloadInvocations() > 0);
        client.onPageStarted(webView, page, null);
        assertEquals(View.GONE, errorView.getVisibility());
    }

    @Test
    public void aLinkToAnotherHostDoesNotLoadInTheBridgedScreens() {
        // The start page comes under the same hidden key as the settings, so it has no host of its own here.
        String settings = "{\"toolbar\":{\"title\":\"Start\"}}";
        String foreign = "https://other.example/page.html";

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra(KEY, settings);
        WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        ShadowWebView engine = shadowOf(browser.getWebView());
        assertEquals(settings, engine.getLastLoadedUrl());
        engine.getWebViewClient().shouldOverrideUrlLoading(browser.getWebView(), foreign);
        assertEquals(settings, engine.getLastLoadedUrl());

        intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(KEY, settings);
        WebViewActivity x5Screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView x5Engine = (WebView) ((AdWebView) x5Screen.findViewById(R.id.tbsWebview)).getView();
        assertEquals(settings, shadowOf(x5Engine).getLastLoadedUrl());
        shadowOf(x5Engine).getWebViewClient().shouldOverrideUrlLoading(x5Engine, foreign);
        assertEquals(settings, shadowOf(x5Engine).getLastLoadedUrl());
    }

    @Test
    public void theBridgedScreensKeepTheirPageWhenMadeAgain() {
        String settings = "{\"toolbar\":{\"title\":\"Start\"}}";
        // a signed-in user: without a session a screen made again from saved state closes by design
        AdSdkManager.getInstance().setAppInfo(new Gson().fromJson("{\"ext\":{\"token\":\"t1\"}}", UserInfoBean.class));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra(KEY, settings);
            ActivityController<WebBrowserActivity> browser = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup();
            browser.recreate();
            assertFalse(browser.get().isFinishing());
            assertEquals(settings, shadowOf(browser.get().getWebView()).getLastLoadedUrl());

            intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(KEY, settings);
            ActivityController<WebViewActivity> x5Screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
            x5Screen.recreate();
            assertFalse(x5Screen.get().isFinishing());
            WebView x5Engine = (WebView) ((AdWebView) x5Screen.get().findViewById(R.id.tbsWebview)).getView();
            assertEquals(settings, shadowOf(x5Engine).getLastLoadedUrl());
        } finally {
            AdSdkManager.getInstance().setAppInfo(null);
        }
    }

    @Test
    public void theWebScreenKeepsItsPageWhenMadeAgain() {
        String settings = "{\"toolbar\":{\"title\":\"Start\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class).putExtra(KEY, settings);
        ActivityController<ExtWebActivity> screen = Robolectric.buildActivity(ExtWebActivity.class, intent).setup();
        screen.recreate();
        RefreshWebView webView = screen.get().findViewById(R.id.tbsWebview);
        assertEquals(settings, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aPageThatTakesTheBackKeyLeavesTheOtherKeys() {
        String settings = "{\"toolbar\":{\"title\":\"Start\"},\"buttonInfo\":{\"hasBack\":true,\"hasInterceptBackBtn\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(KEY, settings);
        WebViewActivity x5Screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView x5Engine = (WebView) ((AdWebView) x5Screen.findViewById(R.id.tbsWebview)).getView();

        assertFalse(x5Screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(settings, shadowOf(x5Engine).getLastLoadedUrl());

        assertTrue(x5Screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(x5Screen.isFinishing());
    }

    @Test
    public void backWithoutHistoryClosesOnlyThisPage() {
        String settings = "{\"toolbar\":{\"title\":\"Start\"},\"buttonInfo\":{\"hasBack\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskProbe.class).putExtra(KEY, settings);
        TaskProbe screen = Robolectric.buildActivity(TaskProbe.class, intent).setup().get();

        screen.findViewById(R.id.back_iv).performClick();
        assertTrue(screen.isFinishing());
        assertFalse(screen.closedTask);
    }

    /** The web screen, noting whether it closed the other screens of its task as well. */
    public static class TaskProbe extends ExtWebActivity {
        boolean closedTask;

        @Override
        public void finishAffinity() {
            closedTask = true;
            super.finishAffinity();
        }
    }
}
