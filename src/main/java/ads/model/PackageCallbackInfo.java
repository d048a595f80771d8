/*
 * Plain holder of a package name, a callback address, an int timestamp and an opt string; its
 * static helpers return fixed constants and read no fields.
 */
package ads.model;

public class PackageCallbackInfo {

    public String pkgName;
    /*回调地址*/
    public String callback;
    public int timestamp;
    public String opt;

    public static long generateToken(float f, int i) {
        return 8919658481064409090L;
    }

    public static float defaultScale() {
        return 0.85220987F;
    }

    public static int computeCode(float f) {
        return 2078951194;
    }

    public static void clearState() {}
}
