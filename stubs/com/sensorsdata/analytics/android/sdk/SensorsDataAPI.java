/*
 * Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), whose served artifact holds no
 * classes: called members only. It keeps the user id and the super properties and sends nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {
    private static SensorsDataAPI instance;

    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private String distinctId = UUID.randomUUID().toString();

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (instance == null) {
            instance = new SensorsDataAPI();
        }
    }

    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI();
        }
        return instance;
    }

    public String getSDKVersion() {
        return "0.0.0-stand-in";
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void identify(String id) {
        distinctId = id;
        for (SAEventListener l : new ArrayList<>(listeners)) {
            l.identify();
        }
    }

    public JSONObject getPresetProperties() {
        JSONObject p = new JSONObject();
        try {
            p.put("$os", DeviceUtils.getOS());
            p.put("$manufacturer", DeviceUtils.getManufacturer());
            p.put("$model", DeviceUtils.getModel());
            p.put("$lib_version", getSDKVersion());
        } catch (JSONException ignored) {
        }
        return p;
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    public void profileSetOnce(JSONObject properties) {
        merge(profile, properties, false);
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties, true);
    }

    public void trackFragmentAppViewScreen() {
    }

    private void track(String event, JSONObject properties) {
        JSONObject e = new JSONObject();
        try {
            e.put("event", event);
            e.put("distinct_id", distinctId);
            JSONObject p = new JSONObject();
            merge(p, superProperties, true);
            merge(p, properties, true);
            e.put("properties", p);
        } catch (JSONException ignored) {
        }
        for (SAEventListener l : new ArrayList<>(listeners)) {
            l.trackEvent(e);
        }
    }

    private static void merge(JSONObject into, JSONObject from, boolean overwrite) {
        if (from == null) {
            return;
        }
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String k = it.next();
            try {
                if (overwrite || !into.has(k)) {
                    into.put(k, from.opt(k));
                }
            } catch (JSONException ignored) {
            }
        }
    }
}
