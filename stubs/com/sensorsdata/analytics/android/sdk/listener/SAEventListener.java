/*
 * Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), whose served artifact holds no
 * classes: called members only. It keeps the user id and the super properties and sends nothing.
 */
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject event);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
