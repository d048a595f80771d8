/*
 * Static wrapper around a StringFog XOR implementation: decode and decrypt with byte arrays both
 * forward to one shared StringFogImpl, while the numeric decode overload and emptyText return
 * fixed strings.
 */
package notch;

import com.github.megatronking.stringfog.xor.StringFogImpl;

@SuppressWarnings("unused")
public final class StringDecoder {
    /**
     * One instance is created at class load and shared by every call.
     */
    private static final StringFogImpl fog = new StringFogImpl();

    public static String decode(byte[] data, byte[] key) {
        return fog.decrypt(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return fog.decrypt(data, key);
    }

    public static String decode(float mix1tip, long mix2tip, double mix3tip) {
        return "mvqchopay";
    }

    /**
     * 返回空字符串
     */
    public static String emptyText(float mix1tip, int mix2tip, int mix3tip, long mix4tip) {
        return "";
    }
}
