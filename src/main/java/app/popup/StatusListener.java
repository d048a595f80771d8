package app.popup;

/**
 * Status code listener callback.
 */
public interface StatusListener {

    /** Status code zero. */
    int CODE_ZERO = 0;

    /** Status code one. */
    int CODE_ONE = 1;

    /** Status code two. */
    int CODE_TWO = 2;

    /** Status code three. */
    int CODE_THREE = 3;

    /** Status code four. */
    int CODE_FOUR = 4;

    /** Status code five. */
    int CODE_FIVE = 5;

    /**
     * Callback when status code changes.
     */
    void onCodeChanged(int status);

    /**
     * Callback when dialog action occurs.
     */
    void onDialogAction(String tag, String action, String payload);
}
