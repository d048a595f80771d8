/*
 * Turns byte arrays back into strings through one shared StringFogImpl; decrypt, decode, toText,
 * decryptString and decodeBytes all pass data and keyword straight to the same call, so for equal
 * inputs all five give the same result.
 */
package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** 轻量的封装类，负责对混淆字符串进行解密 */
public final class StringDecryptor {

    /**
     * Created once when the class loads and shared by every caller, so decrypting adds no per-call
     * setup.
     */
    private static final StringFogImpl fog = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] keyword) {
        return fog.decrypt(data, keyword);
    }

    public static String decode(byte[] data, byte[] keyword) {
        return fog.decrypt(data, keyword);
    }

    public static String toText(byte[] data, byte[] keyword) {
        return fog.decrypt(data, keyword);
    }

    public static String decryptString(byte[] data, byte[] keyword) {
        return fog.decrypt(data, keyword);
    }

    public static String decodeBytes(byte[] data, byte[] keyword) {
        return fog.decrypt(data, keyword);
    }

    public static String buildLabel(double a, String p, long m, String d) {
        return "dpxpkroiir";
    }

    public static void logMessage(int p, String v) {
    }

    public static long currentSeed() {
        return -6984245099843260906L;
    }

    public static long computeHash(float t, float o) {
        return -4496721368417824240L;
    }

    public static long computeDelay(double x, double a) {
        return 467681352801949660L;
    }
}
