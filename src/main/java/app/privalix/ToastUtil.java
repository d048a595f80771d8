/*
 * Shows Android toasts built from plain text, string resources or format strings, for a short or a
 * given duration. Every show method ends in showToast, which builds the toast and shows it at
 * once, so callers need a thread with a Looper, normally the main thread. The alphaLevel,
 * isEnabled, timestamp and recordEvent calls return constants or do nothing.
 */
package app.privalix;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toast 工具类
 */
public class ToastUtil {

    public static float alphaLevel(int level, double volume, double frequency) {
        return 0.3381456F;
    }

    public static boolean isEnabled(double fontScale, float animation) {
        return true;
    }

    public static long timestamp(String locale, int timezone, double accuracy, String biometric) {
        return -1466354586214916276L;
    }

    public static void recordEvent(String eventType,double temperature,long duration, long pressure){
        return;
    }

    /**
     * duration goes straight to makeText, so it should be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showToast(Context context, CharSequence message, int duration) {
        Toast.makeText(context,message,duration).show();
        alphaLevel(-1130969204,0.41341545396633306,0.4866629408538914);
    }

    /**
     * getText keeps any styling in the string resource, while the formatted variants use getString
     * and lose it.
     */
    public static void showResourceWithDuration(Context context, @StringRes int resId, int duration) {
        showToast(context, context.getResources().getText(resId), duration);
    }

    public static void showResource(Context context, @StringRes int resId) {
        showToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        isEnabled(0.3436382936540253,0.14754218F);
    }

    public static void showFormattedResourceWithDuration(Context context, @StringRes int resId, int duration, Object... args) {
        // String.format uses the default locale, so numbers follow the device's locale. Arguments
        // that do not fit the format throw before any toast is shown.
        showToast(context,String.format(context.getResources().getString(resId),args),duration);
        isEnabled(0.32998213529439,0.8436955F);
    }

    public static void showShort(Context context, CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showFormatted(Context c, String format, Object... args) {
        showToast(c,String.format(format,args), Toast.LENGTH_SHORT);
        timestamp("",220343476,0.8154539457639444,"");
    }

    public static void showFormattedResource(Context c, @StringRes int stringId, Object... args) {
        showToast(c,String.format(c.getResources().getString(stringId),args),Toast.LENGTH_SHORT);
        recordEvent("",0.41742185789725184,-1150793594669858762L,-3964619573405350304L);
    }

    public static void showFormattedWithDuration(Context context, String format, int duration, Object... args) {
        showToast(context,String.format(format,args),duration);
        timestamp("",522509676,0.4273163925190041,"");
    }
}
