package pub.core.egret.ui.web;

import android.os.Bundle;

import app.codec.StringDecryptor;
import app.jsbridge.WebJsBridge;
import app.text2.StringFogDecryptor;
import app.util.check.JsWebView;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The game's web tab: the plib web tab with the app's page bridge (WebJsBridge) on its page.
 */
public class MyWebViewFragment extends BaseWebViewFragment implements JsWebView {

    /** A tab for a module: its page and settings (the module's ext) under the keys WebViewFragment reads. */
    public static MyWebViewFragment newInstance(QfqModuleConfig config) {
        MyWebViewFragment fragment = new MyWebViewFragment();
        Bundle args = new Bundle();
        args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        if (ext != null && !ext.isEmpty()) {
            args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ext);
        }
        fragment.setArguments(args);
        return fragment;
    }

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
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> showAdvert(advert));
        }
    }

    @Override
    public void onBackPressedFinished() {
        unblockBack();
    }

    @Override
    public void registerOnBackPressedListen() {
        blockBack();
    }
}
