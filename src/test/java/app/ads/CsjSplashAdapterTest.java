package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;
import ads.AdContainer;

@RunWith(RobolectricTestRunner.class)
public class CsjSplashAdapterTest {

    /** The splash ad is shown in the splash screen's container and its close ends it. */
    @Test
    public void splashShowsInItsContainerAndCloses() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // a shown window hears from the window manager that it is visible; Robolectric's host does not tell it
        ReflectionHelpers.callInstanceMethod(container.getRootView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> events = new ArrayList<>();
        CsjSplashAdapter splash = new CsjSplashAdapter(new AdRequestConfig.Builder().adCode("splash_pos").build(),
                new AdInfo("701", "", 1), activity);

        splash.showInContainerWithSkip(container, new AdContainer.SplashEventCallback() {
            public void onAdShow(String adType, String adName) { events.add("show " + container.getChildCount()); }
            public void onAdClicked() { }
            public void onAdClose() { events.add("close"); }
            public void onTimeout() { events.add("timeout"); }
            public void onSkip() { events.add("skip"); }
            public void onError(int code, String message) { events.add("error " + code); }
        }, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("show 1", "close"), events);
    }

    /** Shown with no container, the delivered splash reports an error so the splash screen can go on. */
    @Test
    public void splashWithoutContainerReportsAnError() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        CsjSplashAdapter splash = new CsjSplashAdapter(new AdRequestConfig.Builder().adCode("splash_pos").build(),
                new AdInfo("702", "", 1), activity);

        splash.showInContainer(null, new AdContainer.SplashEventCallback() {
            public void onAdShow(String adType, String adName) { events.add("show"); }
            public void onAdClicked() { }
            public void onAdClose() { events.add("close"); }
            public void onTimeout() { events.add("timeout"); }
            public void onSkip() { events.add("skip"); }
            public void onError(int code, String message) { events.add("error " + code); }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("error 11103"), events);
    }
}
