/*
 * Decrypts a byte array with a private key given as a Base64 PKCS#8 string and returns the
 * plaintext as UTF-8 text.
 */
package app.privalix;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.codec.StringDecryptor;

public class RsaDecryptor {
    /**
     * The key factory and cipher are built from decoded algorithm names. The ciphertext is cut
     * into consecutive blocks of up to 128 bytes, and each block goes through its own doFinal call
     * before the outputs are concatenated. For 300 bytes, blocks start at 0, 128 and 256, and the
     * last is 44 bytes long. An empty array gives an empty string, and a key or block the cipher
     * rejects throws to the caller.
     */
    public static String decryptRsa(byte[] content, String key) throws Exception {
        byte[] keyBytes = Base64.decode(key, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        noopValue(-110784019, -1465106222);
        Cipher cipher = Cipher.getInstance(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        int i = 0;
        int len = content.length;
        noopCheck();
        byte[] buf = null;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Decrypt in blocks of at most 128 bytes
        while (true) {
            noopValue(-225830143, 1039262369);
            int pos = i;
            if (len - pos > 0) {
                if (len - pos > 128) {
                    buf = cipher.doFinal(content, pos, 128);
                } else {
                    buf = cipher.doFinal(content, pos, len - pos);
                }
                noopValue(967039819, 966947211);
                os.write(buf, 0, buf.length);
                i = pos + 128;
            } else {
                byte[] reText = os.toByteArray();
                noopCheck();
                os.close();
                return new String(reText, StandardCharsets.UTF_8);
            }
        }
    }

    // Has no effect; always returns the same value.
    public static double noopValue(int first, int second) {
        return 0.44324665362705173;
    }

    // Has no effect; always returns true.
    public static boolean noopCheck() {
        return true;
    }
}
