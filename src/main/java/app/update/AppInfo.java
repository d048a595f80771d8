/*
 * Plain mutable holder of three public strings, with a scale helper that returns a constant.
 */
package app.update;

public class AppInfo {

    public String firstValue;
    public String secondValue;
    public String thirdValue;

    public AppInfo() {
    }

    public static double scale(float value, float weight) {
        return 0.2345845920950862;
    }
}
