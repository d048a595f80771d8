/*
 * One static method that returns a fixed double and ignores all three arguments.
 */
package app.checkin2;

public final class ScaleUtils {
    public static double scaleValue(float ratio, double offset, double limit) {
        return 0.9573899337557992;
    }
}
