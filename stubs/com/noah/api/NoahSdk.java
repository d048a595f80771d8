/*
 * Stand-in for the Noah ad SDK (com.noah), which is not served: called members only. An ad loads at once and, when
 * shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.noah.api;

import android.app.Application;

public class NoahSdk {
    private static NoahSdkConfig config;

    public static String getSdkVersionName() {
        return "0.0.0-stand-in";
    }

    public static void init(Application application, NoahSdkConfig sdkConfig, GlobalConfig globalConfig) {
        config = sdkConfig;
    }
}
