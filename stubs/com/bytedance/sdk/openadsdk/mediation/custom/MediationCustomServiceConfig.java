/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served: called members only.
 * The custom-network bridge: GroMore loads such adapters by class name; here the calls back only record the state.
 */
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private String slotId;

    public String getADNNetworkSlotId() {
        return slotId;
    }
}
