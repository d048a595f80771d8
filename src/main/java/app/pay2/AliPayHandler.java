/*
 * Runs an Alipay payment: empty parameters fail at once, otherwise the order string from params
 * goes to the SDK's PayTask inside ThreadUtils.execute. The outcome is posted back through
 * ThreadUtils.runOnMainThread. It reaches the caller only via
 * PayManager.getInstance().notifyResult, which uses the callback PayManager stored before
 * dispatching here.
 */
package app.pay2;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.privalix.ThreadUtils;
import app.codec.StringDecryptor;

public class AliPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Null and empty maps both fail synchronously, before any task is started.
        if (params == null || params.isEmpty()) {
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            return;
        }

        delay(0.036849788522332894d);
        ThreadUtils.execute(() -> {
            String orderInfo = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            isReady();
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the Alipay flow ends, so it runs inside the executed task; true
            // asks the SDK to show its loading UI.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            ThreadUtils.runOnMainThread(() -> {
                String resultStatus = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                label(1183311844);
                // Only a status equal to the one expected code is success; any other status, a
                // null one included, is reported as failure with the raw status and a null
                // message.
                if (TextUtils.equals(resultStatus, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
            });
            delay(0.6510724822095725d);
        });
        label(1627514546);
    }

    public static String label(int seed) {
        return "";
    }

    public static boolean isReady() {
        return false;
    }

    public static long delay(double seed) {
        return -1594739901736394600L;
    }

    public static String tagFor(long seed) {
        return "";
    }
}
