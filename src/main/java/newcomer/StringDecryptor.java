/*
 * Wraps one shared StringFog XOR decryptor so callers decrypt a byte array with a key through a
 * single static call. checkFlag and computeHash ignore their inputs and return fixed values.
 */
package newcomer;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** StringFog string decryptor. */
public final class StringDecryptor {
    private final static StringFogImpl decryptor = new StringFogImpl();

    public static boolean checkFlag(double unused1, int unused2, long unused3) {
        return true;
    }

    public static long computeHash(float unused1, double unused2,
                                   float unused3, float unused4) {
        return -3018146029847710684L;
    }

    public static String decrypt(byte[] encrypted, byte[] key) {
        return decryptor.decrypt(encrypted, key);
    }
}
