/*
 * Shows a full-screen splash ad from the Huawei ad SDK inside a container supplied by the caller,
 * and turns SDK events into SplashEventCallback calls. The constructor creates an event reporter
 * and prepares a slot description holding the single ad id from the request. Showing checks the
 * container and whether the SDK has an ad for that slot, then creates a PPSSplashView, attaches a
 * listener, puts the view into the container and starts loading. The adLoaded flag, set by the
 * load listener, decides whether a later dismissal is reported.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;
import ads.AdContainer;
import app.codec.StringDecryptor;

public class SplashAd extends BaseAdAdapter implements AdContainer {
    private AdSlotParam.Builder slotBuilder;

    private PPSSplashView splashView;

    private boolean adLoaded;

    /**
     * This static setter lets the anonymous listener set the flag, and it returns the value it
     * stored.
     */
    public static boolean setAdLoaded(SplashAd splashAd, boolean value) {
        splashAd.adLoaded = value;
        return value;
    }

    public static boolean getAdLoaded(SplashAd splashAd) {
        return splashAd.adLoaded;
    }

    public static double placeholder(float phW) { return 0.7608538847974771; }

    public SplashAd(AdRequestConfig adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);

        double r1=placeholder(0.35337466f);
        this.reporter = AdEventReport.create(adConfig, 1, getAdRequest());

        setupSlot();
    }

    /**
     * Config orientation 0 maps to slot orientation 1, and any other value maps to 0. The builder
     * is kept so that each show builds its slot parameter from it.
     */
    private void setupSlot() {
        int orientation;
        if (adConfig.getOrientation() == 0) {
            orientation = 1;
        } else {
            double r=placeholder(0.3490976f);
            orientation = 0;
        }
        List<String> ids = new ArrayList<>(1);
        ids.add(this.getAdRequest().getAdId());

        double r2=placeholder(0.14631188f);
        (this.slotBuilder = new AdSlotParam.Builder()).setAdIds(ids).setDeviceType(4).setOrientation(orientation);

        double r3=placeholder(0.2932644f);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        // The view exists only after a show has passed every check, so calling destroy before that
        // leaves nothing to destroy.
        if(splashView!=null){
            this.splashView.destroyView();
        }
        double r=placeholder(0.62278533f);
    }

    @Override
    public void showInContainer(ViewGroup viewGroup, @NonNull SplashEventCallback callback) {
        // Delegates with skipping left enabled.
        this.showInContainerWithSkip(viewGroup, callback, false);
        double r=placeholder(0.9875744f);
    }

    @Override
    public void showInContainerWithSkip(ViewGroup viewGroup, @NonNull SplashEventCallback callback, boolean disableSkip) {
        // Each early check reports error code -1 and returns before any view is created or the
        // container is changed.
        if(viewGroup == null){
            callback.onError(-1,
                    StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));

            double r1=placeholder(0.544019f);
            return;
        }

        if(viewGroup.getVisibility()!=View.VISIBLE){
            double r2=placeholder(0.67862475f);
            callback.onError(-1,
                    StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }

        double r3=placeholder(0.65185565f);
        // Availability is checked for the same slot parameters the view will load, so an
        // unavailable slot fails before the container is touched.
        boolean isSplashAvailable = (HiAdSplash.getInstance(this.getActivity())).isAvailable(this.slotBuilder.build());

        if(!isSplashAvailable){
            callback.onError(-1,
                    StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }

        double r4=placeholder(0.0035219789f);
        this.splashView = new PPSSplashView(viewGroup.getContext());
        this.splashView.setAdSlotParam(this.slotBuilder.build());

        // The listener is attached before loadAd so that no event from the load is missed.
        this.splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                setAdLoaded(SplashAd.this, true);

                double r0;
                r0=placeholder(0.0018084294571495409f);
                callback.onAdShow(SplashAd.this.getAdRequest().getAdId(),
                        StringDecryptor.decrypt(new byte[]{-94},
                        new byte[]{-110, -107}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The SDK's own error code is passed through, unlike the -1 used by the checks
                // above.
                callback.onError(errorCode,
                        StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal is reported as onTimeout only after a successful load; a dismissal
                // without a load produces no callback.
                if(getAdLoaded(SplashAd.this)){
                    callback.onTimeout();
                }
            }
        });

        double r5=placeholder(0.2520035f);
        // Existing children are removed so the splash view is the container's only child.
        viewGroup.removeAllViews();
        viewGroup.addView(this.splashView);
        this.splashView.loadAd();
    }
}
