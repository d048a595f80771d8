/*
 * Receives page console text forwarded by JsBridge2's receiveConsole, one message per call.
 */
package app.webbridge2;

public interface ConsoleListener {

    void onMessage(String message);

}
