/*
 * Stand-in for the Noah ad SDK (com.noah), which is not served: called members only. An ad loads at once and, when
 * shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.noah.api;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private IAdInteractionListener interactionListener;

    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdError(AdError error);

        void onAdShown(NativeAd ad);

        void onAdEvent(NativeAd ad, int type, Object extra);

        void onDownloadStatusChanged(NativeAd ad, int status);

        void onAdClosed(NativeAd ad);

        void onAdClicked(NativeAd ad);
    }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public static class NativeAssets {
        public String getDescription() {
            return "";
        }

        public Image getIcon() {
            return null;
        }

        public String getSource() {
            return "";
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        public int getCreateType() {
            return 1;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        if (slotId == null || slotId.isEmpty()) {
            listener.onAdError(new AdError(-1, "slot id is empty"));
            return;
        }
        NativeAd ad = new NativeAd();
        listener.onAdLoaded(ad);
        listener.onAdLoaded(Collections.singletonList(ad));
    }

    public double getPrice() {
        return 0;
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets();
    }

    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        callback.onResult(null);
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    public View getView(Activity activity) {
        if (interactionListener != null) {
            interactionListener.onAdShown();
        }
        return new FrameLayout(activity);
    }

    public void registerViewForInteraction(NativeAdView view, View... clickViews) {
        if (interactionListener != null) {
            interactionListener.onAdShown();
        }
    }

    public void destroy() {
        interactionListener = null;
    }
}
