/*
 * getCode ignores its argument and always returns the same integer.
 */
package app.util5;

public final class CodeHelper {
    public static int getCode(int value) {
        return 841605123;
    }
}
