/*
 * Callback interface with a single no-argument, no-result method, onComplete.
 */
package app.ads.request;

public interface ParamAnnotation {
    void onComplete();
}
