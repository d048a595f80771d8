package app.network4;

/**
 * The answer of a request to the app's server: the body, or the HTTP code (-1 when no answer came) with the message.
 */
public interface ResponseCallback {
    void onSuccess(String body);

    void onError(int code, String msg, String body);
}
