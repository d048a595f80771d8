package plib.core.newcomer.manager;

import static org.junit.Assert.assertNotNull;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import server.TestServer;

/**
 * As far as it runs: when the server says a check-in is open and due, the newcomer flow that the game screen
 * starts pops up the daily check-in dialog. (The dialog itself stops in its first draw on colours that are hidden
 * strings of the code.)
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinPopupTest {
    // day 2 of the week, one check-in left today, no countdown, the popup may open by itself
    @ClassRule public static final TestServer server = TestServer.answering(
            "{\"status\":0,\"msg\":\"\",\"model\":{\"checkinIsOpen\":true,"
            + "\"isAutoEjectWindow\":true,\"checkinRemain\":1,\"checkinKeepDays\":2,\"checkinCountdown\":0,"
            + "\"checkinCoinList\":[10,20,30,40,50,60,70]}}");

    @Test
    public void dueCheckinOpensTheCheckinDialog() throws Exception {
        assertNotNull(NewcomerManagerTest.startupTaskOpens(NewcomerCheckinDialogV1.class));
    }
}
