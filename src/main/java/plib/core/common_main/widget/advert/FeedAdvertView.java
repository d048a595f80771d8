package plib.core.common_main.widget.advert;

import android.app.Activity;

import ad.model.AdRequestConfig;
import ads.AdSdk;
import ads.BannerAd;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * A page's in-page feed ad at the bottom of the screen: the banner view with the small banner ad.
 */
public class FeedAdvertView extends BannerAdvertView {

    public FeedAdvertView(Activity activity, AdvertViewModel advert) {
        super(activity, advert);
    }

    @Override
    protected BannerAd createAd(AdRequestConfig config, Activity activity) {
        return AdSdk.getAdProvider().createSmallBannerAd(config, activity);
    }
}
