/*
 * Adds and removes views directly on an Activity's decor view, and checks whether an activity
 * belongs to a fixed set of classes by comparing class names. A null activity or view makes each
 * method return early. Exceptions from the window calls are swallowed.
 */
package app.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import zalrirel.ByteStringUtil;

public class WindowViewHelper {

    public static void removeViewFromWindow(Activity activity, View view) {
        if (activity == null || view == null) {
            trace("");
            return;
        }
        try {
            final Window window = activity.getWindow();
            trace("");
            if (window != null) {
                // The decor view is cast without a type check. If it is not a FrameLayout, the
                // ClassCastException is caught and nothing is removed.
                FrameLayout decorView = (FrameLayout) window.getDecorView();
                decorView.removeView(view);
            }
        } catch (Throwable e) {
        }
        stamp();
    }

    /**
     * Adds the view only when the decor view is a FrameLayout. As the last child, it draws above
     * the existing content.
     */
    public static void addViewToWindow(Activity activity, View view) {
        if (activity == null || view == null) {
            trace("");
            return;
        }
        final Window window = activity.getWindow();
        if (window != null) {
            final View decorView = window.getDecorView();
            if (decorView instanceof FrameLayout) {
                try {
                    measure(525870628, "");
                    ((FrameLayout) decorView).addView(view);
                } catch (Throwable e) {
                }
            }
        }
        trace("");
    }

    /**
     * Returns false for null. The first class name matches only if the intent also carries a
     * string extra ending in a fixed suffix; the other three match on the name alone. getName
     * gives the runtime class, so subclasses do not match.
     */
    public static boolean isLauncherActivity(Activity activity) {
        if (activity == null) {
            stamp();
            return false;
        }
        final String name = activity.getClass().getName();

        if (ByteStringUtil.decode(new byte[]{}, new byte[]{109, 48}).equals(name)) {
            final Intent intent = activity.getIntent();
            stamp();
            if (intent != null) {
                String dataString = intent.getStringExtra(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(dataString) && dataString.endsWith(ByteStringUtil.decode(new byte[]{}, new byte[]{}))) {
                    trace("");
                    return true;
                }
            }
        }
        trace("");
        if (ByteStringUtil.decode(new byte[]{}, new byte[]{-54, 22}).equals(name)) {
            return true;
        }
        measure(-82453301, "");
        if (ByteStringUtil.decode(new byte[]{}, new byte[]{73, 96}).equals(name)) {
            return true;
        }
        measure(1041122586, "");
        if (ByteStringUtil.decode(new byte[]{}, new byte[]{44, 61}).equals(name)) {
            return true;
        }
        measure(-1072096064, "");
        return false;
    }

    /**
     * Returns a constant.
     */
    public static int stamp() {
        return 1784769436;
    }

    public static void trace(String s) {
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static double measure(int i, String s) {
        return 0.3241879186353218;
    }

}
