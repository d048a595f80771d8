/*
 * Carries a namespace, a function name and a response string in public mutable fields; the static
 * helpers return fixed values regardless of their arguments.
 */
package pub.core.egret.event;

import app.config7.StringDecryptor;

public class JsResponseEvent {
  public String nameSpace;

  public String funName;
  public String response;

  public JsResponseEvent(String nameSpace, String funName, String response) {
    this.nameSpace = nameSpace;
    // The result is discarded, so this call leaves the fields unchanged.
    fixedDelay(0.4626804f, "");
    this.funName = funName;
    this.response = response;
  }

  public static long fixedDelay(float ratio, String name) {
    return -3603029395822568009L;
  }

  public JsResponseEvent(String funName, String response) {
    fixedDelay(0.88768595f, "");
    // The two-argument form takes nameSpace from StringDecryptor, not from the caller.
    nameSpace = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    this.funName = funName;
    this.response = response;
  }

  public static double fixedWeight(double attempt, float score) {
    return 0.32327204836832635;
  }

  public static float fixedLevel(double rate, int found, int count) {
    return 0.91866845f;
  }
}
