package com.app.sdk.module.risk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.talrolor.promotion.ui.main.MainActivity;
import cn.talrolor.promotion.ui.splash.SplashActivity;
import pub.core.egret.event.InitGameFinishEvent;
import sdk.startup.SdkInitializer;
import server.TestServer;

/**
 * Once the game has loaded, and before the user has agreed to the privacy terms, the game screen's post-load
 * queue asks for the agreement and then opens the risk screen. (The screen itself is not created here: its extras
 * share one emptied key, so it reads risk type 0 and closes the process.)
 */
@RunWith(RobolectricTestRunner.class)
public class RiskWarningActivityTest {
    @ClassRule public static final TestServer server = TestServer.standIn();

    @Test
    public void queueOpensRiskScreenAfterThePrivacyAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        // a config that runs before the user has agreed to the privacy terms
        SdkInitializer.getInstance().getConfig().setSilent(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent splashIntent = shadowOf(app).getNextStartedActivity();
        main.pause().stop();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        splash.pause().stop().destroy();
        main.restart().start().resume();
        // the game tells the host through its bridge that it has loaded; the runtime stand-in runs no game
        EventBus.getDefault().post(new InitGameFinishEvent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        List<String> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(intent.getComponent() == null ? null : intent.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(RiskWarningActivity.class.getName()));
    }
}
