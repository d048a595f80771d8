/*
 * Only static helpers that ignore their arguments and return fixed values; nothing here reads or
 * keeps state, so each call gives the same result.
 */
package pub.core.egret.event;

public class GetLocationInfoEvent {
  public static String emptyText(boolean flag, double value) {
    return "";
  }

  public static long fixedTimestamp() {
    return 1664668939547212604L;
  }

  public static long fixedSeed(String name, boolean count) {
    return 5004107315711005816L;
  }

  public static long fixedToken(float ratio, boolean active, int attempt, int total) {
    return 5330107829690227431L;
  }

  public static double fixedRatio(int founds) {
    return 0.7109492565984006;
  }
}
