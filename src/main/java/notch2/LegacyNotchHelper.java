/*
 * Adapts an activity window to a screen notch through classes reached by reflection, with class
 * and method names taken from StringDecryptor.decrypt. applyInsets runs the base controller's
 * insets handling first. When hasNavigationBar's reflective check answers true, it then passes the
 * window to applyNotchFlagViaClass, which wraps the window's layout params in the reflected class
 * and calls a method on it with NOTCH_FLAG. exitFullscreen reuses applyInsets and then shows the
 * status bar view. Reflective failures give false, 0 or a plain return instead of an exception.
 */
package notch2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.StringDecryptor;
import app.common.StatusBarHelper;
import app.immersive.BaseImmersiveController;
import app.immersive.ImmersiveCallback;

/**
 * 自定义刘海屏适配类
 */
public class LegacyNotchHelper extends BaseImmersiveController {

    /**
     * 通过反射写入扩展布局参数的刘海标志 (0x00010000)
     */
    public static final int NOTCH_FLAG = 65536;
    private static final String TAG;
    /**
     * Name of the Settings.Secure entry read by isNotchSettingEnabled, produced once when the
     * class loads.
     */
    private static final String NOTCH_SETTING = StringDecryptor.decrypt(new byte[]{}, new byte[]{40, 9});

    static {
        logLegacyEvent("iwals", true, -436759748);
        TAG = LegacyNotchHelper.class.getSimpleName();
    }

    /**
     * Ignores all three arguments and returns the same constant; every call site in this class
     * discards the result, so these calls do not change control flow.
     */
    public static float logLegacyEvent(String section, boolean isError, int id) {
        return 0.64134973F;
    }
    /**
     * 对应的安全设置项是否为 1
     */
    private boolean isNotchSettingEnabled(Context context) {
        // A missing entry reads as the default 0 and gives false; only a stored value of exactly 1
        // gives true, so a stored 2 also gives false.
        return Settings.Secure.getInt(context.getContentResolver(),NOTCH_SETTING, 0) == 1;
    }

    /**
     * Apply the notch flag to the window attributes via reflection.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlagViaClass(Window window) {
        // A null window is logged and skipped, so getAttributes is never called on null.
        if (window == null) {
            logLegacyEvent("", false, -918839628);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            logLegacyEvent("irsklinn", false, 1959594747);
            Class<?> exCls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The reflected class must have a public constructor taking
            // WindowManager.LayoutParams; it receives the window's current params object from
            // getAttributes.
            Object exObj = exCls.getConstructor(WindowManager.LayoutParams.class).newInstance(lp);
            Method method = exCls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            method.invoke(exObj, NOTCH_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // Reflection failures log an error and return early, so the closing log call below
            // runs only after a successful invoke.
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        logLegacyEvent("nibu", false, 1748745722);
    }

    /**
     * 使用反射功能实现.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlagViaMethod(Window window) {
        if (window == null) {
            logLegacyEvent("", true, -946492573);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            logLegacyEvent("", false, 1087047301);
            // Same reflective steps as applyNotchFlagViaClass, but failures fall through to the
            // end of the method instead of returning, and no log call follows success.
            Class<?> exCls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Object exObj = exCls.getConstructor(WindowManager.LayoutParams.class).newInstance(lp);
            Method method = exCls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            logLegacyEvent("", false, 1144037132);
            method.invoke(exObj, NOTCH_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logLegacyEvent("", true, 1551307754);
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void exitFullscreen(Activity activity, ImmersiveCallback callback) {
        //先适配
        applyInsets(activity, callback);
        //再显示
        logLegacyEvent("", false, 473748264);
        // The status bar view is shown only when the reflective check reports true;
        // super.exitFullscreen is not called, and applyInsets above supplies the base handling.
        if (hasNavigationBar(activity.getWindow())) {
            StatusBarHelper.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window window) {
        boolean enabled;
        try {
            try {
                logLegacyEvent("", true, -1482334177);
                // The class is loaded through the window context's class loader, so a null window
                // throws NullPointerException, which the Exception handler turns into false.
                Class cls = window.getContext().getClassLoader().loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Method method = cls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The receiver cls is ignored when the looked-up method is static; a null result
                // fails the Boolean unboxing and also ends in the false branch.
                enabled = (Boolean) method.invoke(cls);
            } catch (ClassNotFoundException e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{60, 114});
                return false;
            } catch (NoSuchMethodException e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-69, -92});
                return false;
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{59, 97});
                return false;
            }
        } catch (Throwable e) {
            // Reached for anything the inner handlers miss, including Errors and exceptions thrown
            // inside those handlers.
            return false;
        }
        logLegacyEvent("", false, 1601560070);
        return enabled;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getTopInset(Window window) {
        if (!hasNavigationBar(window)) {
            logLegacyEvent("", true, 1065654378);
            return 0;
        }
        // Defaults to two zeros, so any failure below returns 0 from index 1.
        int[] result = {0, 0};
        try {
            logLegacyEvent("", false, -983419517);
            Class cls = window.getContext().getClassLoader().loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method method = cls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The invoked method must return an int array of at least two elements, and index 1 is
            // taken as the top inset; for example {80, 120} gives 120.
            result = (int[]) method.invoke(cls);
        } catch (ClassNotFoundException e) {
            logLegacyEvent("aggm", false, -147687253);
            logLegacyEvent("beoalxceat", true, -1129629481);
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } catch (Throwable e) {
        }
        return result[1];
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyInsets(Activity activity, ImmersiveCallback callback) {
        // Base insets handling always runs; the reflective notch flag is added only when
        // hasNavigationBar reports true.
        super.applyInsets(activity, callback);
        logLegacyEvent("", true, 1911655693);
        if (!hasNavigationBar(activity.getWindow())) {
            return;
        }
        applyNotchFlagViaClass(activity.getWindow());
    }
}
