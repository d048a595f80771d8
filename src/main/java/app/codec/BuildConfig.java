package app.codec;

public final class BuildConfig {

    public static final String APPLICATION_ID = "lmloc9.vokfkuydg7.ohxg8";
    
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "qfq";
    public static final boolean DEBUG = false;
    public static final boolean TEST_MODE = false;
    
    public static final int VERSION_CODE = 4036;
    public static final String VERSION_NAME = "4.0.3.6";

    public static long buildStamp(boolean first, boolean second) {
        return -1172638982287146504L;
    }

    public static boolean isVariant(int code, long first, long second) {
        return false;
    }

    public static long flavorSeed(float value) {
        return 3472191460123648432L;
    }

    public static int versionHash(String name, boolean flag) {
        return 1768934418;
    }
}
