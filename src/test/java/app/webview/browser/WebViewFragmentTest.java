package app.webview.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.model.UserInfoBean;
import ads.model.PackageInfo;
import ads.reward.tips.AdWebView;
import app.ads2.AdSdkManager;
import app.codec.StringDecryptor;
import cn.talrolor.promotion.R;

/**
 * The web tab loads its page once a user is signed in, and keeps it when it is made again from its saved state.
 * The X5 view runs on its system web view here.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Test
    public void tabWithoutPageLoadsTheUrlSavedBefore() {
        MMKV.initialize(RuntimeEnvironment.getApplication()); // as the app's start does
        AdSdkManager.getInstance().setAppInfo(new Gson().fromJson("{\"model\":{\"id\":\"1\",\"time\":\"2026-01-01\"},\"ext\":{\"coin\":5}}", UserInfoBean.class));
        try {
            WebViewFragment tab = new WebViewFragment();
            tab.setArguments(new Bundle());
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // the tab keeps its last URL under a hidden key of the code
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{31, 85}), "http://127.0.0.1/saved.html");
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

            AdWebView webView = tab.getView().findViewById(R.id.tbsWebview);
            assertEquals("http://127.0.0.1/saved.html", shadowOf((WebView) webView.getView()).getLastLoadedUrl());
        } finally {
            AdSdkManager.getInstance().setAppInfo(null);
        }
    }

    @Test
    public void tabKeepsItsPageWhenMadeAgain() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // a signed-in user: without a session a tab made again from saved state closes its screen by design
        AdSdkManager.getInstance().setAppInfo(new Gson().fromJson("{\"model\":{\"id\":\"1\",\"time\":\"2026-01-01\"},\"ext\":{\"token\":\"t1\"}}", UserInfoBean.class));
        try {
            // two tabs; each reads its URL and its settings under one hidden key
            String settings = "{\"toolbar\":{\"title\":\"First\"}}";
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
            for (String page : new String[]{settings, "{\"toolbar\":{\"title\":\"Second\"}}"}) {
                Bundle args = new Bundle();
                args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), page);
                WebViewFragment tab = new WebViewFragment();
                tab.setArguments(args);
                host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, page).commitNow();
            }

            host.recreate();
            assertFalse(host.get().isFinishing());
            Fragment first = host.get().getSupportFragmentManager().findFragmentByTag(settings);
            AdWebView webView = first.getView().findViewById(R.id.tbsWebview);
            assertEquals(settings, shadowOf((WebView) webView.getView()).getLastLoadedUrl());
        } finally {
            AdSdkManager.getInstance().setAppInfo(null);
        }
    }

    @Test
    public void removedTabTakesNoMoreBroadcasts() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        WebViewFragment tab = new WebViewFragment();
        tab.setArguments(new Bundle());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        WebView engine = (WebView) ((AdWebView) tab.getView().findViewById(R.id.tbsWebview)).getView();
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();

        String loaded = shadowOf(engine).getLastLoadedUrl();
        // a download's progress, under the hidden action and extra key of the code
        String hidden = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Intent progress = new Intent(hidden).putExtra(hidden, new PackageInfo("", "", "onProgress", "", 50));
        LocalBroadcastManager.getInstance(host).sendBroadcastSync(progress);
        assertEquals(loaded, shadowOf(engine).getLastLoadedUrl());
    }
}
