/*
 * Stand-in for the Noah ad SDK (com.noah), which is not served: called members only. An ad loads at once and, when
 * shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.noah.api;

import android.content.Context;

public class RewardedVideoAd {
    private AdListener listener;

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onAdError(AdError error);
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        if (slotId == null || slotId.isEmpty()) {
            listener.onAdError(new AdError(-1, "slot id is empty"));
            return;
        }
        RewardedVideoAd ad = new RewardedVideoAd();
        ad.listener = listener;
        listener.onAdLoaded(ad);
    }

    public double getPrice() {
        return 0;
    }

    public void show() {
        AdListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShown(this);
        l.onVideoStart(this);
        l.onVideoEnd(this);
        l.onRewarded(this);
        l.onAdClosed(this);
    }

    public void destroy() {
        listener = null;
    }
}
