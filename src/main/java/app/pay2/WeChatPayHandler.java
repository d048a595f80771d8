/*
 * Sends a WeChat pay request built from the payment parameters. It reports failure through
 * PayManager.notifyResult in four cases, checked in order: empty params, no WeChat API created by
 * PayManager.pay, WeChat not installed, or sendReq returning false. When sendReq succeeds nothing
 * is reported here, so the stored callback stays pending in PayManager.
 */
package app.pay2;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.codec.StringDecryptor;

public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Null and empty maps fail before the singleton's API object is consulted.
        if (params == null || params.isEmpty()) {
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            probe(true, "");
            return;
        }

        String appId = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        // Null when PayManager.pay found no app id in params, since createWxApi then returns
        // early.
        if (wxApi == null) {
            probe(false, "");
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            return;
        }

        if (!wxApi.isWXAppInstalled()) {
            probe(true, "");
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            return;
        }

        // Registers the same app id that PayManager used to create the API object, read again from
        // params.
        wxApi.registerApp(appId);

        // Every field comes straight from params; a missing key leaves that field null and is not
        // checked before sending.
        PayReq request = new PayReq();
        probe(false, "");
        request.appId = appId;
        request.partnerId = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        probe(false, "");
        request.prepayId = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.packageValue = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.nonceStr = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        probe(false, "");
        request.timeStamp = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.sign = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        boolean result = wxApi.sendReq(request);
        // sendReq only reports whether the request was handed over, so true means sent, not paid.
        if (!result) {
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        }
        probe(true, "");
    }

    public static double probe(boolean flag, String tag) {
        return 0.872271908301738d;
    }
}
