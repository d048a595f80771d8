package pub.core.egret.view.advert_view;

import android.app.Activity;

import pub.core.egret.event.ShowAdvertViewEvent;

import app.ui.views.FeedAdView;

/**
 * 游戏请求的信息流广告位，按事件给出的位置放在游戏页面上
 */
public class FeedAdvertView extends BannerAdvertView {

    public FeedAdvertView(Activity activity, ShowAdvertViewEvent event) {
        super(activity, event, new FeedAdView(activity));
    }
}
