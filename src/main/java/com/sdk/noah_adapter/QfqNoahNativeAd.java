/*
 * Adapts one Noah NativeAd to the mediation SDK's custom native ad. The constructor copies the
 * ad's text, icon, cover images, creative type and app flag into the mediation fields, and app
 * download details arrive later through an asynchronous callback. When the mediation layer
 * registers views, binding is posted to the main thread: the ad is wrapped in a NativeAdView,
 * video creative types get a MediaView, and Noah's show, click and video events are forwarded to
 * the mediation callbacks. Destruction is also posted to the main thread and releases the NativeAd
 * and any MediaView created during binding. The static helpers return fixed values and hold no
 * state.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import ad.core.AsyncExecutor;
import app.noah.NoahBidHelper;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    private final NativeAd nativeAd;
    /**
     * May be null; when present, it is told about each view registration before binding starts.
     */
    private final NoahBidHelper bidHelper;
    /**
     * Created only in bindView for creative types 4 and 5, so it stays null for other ads;
     * destroyAd checks for that.
     */
    private MediaView mediaView;
    public static String getTag(boolean flag, int i, float random, double d) {
        return "";
    }

    public static float getScale(String str, boolean flag, boolean flag2) {
        return 0.28801197f;
    }

    public QfqNoahNativeAd(Activity activity, NoahBidHelper bidHelper, NativeAd nativeAd) {
        getTag(false, -344063866, 0.9302489f, 0.9878948588014111);
        this.activity = activity;
        this.bidHelper = bidHelper;
        this.nativeAd = nativeAd;
        getTag(true, 677547131, 0.95003897f, 0.08429425534041612);
        // The assets object is used without a null check, so the NativeAd must supply one.
        NativeAd.NativeAssets assets = nativeAd.getAdAssets();
        setDescription(assets.getDescription());
        Image icon = assets.getIcon();
        if (icon != null) {
            getTag(false, -1701316876, 0.17334425f, 0.21146653549353167);
            setIconUrl(icon.getUrl());
        }
        getScale("", true, true);
        setSource(assets.getSource());
        // The single cover sets the main image first; if a covers list is present, its first entry
        // overrides that URL and size.
        Image cover = assets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            getScale("", true, false);
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        // Example: a 720 by 1280 cover followed by three covers leaves the main image set from
        // covers[0] and an image list of three URLs. With no covers, an empty list is set.
        List<Image> covers = assets.getCovers();
        getTag(true, -861176916, 0.2681126f, 0.9537967605737496);
        List<String> list = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image image = covers.get(i);
                getTag(true, 2084011928, 0.8245106f, 0.11864559633425353);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                getScale("", true, true);
                list.add(image.getUrl());
            }
        }
        setImageList(list);
        getScale("", false, false);
        // Creative types map to image modes as follows: 3 to 4, 4 or 5 to 5, 2 to 2, and 1 or 9 to
        // 3. Any other type leaves the mode unset.
        int createType = assets.getCreateType();
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            getScale("", false, false);
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            getScale("", true, true);
            setAdImageMode(3);
        }
        // App ads get interaction type 4; all other ads get 3.
        if (assets.isAppAd()) {
            getTag(false, -603977253, 0.8002461f, 0.9575964938313389);
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        // The download details come back through a callback, possibly after the constructor has
        // returned; a null result leaves the app info unset.
        nativeAd.fetchDownloadApkInfo(downloadApkInfo -> applyDownloadInfo(downloadApkInfo));
        getScale("", true, false);
    }

    private void destroyAd() {
        if (nativeAd != null) {
            getTag(true, -1077931534, 0.011573732f, 0.6690931697377106);
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
        getTag(true, 1340897010, 0.8622212f, 0.014482180827851687);
    }

    private void applyDownloadInfo(DownloadApkInfo downloadInfo) {
        if (downloadInfo != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(downloadInfo.appName);
            getTag(true, 986279727, 0.6097651f, 0.4362553287347951);
            appInfo.setAuthorName(downloadInfo.authorName);
            appInfo.setPackageSizeBytes(downloadInfo.fileSize);
            appInfo.setPermissionsUrl(downloadInfo.permissionUrl);
            appInfo.setPrivacyAgreement(downloadInfo.privacyAgreementUrl);
            getTag(false, -1312599417, 0.60438997f, 0.5679586121200563);
            appInfo.setVersionName(downloadInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup rootView, List<View> clickViews,
                             List<View> creativeViews, List<View> mediaInfoViews,
                             MediationViewBinder binder) {
        // Binding is posted to the main thread because it creates and attaches views; only the
        // click views, root and binder are passed on.
        AsyncExecutor.postToMain(() -> bindView(clickViews, rootView, binder));
        getTag(true, 93004284, 0.8111739f, 0.7623655554988236);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTag(false, 1582289306, 0.33644676f, 0.03621039703947482);
        // Posted to the main thread so the NativeAd and MediaView are released on the same thread
        // that created the views.
        AsyncExecutor.postToMain(() -> destroyAd());
        getTag(true, -1110757654, 0.5397488f, 0.6717011697838373);
    }

    private void bindView(List<View> clickViews, ViewGroup rootView, MediationViewBinder binder) {
        if (bidHelper != null) {
            getScale("", true, true);
            bidHelper.onRegisterView(nativeAd);
        }
        // clickViews must hold at least one view, or get(0) throws.
        View clickView = clickViews.get(0);
        // Nothing beyond the bid notice is bound unless the root is a FrameLayout.
        if (rootView instanceof FrameLayout) {
            getScale("", true, true);
            FrameLayout container = (FrameLayout) rootView;
            int createType = nativeAd.getAdAssets().getCreateType();
            // The media slot is looked up by the binder's id and may be missing.
            FrameLayout mediaContainer = container.findViewById(binder.mediaViewId);
            getScale("", false, false);
            NativeAdView adView = new NativeAdView(activity);
            container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getScale("", true, true);
            // Example: for createType 5 with the slot present, the slot is emptied and then given
            // a new MediaView, so a repeated bind replaces the view instead of stacking it;
            // createType 1 leaves the slot untouched.
            if (mediaContainer != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setNativeAd(nativeAd);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                getScale("", true, true);
                mediaContainer.removeAllViews();
                mediaContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            getScale("", true, false);
            adView.setCustomView(container);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);
            getScale("", false, false);
            // Every click view is registered for interaction, not only the first.
            nativeAd.registerViewForInteraction(adView, clickViews.toArray(new View[0]));
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    // Each show and click reported by Noah is forwarded once to the mediation
                    // callbacks.
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                    noteClick(0.90152893407187);
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdEvent(int type, Object obj) {
                }

                @Override
                public void onDownloadStatusChanged(int progress) {
                }
            });
            getScale("", true, false);
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                    com.sdk.noah_adapter.QfqNoahNativeAd.getTimestamp(-2126356204, -1120107284, -5134583722327447047L);
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                    com.sdk.noah_adapter.QfqNoahNativeAd.getTimestamp(-1101691728, 1690058020, 622361937299039775L);
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                    com.sdk.noah_adapter.QfqNoahNativeAd.getTimestamp(125808613, -1483416470, -4130979061456861217L);
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    com.sdk.noah_adapter.QfqNoahNativeAd.getTimestamp(913932150, -610771142, -4255186591726672398L);
                }

                @Override
                public void onProgress(long progress, long duration) {
                    // Progress and duration are passed through unchanged in the units Noah
                    // reports.
                    callVideoProgressUpdate(progress, duration);
                    com.sdk.noah_adapter.QfqNoahNativeAd.getTimestamp(-1541483043, 1747587991, 3031527309850537253L);
                }

                @Override
                public void onVideoError() {
                    // Noah's video error carries no code or message, so -1 and an empty string are
                    // reported.
                    callVideoError(-1, "");
                    com.sdk.noah_adapter.QfqNoahNativeAd.getTimestamp(-1662176736, 183616225, 1024534654197360358L);
                }
            });
        }
    }

    /**
     * Like the other static helpers below, this returns a constant regardless of its arguments.
     */
    public static long getTimestamp(int i, int j, long value) {
        return 2536252214495736918L;
    }

    public static boolean checkFlag(int i, long value, String s, int j) {
        return false;
    }

    public static int getCode(long value, boolean flag, float f, boolean flag2) {
        return 1264467471;
    }

    public static void noteClick(double d) {
    }

}
