package pub.core.egret.ui.web;

import app.jsbridge.WebJsBridge;
import app.text2.StringFogDecryptor;
import app.util.check.JsWebView;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * The game's own web screen: the plib web screen with the app's page bridge (WebJsBridge) on its page.
 */
public class MyWebViewActivity extends BaseWebViewActivity implements JsWebView {

    /** The app's bridge takes the place of the plain WebBridge that BaseWebActivity adds under the same name. */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new WebJsBridge(this, this), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void runJavaScript(String script) {
        getWebView().post(() -> getWebView().evaluateJavascript(script, null));
    }

    @Override
    public void onAdvertAction(AdvertViewModel advert) {
        runOnUiThread(() -> showAdvert(advert));
    }

    @Override
    public void onBackPressedFinished() {
        runOnUiThread(this::unblockBack);
    }

    @Override
    public void registerOnBackPressedListen() {
        blockBack();
    }
}
