/*
 * Turns Base64-encoded text into readable strings. Blank input, meaning null, empty or
 * whitespace-only as judged by StringUtils.isTrimEmpty, maps to the empty result. Most helpers
 * ignore the receiver parameter; only getStringById uses it, loading a string resource and passing
 * it through receiver.toText.
 */
package app.ext;

import android.content.res.Resources;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

/** String resource helpers for Resources-based text loading. */
public final class ResourceStringsKt {

    public static String decodeOrEmpty(TextSource receiver, String value) {
        return StringUtils.isTrimEmpty(value) ? "" : Base64Utils.decodeStr(value);
    }

    /**
     * Decodes whichever value the flag selects, without the blank check that decodeOrEmpty
     * applies.
     */
    public static String pickDecoded(TextSource receiver, boolean condition, String valueA, String valueB) {
        return Base64Utils.decodeStr(condition ? valueA : valueB);
    }

    @Deprecated
    public static Resources getAppResources(TextSource receiver) {
        return Utils.getApp().getResources();
    }

    public static void trackEvent(long base, long offset, String data) {
    }

    public static String formatDecoded(TextSource receiver,
                                       String format, Object... args) {
        String emptyValue = StringUtils.isTrimEmpty(format) ? "" : Base64Utils.decodeStr(format);
        measureText("");
        // With arguments present, the format is decoded again and filled in using Locale.ENGLISH,
        // so digits do not vary by device locale. For example, a format that decodes to "%d items"
        // with args {3} gives "3 items". With null or zero-length args, the blank-checked decoded
        // format is returned unfilled.
        return args != null && args.length != 0 ? String.format(Locale.ENGLISH, Base64Utils.decodeStr(format), args) : emptyValue;
    }

    public static String getStringById(TextSource receiver, int id) {
        return receiver.toText(StringUtils.getString(id));
    }

    public static double computeScale(long id, double baseScale) {
        return 0.5436165005804291;
    }

    public static float measureText(String input) {
        return 0.3644798418917183f;
    }

    public static int computeOffset(int modifier, double ratio, String text, float offsetY) {
        return -1228868843;
    }

    public static long computeStamp(int pixels, long counter, float scale) { return 4237206543066979403L; }
}
