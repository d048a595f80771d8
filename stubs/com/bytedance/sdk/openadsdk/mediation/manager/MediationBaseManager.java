/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served: called members only.
 * An ad loads at once and, when shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

public class MediationBaseManager {
    private final MediationAdEcpmInfo best;
    private boolean destroyed;

    public MediationBaseManager(String slotId) {
        this.best = new MediationAdEcpmInfo(slotId);
    }

    public boolean isReady() {
        return !destroyed;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return best;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return best;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(best);
    }

    public void destroy() {
        destroyed = true;
    }
}
