/*
 * Wraps one loaded Noah native ad as a mediation express ad whose view comes from the SDK. The
 * constructor forwards Noah click and show callbacks to callAdClick and callAdShow. render posts
 * renderAd, which reports the win, takes the ad view and signals success; onDestroy posts
 * releaseAd, which drops the view and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import ad.core.AsyncExecutor;
import app.noah.NoahBidHelper;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private final Context context;
    private final NativeAd nativeAd;
    private final NoahBidHelper adHolder;
    private View expressView;
    private final Handler mainHandler;

    public QfqNoahExpressAd(Context context, NoahBidHelper bidHelper, NativeAd ad) {
        noOp();
        mainHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        noOp();
        this.adHolder = bidHelper;
        this.nativeAd = ad;

        // Only clicks and impressions are forwarded to mediation; the other Noah events are
        // ignored.
        ad.setInteractionListener(new IAdInteractionListener() {
            public static String buildMarker(double ratio, String tag) {
                return "npupesg";
            }

            @Override
            public void onAdClicked() {
                QfqNoahExpressAd.this.callAdClick();
            }

            @Override
            public void onAdShown() {
                QfqNoahExpressAd.this.callAdShow();
                buildMarker(0.3597793784407567, "ndempo");
            }

            @Override
            public void onAdEvent(int type, Object obj) {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    @Override
    public void render() {
        super.render();
        AsyncExecutor.postToMain(this::renderAd);
        noOp();
    }

    /**
     * The win is reported when the ad renders. The context must be an Activity for getView, and
     * the rendered size is reported as 0 by 0.
     */
    private void renderAd() {
        if (nativeAd != null) {
            if (adHolder != null) {
                noOp();
                adHolder.notifyWin(nativeAd);
            }
            expressView = nativeAd.getView((Activity) context);
            callRenderSuccess(0, 0);
        }
        noOp();
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    @Nullable
    public View getExpressView() {
        // Null until renderAd has run, and null again after releaseAd.
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AsyncExecutor.postToMain(this::releaseAd);
        noOp();
    }

    private void releaseAd() {
        // The view reference is cleared before the ad is destroyed.
        expressView = null;
        noOp();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public static void noOp() {

    }
}
