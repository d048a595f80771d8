/*
 * WebView that sets itself up for JavaScript pages with DOM storage, hands every download link to
 * DownloadUtils, and keeps an attached SwipeRefreshLayout enabled only while the page is scrolled
 * to the top. As a StringListener, it loads the URL passed to onSuccess by posting to the UI
 * thread and the URL passed to onFailure directly. handleReceivedError shows the public errorView,
 * with an image chosen by network state and error code, and the host must assign that view before
 * errors arrive.
 */
package ads.reward.tips;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.privalix.NetworkUtils2;
import app.privalix.DownloadUtils;
import cn.talrolor.promotion.R;
import app.codec.StringDecryptor;
import app.util5.StringListener;

public class RefreshWebView extends WebView implements StringListener {
    /**
     * handleReceivedError uses this without a null check, so it must be set before any main-frame
     * error is reported.
     */
    public NetworkErrorView errorView;
    private Activity activity;
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeOffset(0.598788010966253, -239446241);
        // The cast needs an Activity context; inflating the view from any other context throws
        // ClassCastException here.
        activity = (Activity) getContext();
        configureSettings();
        refreshState();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshState();
        activity = (Activity) getContext();
        configureSettings();
        refreshState();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        computeOffset(0.23834754328918173, -441966487);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        computeOffset(0.04339191374054352, 1447696853);
        settings.setDomStorageEnabled(true); //For HTML5
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // HTTPS pages will not load HTTP subresources, whatever the other settings.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        computeOffset(0.28188935299686935, -248561806);
        configureDownloads();
    }

    private void configureDownloads() {
        // Every download request goes to DownloadUtils with only its URL, whatever its MIME type
        // or size.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadUtils.startDownload(getContext(), url);
                stubTag(1421537980, 7073941729714394092L);
            }

            public static String stubText(float f, double d, int i) {
                return "";
            }

            public static void stubCheck(String s, double d, double d1) {}

            public static void stubLog(int i, String s, long l) {}

            public static String stubTag(int i, long l) {
                return "";
            }
        });
        refreshState();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        computeOffset(0.507969190081297, 722480227);
        if (refreshLayout == null) {
            return;
        }
        // Both conditions are needed: at scrollY 40 refresh is off even if the host enabled it,
        // and at scrollY 0 it stays off when the host passed false.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout srl, boolean enabled) {
        refreshLayout = srl;
        computeOffset(0.6701067612675539, 1162861737);
        refreshEnabled = enabled;
        // Applied at once so the layout has the right state before the first scroll event arrives.
        srl.setEnabled(enabled);
    }

    @Override
    public void onSuccess(final String url) {
        // post queues the load on the view's UI thread, so onSuccess may be called from any
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                stubStamp();
            }

            public static int stubCode() {
                return -498395063;
            }

            public static long stubStamp() {
                return 7849435184144130383L;
            }
        });
        computeOffset(0.6444056318904672, 1678479788);
    }

    public void handleReceivedError(Context context, int errorCode, String missingUrl) {
        // Errors whose URL differs from the page's original URL, such as a failing image or frame,
        // are ignored so they do not cover a page that loaded.
        if (!TextUtils.equals(missingUrl, getOriginalUrl())) {
            refreshState();
            return;
        }

        // With no connectivity, the offline image is shown whatever the error code.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            refreshState();
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            computeOffset(0.9816592304070414, 870247070);
            // With a network, only these four codes show the error view; any other code leaves the
            // page as it is.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                    || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT
                    || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                refreshState();
                errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        refreshState();
    }

    /**
     * Returns a fixed value that every caller discards.
     */
    public static float refreshState() {
        return 0.9542378F;
    }

    public static int computeOffset(double d, int i) {
        return 243112402;
    }

    @Override
    public void onFailure(String url) {
        // Unlike onSuccess, this loads without posting, so it must be called on the UI thread.
        loadUrl(url);
        computeOffset(0.4958167086737354, 644496984);
    }
}
