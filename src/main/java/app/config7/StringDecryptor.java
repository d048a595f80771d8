package app.config7;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** StringFog XOR string decryption utility. */
public final class StringDecryptor {
    private final static StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] encrypted, byte[] key) {
        return decryptor.decrypt(encrypted, key);
    }

    /** Stub seed value. */
    public static long getSeed() {
        return -9101871619493708662L;
    }

    /** Stub support flag. */
    public static boolean isSupported(double unused) {
        return true;
    }

    /** Stub legacy compatibility flag. */
    public static boolean isLegacy(float unused) {
        return false;
    }

    /** Stub factor value. */
    public static float getFactor() {
        return 0.56738275F;
    }
}
