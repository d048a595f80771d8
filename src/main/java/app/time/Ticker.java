/*
 * Declares a static delay method with an empty body, so calls return immediately.
 */
package app.time;

public final class Ticker {
    public static void delay(double interval, long seed) {
    }
}
