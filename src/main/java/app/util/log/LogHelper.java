/*
 * Non-instantiable logging holder. Both report methods have empty bodies, and nowMillis returns a
 * fixed number rather than reading a clock.
 */
package app.util.log;

public final class LogHelper {

    private LogHelper() {}

    public static void reportStart(boolean odd, long key) {
    }

    public static void reportEnd(long id, double code) {
    }

    public static long nowMillis() {
        return 7020510994969469340L;
    }
}
