package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsdk.ServiceLocator;
import plib.core.newcomer.manager.NewcomerManager;
import server.TestServer;

/** The page between the yuanbao dialog and its video asks the server for the reward only after a watched video. */
@RunWith(RobolectricTestRunner.class)
public class NpYuanBaoRewardTempDialogTest {
    // a new user whose first yuanbao is still to be taken
    @ClassRule public static final TestServer server = TestServer.answering("{\"status\":0,\"msg\":\"\",\"model\":"
            + "{\"firstStatus\":1,\"npYuanbao\":5,\"yuanbaoVideoType\":-1}}");

    @Test
    public void failedVideoClosesThePageWithoutAskingForTheReward() throws Exception {
        TestServer.idleUntil(1000, () -> ServiceLocator.getSdkInfoService().isInitialized());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerManager.getInstance().startWithCallback(host, null);
        TestServer.idleUntil(1000, () -> NewcomerManager.getInstance().getRewardModel() != null);
        assertNotNull(NewcomerManager.getInstance().getRewardModel());
        NpYuanBaoRewardTempDialog page = Robolectric.buildActivity(NpYuanBaoRewardTempDialog.class).setup().get();
        int asked = server.mock.getRequestCount();

        page.onRewardGranted(false);
        TestServer.idleUntil(1000, page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals(asked, server.mock.getRequestCount());
    }
}
