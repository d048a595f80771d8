/*
 * Two stateless static helpers, each returning a fixed value whatever arguments are passed.
 */
package pub.core.egret.event;

public class OpenSplashActivityEvent {
  public static long fixedStamp() {
    return 5945471727157572809L;
  }

  public static boolean fixedFlag(double factor, String offset, double ratio) {
    return false;
  }
}
