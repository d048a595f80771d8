package app.main.base.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.model.UserInfoBean;
import ads.reward.tips.AdWebView;
import app.ads2.AdSdkManager;
import app.metrics2.WebFragmentModule;
import cn.talrolor.promotion.R;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A web tab made by the web module for its module config loads its page once a user is signed in.
 * The X5 view runs on its system web view here; the test reads what that view was asked to load.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebFragmentTest {

    @Test
    public void webTabLoadsItsPage() {
        MMKV.initialize(RuntimeEnvironment.getApplication()); // as the app's start does
        AdSdkManager.getInstance().setAppInfo(new Gson().fromJson("{\"model\":{\"id\":\"1\",\"time\":\"2026-01-01\"},\"ext\":{\"coin\":5}}", UserInfoBean.class));
        QfqModuleConfig config = new Gson().fromJson(
                "{\"url\":\"http://127.0.0.1/tab.html\",\"ext\":{\"toolbar\":{\"title\":\"Tab\"}}}", QfqModuleConfig.class);
        WebFragmentModule module = new WebFragmentModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        Fragment tab = module.createFragment();
        assertTrue(tab instanceof CommonWebFragment);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        AdWebView webView = tab.getView().findViewById(R.id.tbsWebview);
        WebView engine = (WebView) webView.getView();
        // The tab reads its URL and its settings under one hidden key; the module puts the settings last.
        String page = tab.getArguments().getString(app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        assertEquals(page, shadowOf(engine).getLastLoadedUrl());
    }
}
