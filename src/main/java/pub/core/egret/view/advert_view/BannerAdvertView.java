package pub.core.egret.view.advert_view;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import pub.core.egret.event.ShowAdvertViewEvent;

import app.ui.views.BannerAdView;

/**
 * 游戏请求的横幅广告位，按事件给出的位置放在游戏页面上
 */
public class BannerAdvertView extends FrameLayout {
    private final View adView;

    public BannerAdvertView(Activity activity, ShowAdvertViewEvent event) {
        this(activity, event, new BannerAdView(activity));
    }

    protected BannerAdvertView(Activity activity, ShowAdvertViewEvent event, View adView) {
        super(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = event.posX + event.margin;
        params.topMargin = event.posY + event.margin;
        params.rightMargin = event.margin;
        setLayoutParams(params);
        this.adView = adView;
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 模拟点击广告
     */
    public void startExternalProcess() {
        adView.performClick();
    }
}
