package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static double hdcls0(long seed, String name, String tag, boolean flag) {
        return 0.2719317939902641;
    }
}
