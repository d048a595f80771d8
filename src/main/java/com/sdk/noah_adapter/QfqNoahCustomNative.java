/*
 * Loads a Noah native ad for a mediation native slot and wraps it as an express ad with a bid
 * price. load creates the NoahBidHelper for the slot and hands loadNativeAd to AsyncExecutor. The
 * listener stores the returned ad in nativeAd and passes it, together with the same helper, to
 * QfqNoahExpressAd, which reports the win when it renders. receiveBidResult later uses the stored
 * nativeAd and helper to report a loss, so it has an effect only after a load has delivered an ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.core.AsyncExecutor;
import app.noah.NoahBidHelper;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Set by the load callback and null until then, so a loss report that comes before a loaded ad
     * does nothing.
     */
    private NativeAd nativeAd;
    private NoahBidHelper adHolder;


    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // A fresh helper for each load; the express ad and the loss report share this one
        // instance.
        adHolder = new NoahBidHelper(adSlot);
        getTraceId();
        AsyncExecutor.execute(() -> loadNativeAd(serviceConfig, context));
        getTraceId();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int secondPrice, Map<String, Object> extra) {
        // Superclass handling runs first; the loss report is then posted through
        // AsyncExecutor.postToMain.
        super.receiveBidResult(isWin, winnerPrice, secondPrice, extra);
        getTraceId();
        AsyncExecutor.postToMain(() -> handleBidResult(isWin));
        getTraceId();
    }

    private void loadNativeAd(MediationCustomServiceConfig config, Context context) {
        String slotId = config.getADNNetworkSlotId();
        getTraceId();
        // A null or empty slot ID fails the load at once with code -1 ("missing ad ID") and never
        // calls the SDK.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        getTraceId();
        // The context must be an Activity, because it is cast here.
        NativeAd.getAd((Activity) context, slotId, new NativeAd.AdListener() {
            public static float getBidWeight() {
                return 0.08973038F;
            }

            public static double getBidRatio() {
                return 0.34269435894366507;
            }

            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                setNativeAd(QfqNoahCustomNative.this, nativeAd);
                getBidRatio();
                List<MediationCustomNativeAd> mediationAds = new ArrayList<>();
                // When isNativeAd() is true the load fails with -1 ("not supported yet"), so only
                // the express path produces an ad. nativeAd has already been stored in this case.
                if (isNativeAd()) {
                    getBidWeight();
                    callLoadFail(-1, "暂不支持");
                    return;
                }
                getBidWeight();
                MediationCustomNativeAd mediationAd = new QfqNoahExpressAd(context, getAdHolder(QfqNoahCustomNative.this), nativeAd);
                double price = nativeAd.getPrice();
                // Negative SDK prices are clamped, so -1.0 becomes 0.0 and the bid sent to
                // mediation is never below zero.
                if (price < 0.0D) {
                    price = 0.0D;
                }
                getBidWeight();
                mediationAd.setBiddingPrice(price);
                mediationAds.add(mediationAd);
                callLoadSuccess(mediationAds);
            }

            @Override
            public void onAdLoaded(List<NativeAd> list) {

            }

            @Override
            public void onAdError(AdError error) {
                // SDK errors are passed on with their own code and message.
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
                getBidWeight();
            }

            @Override
            public void onAdShown(NativeAd ad) {

            }

            @Override
            public void onAdEvent(NativeAd ad, int type, Object extraInfo) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int status) {

            }

            @Override
            public void onAdClosed(NativeAd ad) {

            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {

            }
        });
        getTraceId();
    }

    private void handleBidResult(boolean isWin) {
        // Wins are not reported here; QfqNoahExpressAd reports them when it renders.
        if (!isWin) {
            getTraceId();
            if (adHolder != null && nativeAd != null) {
                adHolder.notifyLoss(nativeAd);
            }
        }
    }

    public static NativeAd setNativeAd(QfqNoahCustomNative instance, NativeAd nativeAd) {
        instance.nativeAd = nativeAd;
        return nativeAd;
    }

    public static NoahBidHelper getAdHolder(QfqNoahCustomNative instance) {
        return instance.adHolder;
    }

    public static long getTraceId() {
        return -3304906634382726227L;
    }
}
