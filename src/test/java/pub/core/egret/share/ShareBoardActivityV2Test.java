package pub.core.egret.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.wechat.share.WxApiHelper;
import pub.core.egret.R;

/** The share board takes a picture of itself and hands it to the WeChat API for a chat share. */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardActivityV2Test {

    /** Stands where the WeChat app would answer: no WeChat app runs under the test, so its API records the request. */
    private static List<BaseReq> recordWeChatRequests() throws Exception {
        List<BaseReq> sent = new ArrayList<>();
        IWXAPI api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if ("sendReq".equals(method.getName())) {
                        sent.add((BaseReq) args[0]);
                        return true;
                    }
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? Boolean.TRUE : type == int.class ? 0 : null;
                });
        Field field = WxApiHelper.class.getDeclaredField("api");
        field.setAccessible(true);
        field.set(null, api);
        return sent;
    }

    @After
    public void forgetWeChatApi() throws Exception {
        Field field = WxApiHelper.class.getDeclaredField("api");
        field.setAccessible(true);
        field.set(null, null);
    }

    @Test
    public void shareSendsTheBoardImageToWeChat() throws Exception {
        List<BaseReq> sent = recordWeChatRequests();
        ShareBoardActivityV2 activity = Robolectric.buildActivity(ShareBoardActivityV2.class).setup().visible().get();

        activity.findViewById(R.id.share_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(activity.isFinishing());
    }
}
