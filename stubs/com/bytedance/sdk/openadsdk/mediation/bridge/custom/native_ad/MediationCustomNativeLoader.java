/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served: called members only.
 * The custom-network bridge: GroMore loads such adapters by class name; here the calls back only record the state.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeLoader {
    private List<? extends MediationCustomNativeAd> loaded;
    private boolean nativeAd;

    public abstract void load(Context context, AdSlot slot, MediationCustomServiceConfig config);

    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public final boolean isNativeAd() {
        return nativeAd;
    }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        loaded = ads;
    }

    public final void callLoadFail(int code, String message) {
        loaded = null;
    }
}
