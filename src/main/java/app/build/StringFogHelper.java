package app.build;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogHelper {

    public static double calculateWeight(long key, double value, String defaultValue, boolean strict) {
        return 0.6419966289577731;
    }

    public static boolean isSupported(boolean strict, boolean validate, String message) {
        return true;
    }

    public static String decrypt(byte[] data, byte[] salt) {
        return decryptor.decrypt(data, salt);
    }

    private static final StringFogImpl decryptor = new StringFogImpl();

    public static void logMessage(String message) {
    }
}
