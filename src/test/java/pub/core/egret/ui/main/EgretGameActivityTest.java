package pub.core.egret.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.bridge2.EgretManager;
import cn.talrolor.promotion.ui.main.MainActivity;
import cn.talrolor.promotion.ui.splash.SplashActivity;
import server.TestServer;

/** Back from the background, the game is told when the app went there; a closed game screen is told nothing. */
@RunWith(RobolectricTestRunner.class)
public class EgretGameActivityTest {
    @ClassRule public static final TestServer server = TestServer.standIn();

    @Test
    public void returnFromBackgroundReportsWhenTheAppLeft() throws Exception {
        ActivityController<MainActivity> main = openGameScreen();
        List<String> sent = new ArrayList<>();
        Object game = recordGameCalls(sent);
        try {
            markAppCached();
            main.pause().stop();
            long leftAt = EgretGameActivity.backgroundSinceMillis;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            main.restart().start().resume();

            assertTrue(leftAt > 0);
            assertEquals(String.valueOf(leftAt), sent.get(sent.size() - 1));
        } finally {
            restoreGame(game);
        }
    }

    @Test
    public void aClosedGameScreenIsToldNothingWhenTheAppLeaves() throws Exception {
        openGameScreen().pause().stop().destroy();
        List<String> sent = new ArrayList<>();
        Object game = recordGameCalls(sent);
        try {
            markAppCached();
            Robolectric.buildActivity(Activity.class).setup().pause().stop();

            assertTrue(sent.isEmpty());
        } finally {
            restoreGame(game);
        }
    }

    /** Launcher, splash, then back to the launcher screen, which shows the game. */
    private static ActivityController<MainActivity> openGameScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        splash.pause().stop().destroy();
        main.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return main;
    }

    /** Puts a game that records each value sent to it in place; returns the game it replaced. */
    private static Object recordGameCalls(List<String> sent) throws Exception {
        Field instance = EgretManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object game = instance.get(null);
        instance.set(null, new EgretManager() {
            @Override
            public void callJsSingle(String module, String event, String type, String val) {
                sent.add(val);
            }
        });
        return game;
    }

    private static void restoreGame(Object game) throws Exception {
        Field instance = EgretManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, game);
    }

    /** The system reports the app's process as cached, as when it is in the background. */
    private static void markAppCached() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process =
                new ActivityManager.RunningAppProcessInfo(context.getPackageName(), Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
    }
}
