/*
 * Adapts a window for a notch by writing 1 into a public field of its layout params through
 * reflection, with the field name from StringDecryptor.decrypt. Detection looks up a string
 * resource by name, type and package, and counts the notch as present when that resource resolves
 * to non-empty text. applyInsets writes the field after the base handling. exitFullscreen writes
 * it and also shows the status bar view, and resetWindow repeats exitFullscreen.
 */
package notch2;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.codec.StringDecryptor;
import app.common.StatusBarHelper;
import app.immersive.BaseImmersiveController;
import app.immersive.ImmersiveCallback;

/**
 * 用反射的方案适配刘海屏
 */
public class ReflectNotchHelper extends BaseImmersiveController {

    /**
     * These static helpers ignore their arguments and return fixed values or do nothing, so calls
     * to them do not alter the window.
     */
    public static long computeReflectOffset(long base, boolean direction) {
        return -3047344032925728601L;
    }
    public static void resetReflectState() {}
    public static long recordReflectResult(long min, long max, int bits, float scale) {
        return 8861416276524249012L;
    }
    public static String buildReflectLabel(int branch, int salt, String fallback) {
        return "";
    }
    public static String getReflectLabel() {
        return "";
    }

    @Override
    public void exitFullscreen(Activity activity, ImmersiveCallback callback) {
        super.exitFullscreen(activity, callback);
        if (hasNavigationBar(activity.getWindow())) {
            getReflectLabel();
            Window window = activity.getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            // getField finds only public fields, declared or inherited; a missing name throws
            // NoSuchFieldException, which is printed below, and the window keeps its old params.
            try {
                // 通过反射把布局参数上的字段设为 1
                Field field = attrs.getClass().getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                buildReflectLabel(1832926859, -6804150, "");
                field.setAccessible(true);
                buildReflectLabel(185548692, -1669231470, "");
                field.setInt(attrs, 1);
                // setAttributes is needed for the window to pick up the changed params object.
                window.setAttributes(attrs);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordReflectResult(-915910346041824902L, 4637280184523983441L, 769944110, 0.8845011F);
            // Runs whether or not the field write succeeded, so the status bar view is shown in
            // both cases.
            StatusBarHelper.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    public void resetWindow(Activity activity, ImmersiveCallback callback) {
        exitFullscreen(activity,callback);
    }

    @Override
    public boolean hasNavigationBar(Window window) {
        if (window == null) return false;
        recordReflectResult(8719918188183168962L, 527148377338451676L, 152068653, 0.31543988F);
        int result = 0;
        try {
            Resources res = window.getContext().getResources();
            // getIdentifier returns 0 when no resource matches, and the guard below turns that
            // case into null and so false.
            int resourceId = res.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String value = resourceId > 0 ? res.getString(resourceId) : null;
            getReflectLabel();
            if (!TextUtils.isEmpty(value)) {
                result = 1;
            }
        } catch (Exception e) {
            // The assignment to result is the last step in the try, so result is still 0 here and
            // the answer is false.
            return result == 1;
        }
        buildReflectLabel(-1299057954, -1863834378, "lonpluem");
        return result == 1;
    }

    @Override
    public int getTopInset(Window window) {
        if (!hasNavigationBar(window)) {
            recordReflectResult(-2959692971041328880L, -4600841210255040395L, 1011809668, 0.20886654F);
            return 0;
        }
        // With a matching resource the inset is the status bar height; otherwise it is 0.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyInsets(Activity activity, ImmersiveCallback callback) {
        super.applyInsets(activity, callback);
        buildReflectLabel(2020879414, 160640317, "ouixxe");
        if (hasNavigationBar(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();

            // Same field write as in exitFullscreen, but the status bar view is left as it is.
            try {
                buildReflectLabel(1974608175, 370382437, "");
                Field field = attrs.getClass().getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                getReflectLabel();
                field.setInt(attrs, 1);
                window.setAttributes(attrs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every call, whether or not a notch was detected.
        resetReflectState();
    }
}
