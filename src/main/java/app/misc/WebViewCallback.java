package app.misc;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * What the page bridges (ad.bridge.WebJsBridge and its subclasses) ask of the screen that shows the page.
 */
public interface WebViewCallback {

    void runJavaScript(String script);

    void onAdvertAction(AdvertViewModel advert);

    void onBackPressedFinished();

    void registerOnBackPressedListen();
}
