package app.ad.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.newcomer.R;
import server.TestServer;

/** The day withdraw fetches its list, the dialog lists the days, and a withdraw request is sent. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawManagerTest {
    // the day list: today (day 2) may be withdrawn; a withdraw request gets the same plain envelope
    @ClassRule public static final TestServer server = TestServer.answering(
            "{\"status\":0,\"msg\":\"\",\"model\":{\"currentDay\":2,\"rtanoad\":true,"
            + "\"list\":[{\"coin\":0.3,\"alipayEveryDayWithdrawEnum\":2},{\"coin\":0.5,\"alipayEveryDayWithdrawEnum\":3},"
            + "{\"coin\":1,\"alipayEveryDayWithdrawEnum\":1}]}}");

    @Test
    public void listOpensDialogAndWithdrawIsRequested() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] result = new boolean[1];

        DayWithdrawManager.getInstance().show(host, (success, status, msg) -> result[0] = success);
        Intent[] started = new Intent[1];
        TestServer.idleUntil(1000, () -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(DayWithdrawDialog.class.getName(), started[0].getComponent().getClassName());

        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, started[0]).setup().get();
        assertEquals(3, ((LinearLayout) dialog.findViewById(R.id.ll_items)).getChildCount());
        int before = server.mock.getRequestCount();
        dialog.findViewById(R.id.btn_action).performClick();

        TestServer.idleUntil(1000, dialog::isFinishing);
        assertTrue(server.mock.getRequestCount() > before);
        assertTrue(result[0]);
    }
}
