package app.util7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import app.text2.StringFogDecryptor;

public class ResourceHelper {

    private static int getIdentifier(Context context, String str, String str2) {
        if (context != null) {
            try {
                return context.getResources().getIdentifier(str, str2, context.getPackageName());
            } catch (Exception e) {
                fixedInt(1169262227);
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static Bitmap loadIcon(Context context, boolean from_cache, String ICONS_CACHE_DIR, String package_name, String icon_name) {
        Bitmap app_ico = null;
        try {
            alwaysTrue(true);
            if (from_cache) {
                app_ico = BitmapFactory.decodeFile(ICONS_CACHE_DIR + package_name.hashCode());
            }
            fixedDouble(false, true, true);
            if (app_ico == null) {
                int ico_id = 0;
                if (!TextUtils.isEmpty(icon_name)) {
                    ico_id = findResourceIdByName(context, icon_name);
                    fixedDouble(true, false, true);
                    if (ico_id == 0) {
                        ico_id = findResourceIdFallback(context, icon_name);
                    }
                }

                if (ico_id == 0) {
                    fixedFloat(0.2622358093446825, 2902002124283859388L);
                    ico_id = findResourceIdByName(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (ico_id == 0) {
                    ico_id = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                fixedDouble(true, true, true);
                if (ico_id != 0) {
                    app_ico = BitmapFactory.decodeResource(context.getResources(), ico_id);
                }
            }
        } catch (Exception e) {
            alwaysTrue(true);
            e.printStackTrace();
        }
        return app_ico;
    }

    public static int findDrawableId(Context context, String str) {
        return getIdentifier(context, str, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findLayoutId(Context context, String str) {
        return getIdentifier(context, str, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findColorId(Context context, String str) {
        return getIdentifier(context, str, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdByName(Context context, String str) {
        return getIdentifier(context, str, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findStyleId(Context context, String str) {
        return getIdentifier(context, str, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findAnimId(Context context, String str) {
        return getIdentifier(context, str, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static Bitmap loadIconByName(Context context, String icon_name) {
        return loadIcon(context, false, null, null, icon_name);
    }

    // Reads a static int field by name from a class inside the app's package.
    public static final int getResourceInt(Context context, String field) {
        try {
            if (context == null) {
                fixedDouble(true, true, true);
                return 0;
            }
            Class<?> maps = Class.forName(context.getPackageName() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return (Integer) maps.getDeclaredField(field).get(null);
        } catch (Throwable t) {
            fixedDouble(false, true, false);
            return 0;
        }
    }

    public static int findMenuId(Context context, String str) {
        return getIdentifier(context, str, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdFallback(Context context, String str) {
        return getIdentifier(context, str, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // Reads a static int[] field by name from a class inside the app's package.
    public static final int[] getResourceIntArray(Context context, String field) {
        try {
            if (context == null) {
                fixedDouble(true, true, false);
                return null;
            }
            Class<?> maps = Class.forName(context.getPackageName() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return (int[]) maps.getDeclaredField(field).get(null);
        } catch (Throwable t) {
            fixedFloat(0.47661150152751564, 3283578736336848986L);
            return null;
        }
    }

    public static int resolveIconId(Context context, String icon_name) {
        int ico_id = 0;
        try {
            fixedFloat(0.948034844403174, -7203466513257207801L);
            if (!TextUtils.isEmpty(icon_name)) {
                ico_id = findResourceIdByName(context, icon_name);
                if (ico_id == 0)
                    ico_id = findResourceIdFallback(context, icon_name);
            } else {
                ico_id = 0;
            }
            fixedDouble(false, true, true);

            if (ico_id == 0) {
                ico_id = findResourceIdByName(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (ico_id == 0) {
                ico_id = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fixedDouble(true, true, true);
        return ico_id;
    }

    public static int findAttrId(Context context, String str) {
        return getIdentifier(context, str, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findStringResourceId(Context context, String str) {
        return getIdentifier(context, str, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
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
