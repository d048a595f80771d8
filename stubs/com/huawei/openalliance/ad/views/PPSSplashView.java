/*
 * Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served: called members only.
 * A splash loads at once when asked and is dismissed after it was shown; no ad content.
 */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private AdSlotParam slotParam;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.slotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener == null) {
            return;
        }
        if (slotParam == null || slotParam.getAdIds().isEmpty()) {
            listener.onAdFailedToLoad(-1);
            return;
        }
        AdListener l = listener;
        l.onAdLoaded();
        post(l::onAdDismissed);
    }

    public void destroyView() {
        listener = null;
    }
}
