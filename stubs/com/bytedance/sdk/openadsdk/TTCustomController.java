/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served: called members only.
 * An ad loads at once and, when shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }
}
