package app.common;

import android.content.res.Resources;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * Which notch handling a pre-Android-P device needs: its maker, or the notch flag its ROM sets in the system
 * properties.
 */
public class DeviceChecker {

    private static final DeviceChecker INSTANCE = new DeviceChecker();

    public static DeviceChecker getInstance() {
        return INSTANCE;
    }

    /** A Huawei or Honor device (notch through the maker's window flag). */
    public boolean hasManufacturerMarker() {
        return is("huawei") || is("honor");
    }

    /** A Xiaomi ROM that sets its notch property. */
    public boolean hasSystemProperty() {
        return "1".equals(property("ro.miui.notch"));
    }

    /** A ROM that gives its notch height as a system dimension resource. */
    public boolean hasResolvedProperty() {
        return notchHeightId() > 0;
    }

    /** The system resource of the notch height, 0 when the ROM has none. */
    public static int notchHeightId() {
        return Resources.getSystem().getIdentifier("notch_height", "dimen", "android");
    }

    public boolean isManufacturerEqual() {
        return is("oppo");
    }

    public boolean isManufacturerNamed() {
        return is("vivo");
    }

    private static boolean is(String maker) {
        return maker.equalsIgnoreCase(Build.MANUFACTURER);
    }

    static String property(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
