/*
 * Abstract base activity that shows one banner ad and closes itself when the ad flow ends.
 * displayAd builds a BannerAd from adProvider and adRequest through ChannelHandlerFactory, calls
 * the subclass's showAd, and loads the ad into the given layout; its listener sets adShown or
 * adClicked and calls onAdFinished. fetchAdConfig registers a ListenerRegistry listener keyed by a
 * fixed prefix plus adId, and that listener leads to openAdDetail. handleAdUrl forwards URLs to
 * the same registry. openAdDetail runs the subclass hook, removes the listener, and finishes with
 * a fade. Subclasses must set adProvider, adRequest and adId before calling these methods.
 */
package activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import ad.model.AdRequestConfig;
import ad.model.AdInfo;

import ads.BannerAd;

import app.codec.StringDecryptor;
import app.ads4.ListenerRegistry;
import app.privalix.ChannelHandlerFactory;
import app.privalix.JsonUtils;

/**
 * <b>功能描述：</b>广告基类Activity<br>
 */
public abstract class AdBaseActivity extends OrientationActivity {

    /**
     * Created in displayAd and left null when the factory returns no adapter; onDestroy destroys
     * it only if set.
     */
    public BannerAd adView;
    public RelativeLayout adContainer;
    /**
     * Only noCache is read here: a null config or noCache 0 means the ad loads with caching
     * enabled.
     */
    public ads.model.AdInfo adConfig;

    public AdInfo adProvider;
    public AdRequestConfig adRequest;
    public String adId;
    public String adCode;

    /**
     * Set true in the show callback and never reset here, so it stays true for the life of the
     * activity.
     */
    public boolean adShown; // 标记广告是否已展示
    public boolean adClicked;

    public AdBaseActivity() {
        logEvent(-2077048880, "", "");
        adShown = false;
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(2145580, "", "");
        // countDownTimer is declared further down and is filled only by subclasses, so it may be
        // null here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        logEvent(-2064694863, "", "");
        if (adView != null) {
            adView.destroy();
        }
        getDelay(0.7725489F, 0.858492F, 0.7457381989617043);
    }

    public abstract void showAd();

    public abstract void onOpenAdDetail();

    /**
     * 跳转至广告详情页面
     */
    public void openAdDetail() {
        // The subclass hook runs first, while the registry listener is still registered and the
        // activity is still open.
        onOpenAdDetail();
        // 跳转后，移除监听
        ListenerRegistry.getInstance().removeListener(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + adId);
        logEvent(-1651649609, "", "");
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 广告跳转
     *
     * @param url 跳转链接
     */
    public void handleAdUrl(String url) {
        // A blank url or a blank adId forwards nothing. A url equal to one of the three fixed
        // strings is forwarded and then closes the activity through openAdDetail. Any other url is
        // only forwarded.
        if (!JsonUtils.isBlank(url)) {
            // 处理点击广告后的跳转逻辑
            logEvent(947192889, "", "");
            if (!JsonUtils.isBlank(adId)) {
                if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.equals(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // The message is sent before openAdDetail, which removes the listener
                    // registered under the prefixed key.
                    ListenerRegistry.getInstance().updateMessage(adId, url);
                    openAdDetail();
                } else {
                    logEvent(1002599425, "", "");
                    ListenerRegistry.getInstance().updateMessage(adId, url);
                }
            }
        }
        getAdScale();
    }

    public void fetchAdConfig() {
        // The key captures adId at registration time, so adId must already be set; the result
        // callback closes the activity via openAdDetail.
        ListenerRegistry.getInstance().addListener(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId, new ListenerRegistry.ResultListener()  {
            @Override
            public void onResult(String message) {
                openAdDetail();
            }
        });
        getDelay(0.5739363F, 0.3432688F, 0.952510043171718);
    }

    /**
     * 显示广告
     */
    public void displayAd(RelativeLayout layout) {
        // A null adapter skips loading and goes straight to onAdFinished.
        adView = ChannelHandlerFactory.createAdapter(adProvider, adRequest, this);
        if (adView != null) {
            getDelay(0.13725382F, 0.40126485F, 0.8813641011830563);
            showAd();
            logEvent(-1116784723, "", "");
            // Example: adConfig null gives true; adConfig with noCache 1 gives false.
            boolean useCache = adConfig == null || adConfig.noCache == 0;
            //广告展示
            getAdScale();
            adView.load(layout,
                    new BannerAd.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                            trackAdEvent(-9211240579468206009L, false);
                            onAdFinished();
                        }

                        @Override
                        public void onAdClicked() {
                            // The clicked ad's views are cleared from the container; layout is
                            // null-checked because it is the caller's parameter.
                            adClicked = true;
                            trackAdEvent(-8418079238208805071L, false);
                            if (layout != null) {
                                layout.removeAllViews();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            // Errors end the flow the same way as a shown ad, so subclasses get
                            // onAdFinished on either outcome.
                            onAdFinished();
                            formatError(1631428188, "");
                        }

                        public static void trackAdEvent(long unusedId, boolean unusedFlag) {
                        }

                        public static String formatError(int unusedCode, String unusedMessage) {
                            return "";
                        }

                    }, useCache
            );
            getDelay(0.4205143F, 0.036402285F, 0.4357659377965266);
        } else {
            onAdFinished();
        }
        // Runs on both branches, right after a load is requested or skipped, not only after a
        // failure.
        onAdFailedCleanup();
        logEvent(-1906352537, "", "");
    }

    public abstract void onAdFailedCleanup();

    /**
     * These view and timer fields are not assigned here; subclasses fill them.
     */
    public CountDownTimer countDownTimer;
    public ImageView logoView;
    public TextView titleView;
    public ImageView topImage;
    public ImageView bottomImage;
    public ImageView closeButton;
    public int countdownSeconds;

    public abstract void onAdFinished();
    public boolean loaded;

    public static float getAdScale() {
        return 0.34167004F;
    }

    public static long logEvent(int unusedCode, String unusedArg, String unusedArg2) {
        return 3087435181796640225L;
    }

    public static double getDelay(float unusedArg, float unusedArg2, double unusedValue) {
        return 0.3447467771684114;
    }
}
