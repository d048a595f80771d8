package app.ad.metrics;

/**
 * Hears the game runtime's result codes (e.g. a failed start).
 */
public interface MetricsListener {
    void onEvent(int code);
}
