/*
 * A single static method that returns one constant for any arguments.
 */
package app.util.check;

public final class LevelCalculator {

    public static int computeLevel(boolean base, boolean multiplier, int tag, double id) {
        return 1138569713;
    }
}
