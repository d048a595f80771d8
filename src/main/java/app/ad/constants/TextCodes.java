/*
 * Groups key strings into three nested interfaces, each built by StringDecryptor.decrypt,
 * alongside static helpers that return fixed values.
 */
package app.ad.constants;

import app.config7.StringDecryptor;

/**
 * 常量管理类
 */
public class TextCodes {

    /**
     * Interface fields are implicitly public static final. Each decrypt call in these interfaces
     * therefore runs once, when its interface is first initialised, not on every read of the
     * constant.
     */
    public interface PrefKeys {
        String KEY_TOKEN = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String KEY_SESSION = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    public interface ParamKeys {
        String PARAM_ID = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String PARAM_NAME = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String PARAM_VALUE = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    public interface ApiKeys {
        String KEY_APP = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String KEY_SIGN = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String KEY_NONCE = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * Returns the same constant for any input, as do computeId and, on both of its branches,
     * buildText.
     */
    public static double computeAmount(int count, double value, float scale, long delta) {
        return 0.7126033363334653;
    }

    public static long computeId(long base, String field, int id, String url) {
        return 9000818423429731719L;
    }

    public static String buildText(long id, double amount) {
        return amount > 0 ? "" : "";
    }
}
