package app.util.check;

import app.misc.WebViewCallback;

/**
 * A web page host of the bridges.
 */
public interface JsWebView extends WebViewCallback {
}
