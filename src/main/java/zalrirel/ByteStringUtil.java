/*
 * Passes byte-array decoding to one shared StringFogImpl; decode and decrypt both call its decrypt
 * with the same data and key.
 */
package zalrirel;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class ByteStringUtil {
    private static final StringFogImpl fog = new StringFogImpl();

    public static String decode(byte[] data, byte[] key) {
        return fog.decrypt(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return fog.decrypt(data, key);
    }

    public static int fixedFlagCode(boolean fixedFlag11, boolean fixedFlag12, boolean fixedFlag17) {
        return 1665063629;
    }
}
