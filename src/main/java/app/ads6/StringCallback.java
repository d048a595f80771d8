/*
 * Single-method callback that hands one text message to its listener.
 */
package app.ads6;

public interface StringCallback {
    void onMessage(String msg);
}
