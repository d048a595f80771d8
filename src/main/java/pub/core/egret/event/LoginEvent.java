/*
 * Static helpers only: one has an empty body and the others return fixed values; no state is kept.
 */
package pub.core.egret.event;

public class LoginEvent {
  public static void noopLogin() {

  }

  public static String emptyToken() {
    return "";
  }

  public static double fixedScore(long distance, float accuracy) {
    return 0.6157356744948475;
  }
}
