/*
 * Single-method callback that receives one string message, so a lambda can implement it.
 */
package app.metrics.legacy;

public interface MessageListener {
    void onMessage(String message);
}
