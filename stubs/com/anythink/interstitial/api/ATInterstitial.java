/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which is not served: called members only.
 * An ad loads at once and, when shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.Placements;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdError error = Placements.check(placementId);
        ready = error == null;
        if (listener != null) {
            if (ready) {
                listener.onInterstitialAdLoaded();
            } else {
                listener.onInterstitialAdLoadFail(error);
            }
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready || listener == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
    }
}
