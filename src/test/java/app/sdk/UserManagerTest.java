package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adsdk.ServiceLocator;
import adsdk.UserService;
import app.checkin2.DataLoader;
import plib.core.common.bean.user.UserInfoModel;
import server.TestServer;

/** The user service that the app registers fills its model from the user loaded from the configured server. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {
    // Every request gets the same answer at once; the app's own start-up requests reach this server too.
    @ClassRule public static final TestServer server = TestServer.answering(
            "{\"status\":0,\"model\":{\"id\":\"u7\",\"nickname\":\"Li\",\"wechat\":1,\"alipay\":0}}");

    @Test
    public void userInfoComesFromTheLoadedUser() throws Exception {
        UserService users = ServiceLocator.getUserService();
        assertFalse(users.isLoggedIn());

        DataLoader.get().load();
        TestServer.idleUntil(500, () -> users.isLoggedIn());

        assertTrue(users.isLoggedIn());
        UserInfoModel info = users.getUserInfo();
        assertEquals("u7", info.id);
        assertEquals("Li", info.nickname);
        assertTrue(info.isWechatBound());
        assertFalse(info.isAlipayBound());
    }
}
