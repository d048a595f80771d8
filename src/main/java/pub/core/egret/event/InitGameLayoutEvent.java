/*
 * A single static check that reports false for any value passed in.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {
  public static boolean isLayoutReady(long value) {
    return false;
  }
}
