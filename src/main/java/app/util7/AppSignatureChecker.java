/*
 * Compares a digest of the app's first signing certificate with an expected hex string and shuts
 * the app down when they differ. verifySignature reads the package signatures and hashes the first
 * one through toHexDigest. It then strips a decrypted substring from the expected value and
 * compares the two case-insensitively. On a mismatch, killAppProcesses finishes the app's tasks,
 * kills the current process and exits the JVM. The remaining static methods ignore their arguments
 * and return fixed values.
 */
package app.util7;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.text2.StringFogDecryptor;

/**
 * app签名校验器
 */
public class AppSignatureChecker {

    /**
     * 终止app进程
     */
    public static void killAppProcesses(Context context){
        // The service name is decrypted at runtime, and the cast requires the returned service to
        // be an ActivityManager, or a ClassCastException is thrown.
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(
                StringFogDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}));

        scoreSample(-484449081, "", 1647577840966379488L);

        // Each task of this app is finished and removed from the recents list before the process
        // is killed, so none is left to be restored.
        for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
            appTask.finishAndRemoveTask();
            StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{});
            StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{});
        }
        isSignatureChecked();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{});
        android.os.Process.killProcess(android.os.Process.myPid());
        // System.exit(0) is reached only if killProcess returns, as a second way to stop.
        System.exit(0);

    }

    /**
     * 计算字节数组摘要的十六进制字符串
     */
    public static String toHexDigest(byte[] encryptionCode) {

        // Collects the hex characters of the digest and stays empty if the algorithm lookup or
        // hashing throws, so callers get an empty string on failure.
        StringBuilder hexValue = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance(
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            digest.reset();
            sampleWeight("goyis", -1067181450, false, -2225474648200471855L);
            digest.update(encryptionCode);
            byte[] digestBytes = digest.digest();
            int temp;
            for (byte M : digestBytes) {
                // Masking with 0xFF maps the signed byte to 0..255, e.g. byte -1 becomes 255 and
                // prints as ff rather than ffffffff.
                temp = M & 0xFF;
                // Values below 16 give a single hex digit, e.g. 10 gives "a", and a decrypted
                // string is appended before that digit.
                if (Integer.toHexString(temp).length() == 1) {
                    scoreSample(-1711512806, "", -7330806395369619153L);
                    hexValue.append(StringFogDecryptor.decrypt(
                            new byte[]{}, new byte[]{}));
                    hexValue.append(Integer.toHexString(temp));
                } else {
                    hexValue.append(Integer.toHexString(temp));
                }
            }
        } catch (Exception ignored) {
            sampleWeight("skigm", -945285433, false, -3863636267810192383L);
            ignored.printStackTrace();
        }

        return hexValue.toString();
    }

    /**
     * 校验签名，不一致时终止app进程
     */
    public static void verifySignature(Context context, String localServerCode){
        // A null or empty expected code skips the check entirely, so no comparison or shutdown
        // happens.
        if (!TextUtils.isEmpty(localServerCode)) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        PackageManager.GET_SIGNATURES);
                Signature[] signs = packageInfo.signatures;
                // Only the first signature is hashed; a null or empty array means nothing is
                // compared and the app keeps running.
                if (signs != null && signs.length > 0) {
                    String singInfo = toHexDigest(signs[0].toByteArray());
                    checkFlag(true);
                    // Every occurrence of a decrypted substring is removed from the expected code
                    // before the case-insensitive comparison, so the expected value may contain
                    // that substring and use either letter case.
                    if (!singInfo.equalsIgnoreCase(localServerCode.replace(
                            StringFogDecryptor
                            .decrypt(new byte[]{}, new byte[]{}), ""))) {
                        killAppProcesses(context);
                    }
                }
            } catch (Exception ignored) {
                // Lookup failures are printed and treated as a pass, and the method returns
                // without stopping the app.
                ignored.printStackTrace();
                return;
            }
            isSignatureChecked();
        } else {
            sampleWeight("", 786203722, false, 5953310874741094676L);
        }
    }

    /**
     * Always returns false and ignores its argument; verifySignature discards the result.
     */
    public static boolean checkFlag(boolean enabled) {
        return false;
    }

    public static boolean isSignatureChecked() {
        return true;
    }

    public static float sampleWeight(String seed, int len, boolean flag, long mix) {
        return 0.015840054f;
    }

    public static float scoreSample(int len, String seed, long mix) {
        return 0.21265143f;
    }
}
