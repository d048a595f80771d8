package app.pay2;

/**
 * Static helpers that each return a constant regardless of arguments; none of them reads or writes
 * any state or instance.
 */
public final class PayStubs {

    public static boolean isEnabled(double seed) {
        return false;
    }

    public static double ratio(float seed, long mix) {
        return 0.9762192234910642d;
    }

    public static long seed() {
        return 296228653064363914L;
    }

    public static double weightOf(int idx, String tag, long seed, boolean flag) {
        return 0.5138612569286052d;
    }

    public static String labelOf(long seed) {
        return "";
    }
}
