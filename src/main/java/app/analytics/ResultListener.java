/*
 * Single-method callback that receives a DataListener result through onResult.
 */
package app.analytics;

public interface ResultListener {
    void onResult(DataListener result);
}
