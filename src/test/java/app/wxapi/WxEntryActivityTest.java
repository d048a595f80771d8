package app.wxapi;

import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.wechat.share.LoginState;

/** WeChat answers the login request; the entry screen hands the answer on and login completes. */
@RunWith(RobolectricTestRunner.class)
public class WxEntryActivityTest {

    private static SendAuth.Resp authResp(int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "code-from-wechat";
        return resp;
    }

    @Test
    public void authResponseSetsLoggedIn() {
        WxEntryActivity activity = Robolectric.buildActivity(WxEntryActivity.class).create().get();
        LoginState.getInstance().setLoggedIn(false);

        activity.onResp(authResp(BaseResp.ErrCode.ERR_OK));

        assertTrue(LoginState.getInstance().isLoggedIn());
        assertTrue(activity.isFinishing());
    }
}
