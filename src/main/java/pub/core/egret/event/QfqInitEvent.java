/*
 * One stateless static helper that returns the same long for any arguments.
 */
package pub.core.egret.event;

public class QfqInitEvent {
  public static long fixedSerial(boolean state, boolean code, float token) {
    return 7575461534855855542L;
  }
}
