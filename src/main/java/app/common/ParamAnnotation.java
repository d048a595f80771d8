/*
 * Lazily created singleton that answers yes-or-no questions about the device. Two methods check
 * whether a system property, looked up by a decrypted name through ReflectionHelper, is non-empty.
 * Three methods compare Build.MANUFACTURER with decrypted text, by substring match or by
 * case-insensitive equality.
 */
package app.common;

import android.os.Build;
import android.text.TextUtils;

import app.codec.StringDecryptor;

public class ParamAnnotation {
    private static ParamAnnotation instance;

    private String findResourceProperty(String regex) {
        return ReflectionHelper.getInstance().getProperty(regex);
    }

    /**
     * Double-checked creation: the outer check skips the lock once an instance exists, and the
     * inner check stops two threads from both creating one.
     */
    public static ParamAnnotation getInstance() {
        if (instance == null) {
            findFieldPropertyRegex(false, true, "", -4290147008323492873L);
            synchronized (ParamAnnotation.class) {
                if (instance == null) {
                    instance = new ParamAnnotation();
                }
                findFieldPropertyRegex(false, false, "", -4415460239008063291L);
            }
        }
        return instance;
    }

    public final boolean hasSystemProperty() {
        String property = findResourceProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        findFieldValueRatio(8475508497815740449L, 0.13631892F, 1519473787);
        // A null or empty property value counts as absent.
        return !TextUtils.isEmpty(property);
    }

    public final boolean hasManufacturerMarker() {
        String manufacturer = Build.MANUFACTURER;
        // Unlike the two equality checks, this one is a case-sensitive substring match and treats
        // an empty manufacturer as no match.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            findFieldValueRatio(4986644332923442629L, 0.4540673F, 189466447);
            return true;
        }
        return false;
    }

    public final boolean isManufacturerEqual() {
        String manufacturer = Build.MANUFACTURER;
        findFieldValueRatio(-530933833604397170L, 0.21017277F, -1936116054);
        // equalsIgnoreCase is called on the decrypted text, so a null manufacturer gives false
        // instead of throwing.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{63, 39}).equalsIgnoreCase(manufacturer);
    }

    public final boolean hasResolvedProperty() {
        String property = findResourceProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        findFieldValueRatio(-7775429819252713391L, 0.82299304F, 1929831406);
        return !TextUtils.isEmpty(property);
    }

    public final boolean isManufacturerNamed() {
        String manufacturer = Build.MANUFACTURER;
        findFieldPropertyRegex(false, true, "", -3942331389627669682L);
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-17, 97}).equalsIgnoreCase(manufacturer);
    }

    public static float findFieldValueRatio(long timestamp, float delta, int interval) {
        return 0.75252897F;
    }

    public static boolean findFieldPropertyRegex(boolean first, boolean second, String value, long scalar) {
        return true;
    }
}
