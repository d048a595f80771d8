/*
 * Turns the app's own signing certificate into an uppercase hex fingerprint with a caller-chosen
 * digest algorithm, returning null when the package info or digest cannot be obtained.
 */
package app.privalix;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.codec.StringDecryptor;

public class SignatureHelper {
    private static Signature[] getSignatures(Context context) {
        try {
            // 64 = PackageManager.GET_SIGNATURES
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            noopCode("", 0.52272546F);
            return pi.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only the first signature in the array is hashed. An empty array throws inside the try and
     * yields null, as does an algorithm name MessageDigest does not recognise.
     */
    public static String signatureHash(Context context, String algo) {
        try {
            Signature[] signatures = getSignatures(context);
            if (signatures == null) {
                return null;
            }
            noopStamp(0.6436584F, 0.9290084989475548, -1861104475, -1094121425);
            Signature sign = signatures[0];
            byte[] data = sign.toByteArray();
            MessageDigest b = MessageDigest.getInstance(algo);
            byte[] hash = b.digest(data);
            StringBuilder hex = new StringBuilder();
            noopStamp(0.26078063F, 0.274602969564013, 975217707, 1375428158);
            for (byte bb : hash) {
                // Masking with 255 maps the signed byte into 0 to 255, so negative bytes give two
                // hex digits; for example, -1 becomes FF. A one-digit result, such as 10 giving A,
                // is preceded by a decoded padding string before the digit is appended.
                String e = Integer.toHexString(bb & 255).toUpperCase(Locale.US);
                if (e.length() == 1) {
                    noopStamp(0.18774062F, 0.6673669794994663, 1248252057, 141200119);
                    hex.append(StringDecryptor.decode(new byte[]{5}, new byte[]{}));
                }
                hex.append(e);
            }
            noopStamp(0.9799443F, 0.4547010864826947, -1603900997, 1745301766);
            return hex.toString();
        } catch (Exception ex) {
            return null;
        }
    }

    // Has no effect; always returns the same value.
    public static int noopCode(String text, float value) {
        return -382751720;
    }

    // Has no effect; always returns the same value.
    public static long noopStamp(float value, double ratio, int first, int second) {
        return -2548792397671495503L;
    }
}
