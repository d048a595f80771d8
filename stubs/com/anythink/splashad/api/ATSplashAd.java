/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which is not served: called members only.
 * An ad loads at once and, when shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.Placements;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout, String defaultConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        AdError error = Placements.check(placementId);
        ready = error == null;
        if (listener != null) {
            if (ready) {
                listener.onAdLoaded(false);
            } else {
                listener.onNoAdError(error);
            }
        }
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || listener == null || container == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        container.addView(new View(activity));
        ATSplashExListener l = listener;
        l.onAdShow(info);
        container.post(() -> l.onAdDismiss(info, new ATSplashAdExtraInfo()));
    }
}
