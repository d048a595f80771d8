package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import zalrirel.ZalriRelBuilder;

import adsdk.ServiceLocator;

/**
 * 信息流广告容器：按广告位加载信息流广告到自身
 */
public class PubFeedAdView extends FrameLayout {
    private String adCode;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadFeed(String adCode) {
        this.adCode = adCode;
        refresh();
    }

    public void refresh() {
        if (adCode == null || !(getContext() instanceof Activity)) return;
        removeAllViews();
        ServiceLocator.getShareService().showFeedAd(new ZalriRelBuilder((Activity) getContext(), this), null);
    }
}
