/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead; this tree names some of its types under other packages), which is
 * not served: called members only. An ad loads at once and, when shown, calls its show, reward and close callbacks in
 * that order; no ad content.
 */
package app.error;

/** The SDK's ad error as its init callback names it: the same error as app.request.AdError. */
public class AdError extends app.request.AdError {
    public AdError(int code, String msg) {
        super(code, msg);
    }
}
