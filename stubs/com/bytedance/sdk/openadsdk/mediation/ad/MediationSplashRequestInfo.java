/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served: called members only.
 * An ad loads at once and, when shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    private final String adnName;
    private final String codeId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String codeId, String appId, String appKey) {
        this.adnName = adnName;
        this.codeId = codeId;
        this.appId = appId;
        this.appKey = appKey;
    }
}
