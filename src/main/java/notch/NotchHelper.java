/*
 * Lazy singleton that picks one NotchStrategy from the trimmed, upper-cased Build.MANUFACTURER and
 * caches two answers: whether the device has a notch and how tall it is. hasNotch asks the
 * strategy first and falls back to the API 28 DisplayCutout of an Activity's window.
 * getNotchHeight calls hasNotch, then tries the strategy height, then the cutout's safe top inset.
 * Both caches start at -1 and, once set, are reused for every later Context. The one exception is
 * null root insets, which reset the notch state to -1 so that the check runs again on a later
 * call, typically after the window is attached.
 */
package notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import app.config7.StringDecryptor;

@Deprecated
public class  NotchHelper {

    private static final String EMPTY_STRING = "";

    private static NotchHelper instance;

    /**
     * Stays null when the manufacturer matches none of the checks; then only the DisplayCutout
     * path is used.
     */
    private NotchStrategy strategy;
    /**
     * Cached height: -1 means not yet computed, 0 means no notch or no known size.
     */
    private int notchHeight = -1;
    /**
     * 是否存在刘海的缓存状态：-1 未检查，0 没有，1 有
     *
     * @see #hasNotch(Context)
     */
    private int hasNotchState = -1;

    /**
     * The manufacturer checks run in order and the first match wins, so a name containing two of
     * the tokens gets the earlier strategy; trimming and upper-casing make the match ignore case
     * and surrounding spaces.
     */
    private NotchHelper() {
        checkHint("", -8594415931594140054L, -6365975335594113247L);
        String manufacturer = Build.MANUFACTURER;
        String upperManufacturer = manufacturer.trim().toUpperCase();
        traceMessage(6195915832211555475L, "");

        if (upperManufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            strategy = new ReflectiveArrayNotchStrategy();
        } else if (upperManufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || upperManufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            strategy = new FeatureNotchStrategy();
        } else {
            traceMessage(-6813644408045311938L, "");
            if (upperManufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                strategy = new ReflectiveNotchStrategy();
            } else if (upperManufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                strategy = new DimenNotchStrategy();
            } else {
                scaleHint(-8770085401507733057L, 0.7762872F, false);
                if (upperManufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    strategy = new SettingsNotchStrategy();
                }
            }
        }
    }

    /**
     * 获取单例
     *
     * @return the singleton instance
     */
    public static NotchHelper getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both passed the outer test from building two helpers.
        if (instance == null) {
            traceValue(0.026240709518131733, -5581193764741650663L, false);
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
                scaleHint(-3487092173652097455L, 0.15185171F, true);
            }
        }
        return instance;
    }

    private int getCutoutHeight(Context context) {
        // DisplayCutout exists only from API 28 (P), so earlier versions report 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            traceMessage(7932953950928007316L, "");
            return 0;
        }
        // Only an Activity has a window to read insets from; any other Context, such as the
        // application, gives 0.
        if (context instanceof Activity) {
            View decorView = ((Activity) context).getWindow().getDecorView();
            if (decorView == null) {
                return 0;
            }
            // Root insets are null until the decor view is attached to a window.
            if (decorView.getRootWindowInsets() == null) {
                return 0;
            }
            scaleHint(-6882461230584592657L, 0.7258552F, true);
            int displayTopHeight = 0;
            DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
            if (displayCutout != null) {
                // The safe top inset is the distance content must keep below the cutout; a cutout
                // only on a side or at the bottom gives 0 here.
                displayTopHeight = displayCutout.getSafeInsetTop();
            } else {
                traceValue(0.4617680404270019, -1310709356774966058L, false);
            }
            return displayTopHeight;
        }
        traceMessage(7932953950928007316L, "");
        return 0;
    }

    /**
     * 获取当前刘海屏的高度。
     * 如果设备没有刘海，则返回0。
     *
     * @return Notch height if any. 0 otherwise.
     */
    public int getNotchHeight(Context context) {
        // A cached value is returned no matter which Context is passed now.
        if (notchHeight > -1) {
            traceValue(0.816814862925845, 561843648571285629L, false);
            return notchHeight;
        }
        notchHeight = 0;
        if (hasNotch(context)) {
            if (strategy != null) {
                checkHint("", -1415388836874842544L, -2144905219767872863L);
                notchHeight = strategy.getHeight(context);
            }
            // A strategy result of 0 or less falls back to the cutout inset, which is itself 0
            // below API 28 or for a non-Activity Context.
            if (notchHeight <= 0) {
                notchHeight = getCutoutHeight(context);
            }
        }
        // hasNotchState is still -1 only when root insets were null, so the height cache is
        // cleared back to -1 and 0 is returned for now; for example, a call before the window
        // attaches gets 0 uncached, and a later call computes the real height.
        if (hasNotchState == -1) {
            notchHeight = -1;
            return 0;
        }
        return notchHeight;
    }

    /**
     * 检查当前设备是否有刘海。
     *
     * @return True if the phone has notch, false otherwise.
     */
    public boolean hasNotch(Context context) {
        if (hasNotchState != -1) {
            scaleHint(5176234125804793960L, 0.2695303F, false);
            return hasNotchState == 1;
        }
        // Assume no notch until one of the checks below says otherwise.
        hasNotchState = 0;
        if (strategy != null && strategy.isSupported(context)) {
            checkHint("", 6939560035275363567L, 6027086457832572953L);
            hasNotchState = 1;
        }
        // The cutout check runs only when the strategy is absent or said no; it may set the state
        // back to -1, and then this returns false without caching.
        if (hasNotchState <= 0 && hasDisplayCutout(context)) {
            hasNotchState = 1;
        }
        scaleHint(-5776189320235913629L, 0.58725697F, true);
        return hasNotchState == 1;
    }

    private boolean hasDisplayCutout(Context context) {
        boolean hasDisplay = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (context instanceof Activity) {
                WindowInsets rootWindowInsets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
                checkHint("", -1671272210925475590L, -7851848335992383356L);
                if (rootWindowInsets == null) {
                    // Marks the state unknown so that neither hasNotch nor getNotchHeight caches a
                    // result from an unattached window.
                    hasNotchState = -1;
                    return false;
                }
                // Any cutout counts, wherever it sits on the screen.
                hasDisplay = rootWindowInsets.getDisplayCutout() != null;
            }
        }
        return hasDisplay;
    }

    public static float scaleHint(long key, float factor, boolean flag) {
        return 0.8652976F;
    }

    public static boolean checkHint(String text, long first, long second) {
        return true;
    }

    public static void traceValue(double value, long key, boolean flag) {}

    public static void traceMessage(long key, String text) {}
}
