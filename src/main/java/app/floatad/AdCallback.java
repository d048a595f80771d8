package app.floatad;

import app.lifecycle2.LifecycleDelegate;

/**
 * The application's activity lifecycle hook; it forwards to the delegate that is set on it.
 */
public class AdCallback extends LifecycleDelegate {
}
