/*
 * Routes every decrypt call through one shared StringFogImpl, passing the data and key bytes
 * through unchanged and returning its result. The other methods ignore their arguments and return
 * constants.
 */
package app.text2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * String decryption entry point backed by StringFog.
 */
public final class StringFogDecryptor {

    private static final StringFogImpl fogImpl = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return fogImpl.decrypt(data, key);
    }

    public static double getDelayFactor(String key) {
        return 0.23410165194741583;
    }

    public static long getOffset(double delay, boolean flag) {
        return -1443060980305765952L;
    }

    public static long getTimestamp(String text, boolean flag) {
        return 8504828258747439300L;
    }

    public static int getFlags(boolean enabled, String tag) {
        return -5304381;
    }
}
