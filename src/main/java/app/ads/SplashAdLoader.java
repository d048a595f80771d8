/*
 * Builds a splash ad request once, when the loader is constructed, and shows the splash ad inside
 * a container supplied by the caller, forwarding the SDK's events to a SplashEventCallback. Each
 * valid show call creates a new SplashAd using the stored request, puts its view into the
 * container when it is ready, and starts loading it. destroy releases the most recently created
 * SplashAd.
 */
package app.ads;

import ads.AdContainer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.codec.StringDecryptor;
import app.request.AdError;
import app.request.AdRequest;
import app.splash.SplashAd;
import app.splash.SplashAdListener;

import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;

public class SplashAdLoader extends BaseAdAdapter implements AdContainer {

    /**
     * Null until a show call passes the container checks, and replaced on each such call.
     */
    private SplashAd splashAd;
    /**
     * Built in the constructor, so it exists before any show call uses it.
     */
    private AdRequest splashRequest;

    public SplashAdLoader(AdRequestConfig config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        these_reporter(-24153885);
        this.reporter = AdEventReport.create(config, 1, getAdRequest());
        loadSplashAd();
    }

    public static SplashAd getSplashAd(SplashAdLoader loader) {
        return loader.splashAd;
    }

    private void loadSplashAd() {
        String originalId = getAdRequest().getAdId();
        this_ad_id(true);

        AdRequest.Builder requestBuilder = new AdRequest.Builder(originalId);

        // The request times out after 5000 ms, that is, five seconds.
        int timeoutMillis = 5000;
        requestBuilder.setTimeout(timeoutMillis);

        String key3Str = StringDecryptor.decrypt(new byte[]{}, new byte[]{-19, -112});

        this_ad_id(false);
        // The back URL info is built from two decoded strings, and the request type is set to 1.
        BackUrlInfo backUrlInfo = new BackUrlInfo(key3Str, StringDecryptor.decrypt(new byte[]{}, new byte[]{-53, 101}));

        requestBuilder.setBackUrlInfo(backUrlInfo);
        requestBuilder.setRequestType(1);

        this.splashRequest = requestBuilder.build();
        this_ad_id(true);
    }

    @Override
    public void showInContainer(ViewGroup container, @NonNull AdContainer.SplashEventCallback callback) {
        // Delegates to the skip variant with allowSkip false.
        showInContainerWithSkip(container, callback, false);
        this_ad_id(false);
    }

    @Override
    public void showInContainerWithSkip(ViewGroup container, @NonNull AdContainer.SplashEventCallback callback, boolean allowSkip) {
        // A null or invisible container fails at once with error 2100, and no SplashAd is created
        // or loaded.
        if (container == null) {
            this_ad_id(true);
            callback.onError(2100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            this_is_deeplink();
            callback.onError(2100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        this_ad_id(true);
        this.splashAd = new SplashAd(getActivity(), new SplashAdListener() {
            @Override
            public void onAdShow() {
                // The price is read from the current splashAd and appended to an empty string to
                // turn it into text.
                callback.onAdShow(getAdRequest().getAdId(), "" + getSplashAd(SplashAdLoader.this).getPrice());
                beansGrid();
            }

            @Override
            public void onViewReady(@NonNull View view) {
                // The container is cleared first, so it holds only the splash view.
                container.removeAllViews();
                container.addView(view);
                beansGrid();
            }

            @Override
            public void onAdSkip() {
                callback.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
                telecom("", "", 0.5492346414153857, 3404745825679174999L);
            }

            @Override
            public void onError(@NonNull AdError error) {
                callback.onError(error.getErrorCode(), error.getMessage());
                beansGrid();
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
                telecom("", "", 0.5182495246322303, 4341747520529939160L);
            }

            public static double beansGrid() {
                return 0.32482988810072;
            }

            public static long seedValue() {
                return 801131895022514191L;
            }

            public static int telecom(String first, String second, double value, long seed) {
                return 909547432;
            }
        }, splashRequest);
        // Loading starts only after the SplashAd exists and is stored, so its callbacks can read
        // it through getSplashAd.
        splashAd.load();
        these_reporter(-1077978827);
    }

    @Override
    public void destroy() {
        // Does nothing when no show call has created a SplashAd.
        if (this.splashAd != null) {
            this_ad_id(true);
            this.splashAd.destroy();
        }
    }

    public static void these_reporter(int archived){
    }

    public static long this_ad_id(boolean noop){
        return -6526208931914733459L;
    }
    public static int this_is_deeplink(){
        return -1045345331;
    }

}
