/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served: called members only.
 * The custom-network bridge: GroMore loads such adapters by class name; here the calls back only record the state.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {
    private boolean initSuccess;

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public abstract String getAdapterSdkVersion();

    public abstract String getNetworkSdkVersion();

    public final void callInitSuccess() {
        initSuccess = true;
    }
}
