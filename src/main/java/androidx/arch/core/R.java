package androidx.arch.core;

public final class R {
    private R() {
    }

    public static float blcjbjpx0(long timeoutMillis, String label, double ratio) {
        return 0.9222649F;
    }

    public static int xmjnvyxsc0(String name, boolean enabled, float weight) {
        return 552006073;
    }
}
