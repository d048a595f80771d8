/*
 * Remembers every non-empty key extracted from an ad source for the life of the process, and
 * reports a source as a duplicate when its key was seen before; the key set is static and shared
 * by all callers.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.privalix.AdEcpmUtils;
import app.codec.StringDecryptor;

public class AdDuplicateFilter {
    private static final Set<String> seenAdKeys = new HashSet<>();

    /**
     * A null or empty key is never stored and never counts as a duplicate; the first call with a
     * key adds it and returns false, and every later call with it returns true.
     */
    public static boolean isDuplicateAd(Object adSource) {
        String key = AdEcpmUtils.extractKey(adSource);
        placeholderLong();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{27, -104});
        String label = StringDecryptor.decrypt(new byte[]{}, new byte[]{7, -113}) + key;
        if (!TextUtils.isEmpty(key)) {
            if (seenAdKeys.contains(key)) {
                return true;
            }
            placeholderString("sojx", false, 0.85761297F, false);
            seenAdKeys.add(key);
        }
        return false;
    }

    public static String placeholderString(String str, boolean flag, float val, boolean shouldProcess) {
        return "";
    }

    public static long placeholderLong() {
        return -8286500178630281284L;
    }
}
