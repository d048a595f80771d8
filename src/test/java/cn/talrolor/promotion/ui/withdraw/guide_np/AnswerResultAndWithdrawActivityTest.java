package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.talrolor.promotion.R;
import server.TestServer;

/** A withdraw request that the server refuses tells the user the server's reason. */
@RunWith(RobolectricTestRunner.class)
public class AnswerResultAndWithdrawActivityTest {
    @ClassRule public static final TestServer server = TestServer.answering("{\"status\":1,\"msg\":\"今日提现次数已用完\"}");

    @Test
    public void refusedWithdrawShowsTheServersReason() throws Exception {
        Intent start = new Intent().setClassName("cn.talrolor.promotion", AnswerResultAndWithdrawActivity.class.getName())
                .putExtra("withdraw", 3000);
        AnswerResultAndWithdrawActivity withdraw = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class, start).setup().get();

        withdraw.findViewById(R.id.iv_close).performClick();
        TestServer.idleUntil(500, withdraw::isFinishing);
        assertTrue(withdraw.isFinishing());
        assertEquals("今日提现次数已用完", ShadowToast.getTextOfLatestToast());
    }
}
