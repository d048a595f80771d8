/*
 * The callback PayManager invokes once per payment with the outcome; the constants below are
 * computed by StringDecryptor when the interface is first initialized.
 */
package app.pay2;

import app.codec.StringDecryptor;

/**
 * 支付结果回调
 */
public interface PayCallback {

    /**
     * Each of the twelve constants is an implicitly public static final String shared by every
     * implementer of the interface.
     */
    String keyOne = StringDecryptor.decrypt(new byte[]{-44}, new byte[]{-28, -4});
    String keyTwo = StringDecryptor.decrypt(new byte[]{-63, 54}, new byte[]{-20, 7});
    String keyThree = StringDecryptor.decrypt(new byte[]{122, 79}, new byte[]{87, 125});
    String keyFour = StringDecryptor.decrypt(new byte[]{}, new byte[]{-4, -60});
    String keyFive = StringDecryptor.decrypt(new byte[]{}, new byte[]{30, -78});
    String keySix = StringDecryptor.decrypt(new byte[]{}, new byte[]{11, -56});
    String keySeven = StringDecryptor.decrypt(new byte[]{}, new byte[]{12, -126});
    String keyEight = StringDecryptor.decrypt(new byte[]{}, new byte[]{-83, 50});
    String keyNine = StringDecryptor.decrypt(new byte[]{}, new byte[]{-86, -52});
    String keyTen = StringDecryptor.decrypt(new byte[]{}, new byte[]{110, -39});
    String keyEleven = StringDecryptor.decrypt(new byte[]{}, new byte[]{62, 59});
    String keyTwelve = StringDecryptor.decrypt(new byte[]{}, new byte[]{-53, -110});

    /**
     * success is the handler's verdict; resultStatus carries the raw status or error code, and
     * message may be null, as the Alipay path always passes.
     */
    void onResult(boolean success, String resultStatus, String message);
}
