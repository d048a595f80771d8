/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead; this tree names some of its types under other packages), which is
 * not served: called members only. An ad loads at once and, when shown, calls its show, reward and close callbacks in
 * that order; no ad content.
 */
package rewardvideo;

import android.app.Activity;

import adload.AdLoadError;
import adload.AdLoadParams;

public class RewardVideo {
    private final AdLoadParams params;
    private final RewardVideoListener listener;
    private boolean ready;

    public RewardVideo(Activity activity, AdLoadParams params, RewardVideoListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        if (params == null || params.getPosId() == null || params.getPosId().isEmpty()) {
            listener.onError(new AdLoadError(402, "position id is empty"));
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }

    public int getPrice() {
        return 0;
    }
}
