package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import app.ui.popup.UpgradeDialog;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.main.MainActivity;
import host.core.main.service.UpdateService;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import server.TestServer;

/**
 * When the game shows, the app fetches its update info and offers an update that has an APK address; the
 * dialog's upgrade button starts the update service with it, which downloads the APK and opens the installer on it.
 * The reply's keys are the program's hidden ones ("").
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private static volatile String apk;

    @ClassRule public static final TestServer server = TestServer.answering(new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            if (request.getPath().endsWith(".apk")) return new MockResponse().setBody("apk bytes");
            return new MockResponse().setBody("{\"status\":0,\"\":{\"\":\"" + apk + "\"}}");
        }
    });

    private static UpgradeDialog showGameAndWaitForUpdate(String answeredApk) throws InterruptedException {
        apk = answeredApk;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showGameView();
        TestServer.idleUntil(150, () -> shownUpgradeDialog() != null);
        return shownUpgradeDialog();
    }

    private static UpgradeDialog shownUpgradeDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof UpgradeDialog) return (UpgradeDialog) dialog;
        }
        return null;
    }

    @Test
    public void gameScreenOffersUpdateWhoseButtonDownloadsItAndOpensTheInstaller() throws Exception {
        String apkUrl = server.mock.url("/app.apk").toString();
        UpgradeDialog dialog = showGameAndWaitForUpdate(apkUrl);
        dialog.findViewById(R.id.positiveButton).performClick();

        Intent started = shadowOf((Activity) dialog.context).getNextStartedService();
        assertEquals(UpdateService.class.getName(), started.getComponent().getClassName());
        assertEquals(apkUrl, started.getStringExtra(""));

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
        Robolectric.buildService(UpdateService.class, started).create().startCommand(0, 1);
        TestServer.idleUntil(300, () -> app.peekNextStartedActivity() != null);
        Intent installer = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content", installer.getData().getScheme());
    }

    @Test
    public void answerWithoutApkOffersNoUpdate() throws Exception {
        assertNull(showGameAndWaitForUpdate(""));
    }
}
