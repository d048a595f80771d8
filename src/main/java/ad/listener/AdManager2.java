package ad.listener;

/**
 * Receives the result of an ad dialog opened from a button.
 */
public interface AdManager2 {
    void onResult(String result);
}
