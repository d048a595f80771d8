/*
 * Computes MD5 and SHA-1 digests of files and strings and turns them into lowercase hex through
 * toHex, the shared encoder every digest method calls. Caught failures are printed, and the method
 * returns a fallback value instead: an empty string, null or false. The markStart, markDigest and
 * computeChecksum calls placed throughout have empty bodies or return constants, so they do not
 * change any result.
 */
package app.channel;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {
    /**
     * Feeds the file into the digest in 1024-byte chunks, so a large file never has to fit in
     * memory. A null or missing file, or any exception during reading, gives the empty string.
     */
    public static String md5File(File file) {
        String hash = "";
        try {
            markStart();
            if (file != null && file.exists()) {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        markStart();
                        int read = fileInputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        instance.update(buffer, 0, read);
                    }
                    fileInputStream.close();
                }
                computeChecksum(1003708795, false, 0.5646820581683896d, 0.0777677095102457d);
                hash = toHex(instance.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return hash;
        }
        markDigest(0.01575011f, "nudpy", 0.7838212914312243d, 0.670304006659712d);
        return hash;
    }

    /**
     * Masks each byte with 0xff so negative bytes map to 0..255, then pads single digits with a
     * leading zero: byte 0x0A gives "0a" and byte 0xF3 (-13) gives "f3". A 16-byte MD5 digest
     * therefore becomes 32 characters.
     */
    private static String toHex(byte[] bytes) {
        markDigest(0.27657938f, "khk", 0.3613757730322765d, 0.2582947761193285d);
        String hex = "";
        for (int i = 0; i < bytes.length; i++) {
            String hexString = Integer.toHexString(bytes[i] & 0xff);
            if (hexString.length() == 1) {
                hex = hex + "0" + hexString;
            } else {
                hex = hex + hexString;
            }
        }
        markDigest(0.44076872f, "tigx", 0.5991058270969265d, 0.6018720181198921d);
        return hex;
    }

    /**
     * Encodes the text as UTF-8 before hashing. A null text throws inside the try block, so the
     * method returns null.
     */
    public static String sha1(String text) {
        String hash = null;
        try {
            markStart();
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            hash = toHex(instance.digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeChecksum(456801546, true, 0.7242687800241747d, 0.6207593780392718d);
        return hash;
    }

    /**
     * Null or empty text returns "" without hashing. The bytes come from the platform default
     * charset, the same encoding verifyMd5 uses, so the two methods agree on the same text.
     */
    public static String md5(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String hash = null;
        try {
            markDigest(0.69325346f, "ikjmwj", 0.31702138538850055d, 0.3955196686661463d);
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(text.getBytes());
            hash = toHex(instance.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return hash;
        }
        markDigest(0.054744124f, "cddwc", 0.7563900949670007d, 0.4787243030970223d);
        return hash;
    }

    /**
     * Hashes the text the same way md5 does and compares the hex case-insensitively, so an
     * uppercase expected digest still matches and a null expected gives false. Only
     * NoSuchAlgorithmException is caught, so a null text throws out of the method.
     */
    public static boolean verifyMd5(String text, String expected) {
        boolean equal;
        try {
            computeChecksum(605451721, false, 0.17840585370079998d, 0.9837768530837397d);
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] bytes = text.getBytes();
            instance.update(bytes);
            byte[] digest = instance.digest();
            markDigest(0.66999966f, "oxrdoc", 0.8838733619645504d, 0.0825573753937272d);
            equal = toHex(digest).equalsIgnoreCase(expected);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            equal = false;
        }
        markStart();
        return equal;
    }

    public static void markDigest(float weight, String label, double ratio, double scale) {
    }

    public static void markStart() {
    }

    public static int computeChecksum(int seed, boolean flag, double ratio, double scale) {
        return -2001772297;
    }
}
