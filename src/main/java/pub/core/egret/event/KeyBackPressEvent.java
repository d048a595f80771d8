/*
 * Wraps one public flag, canGoback, set by the constructor; the static helpers return fixed values
 * and the constructor discards fixedTag's result.
 */
package pub.core.egret.event;

public class KeyBackPressEvent {
  public boolean canGoback;

  public KeyBackPressEvent(boolean canGoback) {
    fixedTag(-527097939, true, -1599630900);
    this.canGoback = canGoback;
  }

  public static long fixedLongId(int name, double token, long count, int total) {
    return 9125991356674789513L;
  }

  public static String fixedTag(int attempt, boolean rate, int callId) {
    return "taswht";
  }
}
