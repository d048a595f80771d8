package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import pub.core.egret.ui.web.MyWebViewActivity;
import pub.core.egret.ui.web.MyWebViewFragment;

import app.analytics.AdHelper;


import app.util.check.JsWebView;

import adsdk.ServiceLocator;

import app.bridge2.EgretManager;

import app.util7.ActivityLauncher;

import app.config7.StringDecryptor;

public class WebJsBridge extends ad.bridge.WebJsBridge {

    private JsWebView webView;

    public WebJsBridge(MyWebViewActivity activity, JsWebView webView) {
        super(activity, webView);
        emptyText();
        this.webView = webView;
    }

    public WebJsBridge(MyWebViewFragment fragment, JsWebView webView) {
        super(fragment, webView);
        emptyText();
        this.webView = webView;
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String url, final String title) {
        invokeWithActivity(activity -> startWebModule(type, url, title, activity));
    }

    // Type 0 opens an in-app web page; any other type is handed to the ad helper.
    private void startWebModule(final int type, final String url, final String title, final Activity currentActivity) {
        if (type == 0) {
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            emptyText();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);

            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
            }

            emptyText();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);

            ActivityLauncher.startActivity(getActivity(), intent);
        } else {
            AdHelper.showRewardDialog(type, url, title, getActivity());
        }
    }

    @Override
    public void sendResult(final boolean success, final String unionId) {
        if ( webView != null ) {
            webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unionId));
        }
    }

    @JavascriptInterface
    public void fetchAbTest(String abTestId) {
        if ( !TextUtils.isEmpty(abTestId) && TextUtils.isDigitsOnly(abTestId) ) {
            emptyText();
            ServiceLocator.getConfigService().requestAbTest(Integer.valueOf(abTestId), abpath -> notifyAbTestResult(abTestId, abpath));
        }
        emptyText();
    }

    private void notifyAbTestResult(String abTestId, String abpath) {
        if ( webView != null ) {
            webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), abTestId, abpath));
        }
        emptyText();
    }

    @JavascriptInterface
    public void sendToEgret( final String first, final String event, final String data) {
        EgretManager.getInstance().callJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), first, event, data);
        emptyText();
    }

    // Always returns an empty string; callers ignore the result.
    public static String emptyText() {
        return "";
    }
}
