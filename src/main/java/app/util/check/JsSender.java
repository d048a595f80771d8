package app.util.check;

import app.misc.WebViewCallback;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * The game as a host of the bridges: answers go to the game as messages.
 */
public interface JsSender extends WebViewCallback {

    void sendToJs(String key, String val, String... vs);

    void callOnShowAdvertView(ShowAdvertViewEvent event);

    void registerBindWechatListen(String bindState);

    /** The game runs no page script; its answers go through sendToJs. */
    @Override
    default void runJavaScript(String script) {
    }

    /** A page ad request becomes the game's ad view event. */
    @Override
    default void onAdvertAction(AdvertViewModel advert) {
        ShowAdvertViewEvent event = new ShowAdvertViewEvent(advert.adType);
        event.adCode = advert.adCode;
        if (advert.closeAdvert) {
            event.gotoCloseAdvert();
        }
        callOnShowAdvertView(event);
    }
}
