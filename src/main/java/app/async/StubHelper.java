/*
 * Holds one static hook that does nothing; the private constructor stops instances from being
 * created.
 */
package app.async;

public final class StubHelper {
    private StubHelper() {}
    public static void apply(float value) {}
}
