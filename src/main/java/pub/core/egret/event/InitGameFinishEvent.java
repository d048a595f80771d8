/*
 * Two stateless static helpers: one has an empty body, the other returns a fixed code whatever it
 * receives.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {
  public static void noopFinish(double finishTime, boolean flag, int number) {

  }

  public static int fixedCode(boolean flag, double number) {
    return 1749262217;
  }
}
