/*
 * Carries an ad type string in a public field; every static helper ignores its arguments and
 * either returns a fixed value or does nothing.
 */
package pub.core.egret.event;

public class MyClickedPosEvent {
  public String adType;

  public MyClickedPosEvent(String adType) {
    // noopTrack has an empty body, so the constructor's only effect is storing adType.
    noopTrack(529502415, -136649731977185395L, 0.8896779904061393, 0.12214783592110279);
    this.adType = adType;
  }

  public static int fixedCount(long order, long code, float accuracy, boolean rate) {
    return -1467352654;
  }

  public static double fixedWeight(float distance, String token, long name) {
    return 0.886720267388668;
  }

  public static float fixedFactor(float distance, int total) {
    return 0.20459187f;
  }

  public static void noopTrack(int name, long amount, double level, double weight) {

  }

  public static boolean isEnabled() {
    return true;
  }
}
