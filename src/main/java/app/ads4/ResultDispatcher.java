package app.ads4;

import android.view.View;

/**
 * Hands a native result back to the page shown in a web view (X5 or system) as a call of the page's function.
 */
public class ResultDispatcher {

    /** Loading is over: the page may hide its progress. */
    public static void sendEmpty(View webView) {
        run(webView, "onNativeHideProgress()");
    }

    /** The page should refresh its data (e.g. after a reward). */
    public static void sendDefault(View webView) {
        run(webView, "onNativeRefresh()");
    }

    public static void sendFlagged(View webView, boolean ok, String message) {
        run(webView, "onNativeStatus(" + ok + ",'" + escape(message) + "')");
    }

    /** Calls the page function named by the bridge call with its result. */
    public static void sendFormatted(View webView, String function, String result) {
        if (function == null || function.isEmpty()) {
            return;
        }
        run(webView, function + "('" + escape(result) + "')");
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("\\", "\\\\").replace("'", "\\'");
    }

    private static void run(View webView, String call) {
        if (webView == null) {
            return;
        }
        final String script = "javascript:" + call;
        webView.post(() -> {
            if (webView instanceof android.webkit.WebView) {
                ((android.webkit.WebView) webView).loadUrl(script);
            } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) webView).loadUrl(script);
            }
        });
    }
}
