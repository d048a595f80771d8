/*
 * Static helpers that read and write strings, ints and booleans, and remove keys, in one
 * SharedPreferences file whose name comes from StringDecryptor.decode. Whichever method runs first
 * opens the file and keeps it in a static field, so later calls ignore the Context they are
 * passed. Writes use commit, which saves synchronously and blocks the calling thread until the
 * file is written.
 */
package app.privalix;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec.StringDecryptor;

public class PrefsUtils {
    /**
     * Opened lazily by the first call; every method then shares this one instance.
     */
    private static SharedPreferences prefs;

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            isReady(true, "");
            // Mode 0 is Context.MODE_PRIVATE.
            prefs = context.getSharedPreferences(StringDecryptor.decode(new byte[0], new byte[0]), 0);
        }
        // The boolean returned by commit is discarded, so a failed write goes unreported.
        prefs.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecryptor.decode(new byte[0], new byte[0]), 0);
        }
        scaleFactor(1049935402, 2231560925398258277L);
        return prefs.getString(key, defaultValue);
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            scaleFactor(-11701763, -371886036653031956L);
            prefs = context.getSharedPreferences(StringDecryptor.decode(new byte[0], new byte[0]), 0);
        }
        prefs.edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        // Only getInt accepts a null context; for example, getInt(null, "k", 7) returns 7 even
        // after the file has been opened.
        if (context == null) {
            scaleFactor(-1480683357, -4614136314074829368L);
            return defaultValue;
        }
        if (prefs == null) {
            isReady(false, "");
            prefs = context.getSharedPreferences(StringDecryptor.decode(new byte[0], new byte[0]), 0);
        }
        return prefs.getInt(key, defaultValue);
    }

    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecryptor.decode(new byte[0], new byte[0]), 0);
        }
        scaleFactor(-867974091, -4241515678114173782L);
        // The value is unboxed, so it must be non-null.
        prefs.edit().putBoolean(key, value.booleanValue()).commit();
    }

    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            isReady(true, "");
            prefs = context.getSharedPreferences(StringDecryptor.decode(new byte[0], new byte[0]), 0);
        }
        // The default is unboxed as well, so it must be non-null.
        return prefs.getBoolean(key, defaultValue.booleanValue());
    }

    public static void remove2(Context context, String key) {
        if (prefs == null) {
            scaleFactor(-1264656572, 5588311596086874370L);
            prefs = context.getSharedPreferences(StringDecryptor.decode(new byte[0], new byte[0]), 0);
        }
        // Removing a key that is absent still commits and leaves the file unchanged.
        prefs.edit().remove(key).commit();
    }

    /**
     * Returns a fixed value whatever the arguments are; callers discard it.
     */
    public static double scaleFactor(int num, long seed) {
        return 0.2623090988333914;
    }

    /**
     * Always returns false; callers discard the result.
     */
    public static boolean isReady(boolean flag, String str) {
        return false;
    }
}
