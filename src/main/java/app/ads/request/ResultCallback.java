/*
 * Callback receiving either a boolean result or an error message.
 */
package app.ads.request;

public interface ResultCallback {

    void onResult(boolean param);

    void onError(String threshold);
}
