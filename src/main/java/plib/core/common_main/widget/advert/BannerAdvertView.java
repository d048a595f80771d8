package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import ad.model.AdRequestConfig;
import ads.AdSdk;
import ads.BannerAd;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * A page's in-page ad at the bottom of the screen, under the page's ad code.
 */
public class BannerAdvertView extends FrameLayout {

    private final Activity activity;
    private final AdvertViewModel advert;
    private BannerAd ad;

    public BannerAdvertView(Activity activity, AdvertViewModel advert) {
        super(activity);
        this.activity = activity;
        this.advert = advert;
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Loads the ad into this view; the listener hears it shown, clicked or failed. */
    public void setListen(BannerAd.BannerAdListener listener) {
        ad = createAd(new AdRequestConfig.Builder().adCode(advert.adCode).build(), activity);
        if (ad == null) {
            listener.onError(-1, advert.adCode);
            return;
        }
        ad.show(this, listener);
    }

    protected BannerAd createAd(AdRequestConfig config, Activity activity) {
        return AdSdk.getAdProvider().createBannerAd(config, activity);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (ad != null) {
            ad.destroy();
        }
    }
}
