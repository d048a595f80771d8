/*
 * Holds a log method that accepts a message and does nothing with it.
 */
package app.pay2;

public final class Noop {

    public static void log(String message) {
    }
}
