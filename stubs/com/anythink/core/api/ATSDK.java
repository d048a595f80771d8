/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which is not served: called members only.
 * An ad loads at once and, when shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    private static final Map<String, Object> CUSTOM_MAP = new HashMap<>();
    private static String appId;

    public static void initCustomMap(Map<String, Object> map) {
        if (map != null) {
            CUSTOM_MAP.putAll(map);
        }
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
    }
}
