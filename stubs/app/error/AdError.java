/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead; this tree names some of its types under other packages), which is
 * not served: called members only. An ad loads at once and, when shown, calls its show, reward and close callbacks in
 * that order; no ad content.
 */
package app.error;

public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
