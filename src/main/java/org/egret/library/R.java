package org.egret.library;

public final class R {
    public static long ils0(int i, int i2, double d, double d2) {
        return -3302999248498114778L;
    }

    public static double fkmhrpam0() {
        return 0.15370571585690251d;
    }

    public static float ogtmfqjsc0(boolean z, float f, long j, int i) {
        return 0.76781625f;
    }

    public static double ylfbt0(float f, float f2) {
        return 0.03897540262605459d;
    }

    public static boolean ern0(boolean z, float f, boolean z2) {
        return false;
    }

    private R() {
    }
}
