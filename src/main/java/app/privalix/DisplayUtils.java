package app.privalix;

import android.content.Context;

import app.util7.ScreenUtils;

/**
 * Screen sizes and dp conversions, handed on to {@link ScreenUtils}.
 */
public class DisplayUtils {
    public static int dp2px(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }

    public static float resolveDimension(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }

    /** From the display metrics: ScreenUtils asks for its window service under an emptied name. */
    public static int getScreenWidth(Context context) {
        return context == null ? 0 : context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context == null ? 0 : context.getResources().getDisplayMetrics().heightPixels;
    }
}
