package app.ads.request;

/**
 * The application's service callback, handed to SdkInitializer when the application starts.
 */
public interface Callback2 {
}
