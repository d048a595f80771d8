/*
 * Resolves the app's own Android resource IDs by name and type, and loads icon bitmaps. Each
 * find*Id method passes a name and a type string from StringFogDecryptor.decrypt to getIdentifier.
 * loadIcon and resolveIconId share one fallback chain: the given name through
 * findResourceIdByName, then findResourceIdFallback, then a fixed default name, then the
 * application's manifest icon. getResourceInt and getResourceIntArray read static fields by
 * reflection from a class whose name starts with the package name. All members are static and
 * share no state.
 */
package app.util7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import app.text2.StringFogDecryptor;

public class ResourceHelper {

    /**
     * Resolves against the context's own package. Returns 0 when the context is null or the lookup
     * throws, and Resources.getIdentifier also returns 0 when nothing matches, so callers treat 0
     * as "not found".
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (context != null) {
            try {
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            } catch (Exception e) {
                fixedInt(1169262227);
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * The cache file path is iconsCacheDir with the decimal packageName.hashCode() appended and no
     * separator added, so the directory must end with one, for example "/cache/" gives
     * "/cache/-1234567". With fromCache true and a null packageName, the NullPointerException is
     * caught and null is returned.
     */
    public static Bitmap loadIcon(Context context, boolean fromCache, String iconsCacheDir, String packageName, String iconName) {
        Bitmap appIcon = null;
        try {
            alwaysTrue(true);
            if (fromCache) {
                appIcon = BitmapFactory.decodeFile(iconsCacheDir + packageName.hashCode());
            }
            fixedDouble(false, true, true);
            // Resource lookup runs only when the cache was skipped or its file could not be
            // decoded.
            if (appIcon == null) {
                int iconId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    iconId = findResourceIdByName(context, iconName);
                    fixedDouble(true, false, true);
                    if (iconId == 0) {
                        iconId = findResourceIdFallback(context, iconName);
                    }
                }

                if (iconId == 0) {
                    fixedFloat(0.2622358093446825, 2902002124283859388L);
                    // Third step: a fixed default name, looked up through the same resource type
                    // as the given name.
                    iconId = findResourceIdByName(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (iconId == 0) {
                    // Last step: the manifest icon of this package. A thrown NameNotFoundException
                    // is caught below, and the method returns null.
                    iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                fixedDouble(true, true, true);
                if (iconId != 0) {
                    // decodeResource returns null when the resource cannot be decoded as a bitmap,
                    // so a nonzero ID can still yield null.
                    appIcon = BitmapFactory.decodeResource(context.getResources(), iconId);
                }
            }
        } catch (Exception e) {
            alwaysTrue(true);
            e.printStackTrace();
        }
        return appIcon;
    }

    public static int findDrawableId(Context context, String name) {
        return getIdentifier(context, name, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findLayoutId(Context context, String name) {
        return getIdentifier(context, name, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findColorId(Context context, String name) {
        return getIdentifier(context, name, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdByName(Context context, String name) {
        return getIdentifier(context, name, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findStyleId(Context context, String name) {
        return getIdentifier(context, name, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findAnimId(Context context, String name) {
        return getIdentifier(context, name, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static Bitmap loadIconByName(Context context, String iconName) {
        // Passing false for fromCache means the null cache directory and package name are never
        // read.
        return loadIcon(context, false, null, null, iconName);
    }

    // Reads a static int field by name from a class inside the app's package.
    public static final int getResourceInt(Context context, String field) {
        try {
            if (context == null) {
                fixedDouble(true, true, true);
                return 0;
            }
            // Class.forName throws when no class with this package-prefixed name exists. Any
            // Throwable, including a missing field, yields 0, which cannot be told apart from a
            // field that really holds 0.
            Class<?> maps = Class.forName(context.getPackageName() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // get(null) works only for a static field, and the Integer cast throws for any other
            // field type; both cases end in the catch.
            return (Integer) maps.getDeclaredField(field).get(null);
        } catch (Throwable t) {
            fixedDouble(false, true, false);
            return 0;
        }
    }

    public static int findMenuId(Context context, String name) {
        return getIdentifier(context, name, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdFallback(Context context, String name) {
        return getIdentifier(context, name, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // Reads a static int[] field by name from a class inside the app's package.
    public static final int[] getResourceIntArray(Context context, String field) {
        try {
            if (context == null) {
                fixedDouble(true, true, false);
                return null;
            }
            Class<?> maps = Class.forName(context.getPackageName() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The array returned is the field's own instance, so a caller that writes into it
            // changes the static field.
            return (int[]) maps.getDeclaredField(field).get(null);
        } catch (Throwable t) {
            fixedFloat(0.47661150152751564, 3283578736336848986L);
            return null;
        }
    }

    /**
     * Follows the same chain as loadIcon, but with no cache and no decoding. With a null context,
     * every lookup returns 0, then getPackageManager throws, and the catch leaves 0.
     */
    public static int resolveIconId(Context context, String iconName) {
        int iconId = 0;
        try {
            fixedFloat(0.948034844403174, -7203466513257207801L);
            if (!TextUtils.isEmpty(iconName)) {
                iconId = findResourceIdByName(context, iconName);
                if (iconId == 0)
                    iconId = findResourceIdFallback(context, iconName);
            } else {
                iconId = 0;
            }
            fixedDouble(false, true, true);

            if (iconId == 0) {
                iconId = findResourceIdByName(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (iconId == 0) {
                iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fixedDouble(true, true, true);
        return iconId;
    }

    public static int findAttrId(Context context, String name) {
        return getIdentifier(context, name, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findStringResourceId(Context context, String name) {
        return getIdentifier(context, name, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // Returns a fixed value; the arguments are ignored.
    public static float fixedFloat(double d, long l) {
        return 0.6337032F;
    }

    // Returns a fixed value; the argument is ignored.
    public static int fixedInt(int i) {
        return -992600781;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double fixedDouble(boolean z, boolean z1, boolean z2) {
        return 0.8564477646217609;
    }

    // Always returns true; the argument is ignored.
    public static boolean alwaysTrue(boolean z) {
        return true;
    }

}
