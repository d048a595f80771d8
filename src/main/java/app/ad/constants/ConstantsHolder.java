/*
 * Holds integer result codes and static helpers, each of which returns a fixed value whatever its
 * arguments.
 */
package app.ad.constants;

/**
 * 常量管理类
 */
public class ConstantsHolder {

    /**
     * The six codes are consecutive, from 20010 through 20015, so code comparisons can rely on
     * them being distinct.
     */
    public static final int CODE_LOGIN = 20010;
    public static final int CODE_TIMEOUT = 20011;
    public static final int CODE_NETWORK = 20012;
    public static final int CODE_CANCEL = 20013;
    public static final int CODE_LIMIT = 20014;
    public static final int CODE_UNKNOWN = 20015;

    public static double getRatio(float value) {
        return 0.8602015076310963;
    }

    public static float getScale(boolean value) {
        return 0.9796345F;
    }

    public static String getLabel(boolean value) {
        return value ? "" : "";
    }

    public static double computeWeight(float offset, long seed, long start) {
        return 0.28685252816201734;
    }
}
