package app.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import ad.model.AdConfig;
import app.ads2.AdSdkManager;
import cn.talrolor.promotion.R;

/**
 * The captcha dialog opens, and with no captcha page configured its result reaches the caller; with one configured,
 * its page runs in the dialog's bridged web view, which keeps to the captcha's own host.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest {
    @Test
    public void theDialogOpensAndItsResultReachesTheCaller() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        int[] calls = {0};
        boolean[] passed = {false};

        CaptchaActivity.startWithDefaultAttempts(host, (success, userToken) -> {
            calls[0]++;
            passed[0] = success;
        });
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), started.getComponent().getClassName());

        CaptchaActivity dialog = Robolectric.buildActivity(CaptchaActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, calls[0]);
        assertTrue(passed[0]);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void theCaptchaViewKeepsToTheCaptchaHost() {
        AdConfig.AdConfigModel model = new AdConfig().new AdConfigModel();
        model.setCaptchaUrl("https://captcha.example/check.html");
        // the ad config from the server is the only source of the captcha page
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "configModel", model);
        try {
            CaptchaActivity dialog = Robolectric.buildActivity(CaptchaActivity.class).setup().get();
            com.tencent.smtt.sdk.WebView x5 = dialog.findViewById(R.id.web_view);
            WebView engine = (WebView) x5.getView();
            ShadowWebView shadow = shadowOf(engine);
            assertEquals("https://captcha.example/check.html", shadow.getLastLoadedUrl());
            assertFalse(dialog.isFinishing());
            WebViewClient client = shadow.getWebViewClient();

            client.shouldOverrideUrlLoading(engine, "https://captcha.example/next.html");
            assertEquals("https://captcha.example/next.html", shadow.getLastLoadedUrl());

            client.shouldOverrideUrlLoading(engine, "https://other.example/page.html");
            assertEquals("https://captcha.example/next.html", shadow.getLastLoadedUrl());
        } finally {
            ReflectionHelpers.setField(AdSdkManager.getInstance(), "configModel", null);
        }
    }
}
