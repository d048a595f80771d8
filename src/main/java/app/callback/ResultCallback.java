/*
 * Declares a one-method callback that reports whether an operation succeeded.
 */
package app.callback;

public interface ResultCallback {
    /**
     * 结果回调
     */
    void onResponse(boolean success);
}
