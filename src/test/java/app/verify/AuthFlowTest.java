package app.verify;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alicom.fusion.auth.AlicomFusionBusiness;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.TestServer;

/** Phone-number verification gets its session from the server and reports the sign-in stand-in's answer. */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {
    @ClassRule public static final TestServer server = TestServer.standIn();

    @Test
    public void standInRefusalIsReportedAsRetry() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String[] outcome = new String[2];
        VerifyListener listener = new VerifyListener() {
            public void onSuccess(String token) { outcome[0] = token; }
            public boolean onCancel() { return false; }
            public boolean shouldRetry() { return false; }
            public void onRetry(String data) { outcome[1] = data; }
            public void onError(String log) { outcome[1] = log; }
        };

        AuthFlow.startAuth(host, "template-1", listener);
        TestServer.idleUntil(500, () -> outcome[1] != null);

        assertNull(outcome[0]);
        assertTrue(outcome[1].contains(AlicomFusionBusiness.MSG_UNAVAILABLE));
    }
}
