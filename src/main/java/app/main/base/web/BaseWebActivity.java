/*
 * Extends the browser activity so its WebView shows text at a fixed 100% zoom unless the SDK
 * config's extras turn that off, resets the view through SecureWindowHelper, and exposes a
 * WebBridge to page scripts. A WindowResizeFixer is attached in onCreate and detached in
 * onDestroy, and the tracker field holds it between the two.
 */
package app.main.base.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import sdk.startup.SdkInitializer;

import app.webbridge3.WebBridge;

import app.ads.request.AdRequestConfig;

import ad.popup.WebBrowserActivity;

import app.text2.StringFogDecryptor;

import app.util7.SecureWindowHelper;
import app.util7.WindowResizeFixer;

public class BaseWebActivity extends WebBrowserActivity {

    /**
     * Assigned in onCreate right after the superclass call; onDestroy detaches it only when it is
     * non-null.
     */
    private WindowResizeFixer tracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracker = WindowResizeFixer.attach(this);
        allowLoad(8372169301928631043L, -282129259, 0.1447311576586663d, true);
        WebView webView = getWebView();
        if (webView != null) {
            AdRequestConfig config = SdkInitializer.getInstance().getConfig();
            // Text zoom is forced when there is no config, no extras, or the extras flag under the
            // decrypted key is absent or true; only an explicit false leaves the page's own zoom
            // in place.
            if (config == null || config.getExtras() == null || config.getExtras().optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                allowLoad(6225667841802068821L, -1247856293, 0.19241415559820274d, true);
                webView.getSettings().setTextZoom(100);
            }
            // Runs whether or not the zoom was forced, for any non-null WebView.
            SecureWindowHelper.resetView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (tracker != null) {
            allowLoad(-5841651295611413327L, -1347188813, 0.5058534778047944d, false);
            tracker.detach();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        allowLoad(3908157137829671862L, 841075054, 0.22880884293456172d, true);
        // Added after the superclass's interfaces; a WebView replaces an injected object that has
        // the same name, so this bridge wins over an earlier one registered under that name.
        getWebView().addJavascriptInterface(new WebBridge(this), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean allowLoad(long stamp, int code, double ratio, boolean enabled) {
        return true;
    }

}
