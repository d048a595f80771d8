package pub.core.egret.ui.anti_addiction;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pub.core.egret.R;
import server.TestServer;

/** Real-name auth checks the ID number on the device and sends nothing for a malformed one. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {
    private static final String NAME = "ZhangSan";
    private static final String MALFORMED_ID = "110101199013011234"; // 18 characters, but month 13
    @ClassRule public static final TestServer server = TestServer.answering("{\"status\":0,\"msg\":\"\",\"model\":{}}");

    @Test
    public void malformedIdIsRejectedWithoutRequest() throws Exception {
        RealNameAuthActivity activity = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_name)).setText(NAME);
        ((EditText) activity.findViewById(R.id.edt_id_card)).setText(MALFORMED_ID);

        activity.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the app's own start-up requests may reach the server; none carries the name or the ID number
        for (RecordedRequest request; (request = server.mock.takeRequest(500, TimeUnit.MILLISECONDS)) != null; ) {
            String sent = request.getPath() + request.getBody().readUtf8();
            assertFalse(sent.contains(NAME) || sent.contains(MALFORMED_ID));
        }
        assertFalse(activity.isFinishing());
    }
}
