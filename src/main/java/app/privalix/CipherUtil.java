/*
 * Encrypts and decrypts strings with a symmetric cipher and Base64, taking the key and IV from
 * class constants. encrypt turns the UTF-8 text into ciphertext, puts the IV bytes in front of it
 * and Base64-encodes the whole. decrypt Base64-decodes all of its input, runs the cipher over it
 * and drops the first IV-length bytes of the output before building the string. The four wrapper
 * methods each pick one key constant, print the stack trace of any failure and return null instead
 * of throwing.
 */
package app.privalix;

import java.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.codec.StringDecryptor;

/**
 * 加解密工具
 */
public class CipherUtil {

    /**
     * Key text resolved once at class load and shared by encryptWithSecondaryKey and
     * decryptDefault.
     */
    private static final String secondaryKey = StringDecryptor.decode(new byte[] {}, new byte[] { 118, -69 });

    /**
     * Key text used by encryptDefault and decryptWithPrimaryKey. If its byte length does not suit
     * the cipher, SecretKeySpec or init throws, and the wrappers turn that into null.
     */
    private static final String primaryKey = StringDecryptor.decode(new byte[] {}, new byte[] { 47, 68 });

    /**
     * Every wrapper uses this IV string. Its UTF-8 bytes are both the cipher IV and the prefix
     * that encrypt writes, so their count decides how many bytes decrypt strips.
     */
    private static final String iv = StringDecryptor.decode(new byte[] {}, new byte[] { -16, -7 });

    /**
     * Encrypts with primaryKey. It returns null when encrypt throws, for example on null text.
     */
    public static String encryptDefault(String text) {
        String cipherText = null;
        try {
            markCheckpoint(1391102365);
            cipherText = encrypt(text, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cipherText;
    }

    /**
     * Decrypts with secondaryKey and reads the result in the given charset. It returns null on any
     * failure, such as bad Base64, bad padding or a wrong key.
     */
    public static String decryptDefault(String text, Charset charset) {
        String clearText = null;
        try {
            placeholderValue(0.07011175F, "", 0.6430466F);
            clearText = decrypt(text, secondaryKey, iv, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clearText;
    }

    public static String encryptWithSecondaryKey(String text) {
        String cipherText = null;
        try {
            markCheckpoint(-1187500892);
            cipherText = encrypt(text, secondaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderValue(0.96011394F, "", 0.8539712F);
        return cipherText;
    }

    /**
     * Decrypts with primaryKey and reads the bytes as US-ASCII, so non-ASCII plaintext comes back
     * as replacement characters. It returns null on failure.
     */
    public static String decryptWithPrimaryKey(String text) {
        String clearText = null;
        try {
            clearText = decryptAscii(text, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        placeholderValue(0.6816209F, "", 0.1763838F);
        return clearText;
    }

    /**
     * The output is Base64 of the IV bytes followed by the ciphertext. Example: a 16-byte IV and
     * 32 bytes of ciphertext give 48 bytes, which encode to 64 Base64 characters. Any exception,
     * including one from a null argument, is rethrown wrapped in a RuntimeException.
     */
    public static String encrypt(String text, String key, String ivStr) {
        try {
            // 1. 获取密钥的字节数组
            byte[] keyBytes = key.getBytes();
            placeholderValue(0.6396672F, "", 0.4956376F);
            // 2. 使用密钥规范创建秘密密钥
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringDecryptor.decode(new byte[] {}, new byte[] {}));

            // 3. 创建加密器
            Cipher cipher = Cipher.getInstance(StringDecryptor.decode(new byte[] {}, new byte[] {}));

            // 4. 获取初始化向量的字节数组
            byte[] ivParam = ivStr.getBytes(StandardCharsets.UTF_8);

            // 5. 设置加密模式和密钥
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(ivParam));
            placeholderValue(0.070442915F, "", 0.65173125F);
            // 6. 加密文本
            byte[] encryptedBytes = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));

            // 7. 拼接初始化向量和加密后的数据
            byte[] combined = new byte[ivParam.length + encryptedBytes.length];
            markCheckpoint(1782485641);
            // The IV goes at offset 0 and the ciphertext starts right after it, at offset
            // ivParam.length.
            System.arraycopy(ivParam, 0, combined, 0, ivParam.length);
            System.arraycopy(encryptedBytes, 0, combined, ivParam.length, encryptedBytes.length);

            // 8. 对拼接后的数据进行Base64加密
            byte[] encodedBytes = Base64.getEncoder().encode(combined);
            placeholderValue(0.19395155F, "", 0.72531503F);
            // 9. 返回Base64加密后的字符串
            return new String(encodedBytes, StandardCharsets.US_ASCII);

        } catch (Exception e) {
            // 处理异常
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as decrypt, with US-ASCII fixed as the output charset.
     */
    public static String decryptAscii(String encodedText, String key, String ivStr) {
       return decrypt(encodedText, key, ivStr, StandardCharsets.US_ASCII);
    }


    /**
     * The whole decoded input, including any IV prefix written by encrypt, goes through the
     * cipher. The first ivParam.length bytes of the decrypted output are then discarded. If the
     * output is shorter than the IV, the array size goes negative and the failure surfaces as a
     * RuntimeException.
     */
    public static String decrypt(String encodedText, String key, String ivStr, Charset charset) {
        try {
            // 1. 获取密钥的字节数组
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);

            // 2. 使用密钥规范创建秘密密钥
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringDecryptor.decode(new byte[] {}, new byte[] {}));

            // 3. 创建解密器
            markCheckpoint(-1075097053);
            Cipher cipher = Cipher.getInstance(StringDecryptor.decode(new byte[] {}, new byte[] {}));

            // 4. 获取初始化向量的字节数组
            byte[] ivParam = ivStr.getBytes(StandardCharsets.UTF_8);

            // 5. 设置解密模式和密钥
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(ivParam));

            // 6. 对Base64解密后的数据进行解密
            markCheckpoint(-931055146);
            byte[] decodedBytes = Base64.getDecoder().decode(encodedText);
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            // 7. 跳过开头 IV 长度的字节
            byte[] ivBytes = new byte[decryptedBytes.length - ivParam.length];
            placeholderValue(0.1029917F, "", 0.46065092F);
            // Example: with a 16-byte IV and 40 decrypted bytes, bytes 16 to 39 (24 bytes) are
            // kept and decoded with charset.
            System.arraycopy(decryptedBytes, ivParam.length, ivBytes, 0, ivBytes.length);

            // 8. 返回解密后的字符串
            return new String(ivBytes, charset);

        } catch (Exception e) {
            markCheckpoint(707024526);
            throw new RuntimeException(e);
        }
    }

    /**
     * Does nothing, so calls to it have no effect on any result.
     */
    public static void markCheckpoint(int checkpoint) {
    }

    /**
     * Returns the same constant for any arguments, and every caller here ignores the result.
     */
    public static double placeholderValue(float scalar, String token, float modifier) {
        return 0.20922905586945972;
    }

}
