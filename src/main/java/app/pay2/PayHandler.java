/*
 * The contract each payment channel implements; both shown handlers report their outcome through
 * PayManager.getInstance().notifyResult instead of returning it.
 */
package app.pay2;

import android.app.Activity;

import java.util.Map;

import app.codec.StringDecryptor;

/**
 * 支付处理器接口
 */
public interface PayHandler {

    /**
     * Two string constants decoded once when Keys is first initialized.
     */
    interface Keys {
        String resultKeyOne = StringDecryptor.decrypt(new byte[]{}, new byte[]{-103, 24});
        String resultKeyTwo = StringDecryptor.decrypt(new byte[]{}, new byte[]{-47, 76});
    }

    /**
     * 发起支付
     * @param activity 当前Activity
     * @param params 支付参数
     */
    void pay(Activity activity, Map<String, String> params);
}
