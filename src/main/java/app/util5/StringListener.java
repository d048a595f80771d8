/*
 * A pair of callbacks reporting success or failure, each with a string message.
 */
package app.util5;

public interface StringListener {
    void onSuccess(String message);

    void onFailure(String message);
}
