/*
 * Receives AuthFlow outcomes, while shouldRetry and onCancel decide whether a finished template is
 * started again.
 */
package app.verify;

public interface VerifyListener {
    void onSuccess(String token);
    boolean onCancel();
    boolean shouldRetry();
    void onRetry(String data);

    void onError(String log);

}
