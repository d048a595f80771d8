package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.talrolor.promotion.R;
import server.TestServer;

/**
 * The right answer of the newcomer quiz leads to the withdraw page, whose request the server takes.
 * (The result page follows a WeChat login only, and the WeChat app id is a hidden string.)
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionGuideActivityTest {
    @ClassRule public static final TestServer server = TestServer.standIn();

    @Test
    public void rightAnswerLeadsToWithdrawRequest() throws Exception {
        Intent start = new Intent().setClassName("cn.talrolor.promotion", QuestionGuideActivity.class.getName())
                .putExtra("npWithdraw", 3000);
        QuestionGuideActivity guide = Robolectric.buildActivity(QuestionGuideActivity.class, start).setup().get();

        guide.findViewById(R.id.iv_correct).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(AnswerResultAndWithdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3000, next.getIntExtra("withdraw", 0));
        assertTrue(guide.isFinishing());

        AnswerResultAndWithdrawActivity withdraw = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class, next).setup().get();
        withdraw.findViewById(R.id.iv_close).performClick();
        TestServer.idleUntil(500, withdraw::isFinishing);
        // the page closes when the answer is in; a refused or failed request would have shown a toast
        assertTrue(withdraw.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
