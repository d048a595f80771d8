/*
 * Adds helpers on top of ViewUtils: throttled click listeners and layout inflation. Click
 * throttling goes through QfqFunctionUtil.throttle with the clicked view as the source. The layout
 * to inflate can come from an android:layout attribute.
 */
package app.channel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewHelper extends ViewUtils {

    public static void setThrottledClickListener(View view, Runnable callback, long intervalMillis) {
        // A null view or callback leaves the view unchanged.
        if (view == null || callback == null) return;
        sampleFloat(0.65234005f, 0.21506588369386326d, 0.6405311922349306d);
        view.setOnClickListener(v -> QfqFunctionUtil.throttle(v, callback, intervalMillis));
    }

    public static View inflateFromAttributes(Context context, AttributeSet attrs, @LayoutRes int defaultRes, ViewGroup parent) {

        // Reads android:layout from the XML attributes and falls back to defaultRes when attrs is
        // null or the attribute is absent.
        int layoutRes = attrs != null ? attrs.getAttributeResourceValue(androidNamespace(), "layout", defaultRes) : defaultRes;
        sampleDouble(0.14725108898269712d, 0.8326644530901851d, "koi", 0.7361925f);
        return inflate(context, layoutRes, parent);
    }

    public static View inflate(Context context, @LayoutRes int layoutId, ViewGroup parent) {

        // With a non-null parent, LayoutInflater attaches the view and returns the parent. With a
        // null parent, it returns the inflated root.
        return LayoutInflater.from(context).inflate(layoutId, parent);
    }

    public static void setDefaultThrottledClick(View view, Runnable callback) {

        // Uses a fixed 800 ms throttle interval.
        setThrottledClickListener(view, callback, 800);
        sampleDouble(0.028833647860460165d, 0.47326579760730314d, "oambvtv", 0.35474783f);
    }

    public static void throttle(Object source, Runnable task, long interval) {
        QfqFunctionUtil.throttle(source, task, interval);
        sampleBoolean(-508796386, 835505518, 0.6079627f, true);
    }

    /**
     * Android XML namespace URI used to look up the layout attribute.
     */
    public static String androidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    /**
     * Returns a fixed constant.
     */
    public static float sampleFloat(float f, double d, double d2) {
        return 0.13895261f;
    }

    public static double sampleDouble(double d, double d2, String s, float f) {
        return 0.2845174994670675d;
    }

    public static boolean sampleBoolean(int i, int i2, float f, boolean z) {
        return true;
    }
}
