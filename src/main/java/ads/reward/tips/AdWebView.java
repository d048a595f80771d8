/*
 * A web view for ad pages that enables JavaScript, DOM storage and file access, turns zoom off,
 * and passes every download request to DownloadUtils.startDownload with its own context. A host
 * may link a SwipeRefreshLayout through setSwipeRefreshLayout; from then on, each scroll change
 * enables pull-to-refresh only while the page sits at its top and the host allowed refresh. As a
 * StringListener it loads the received string as a URL on success, and on failure posts a reload
 * of the given URL. showErrorPage writes into the public errorView, which must be assigned before
 * an error on the main page arrives.
 */
package ads.reward.tips;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import cn.talrolor.promotion.R;

import app.privalix.DownloadUtils;
import app.privalix.NetworkUtils2;

import app.codec.StringDecryptor;

import app.util5.StringListener;

public class AdWebView extends WebView implements StringListener {

    public NetworkErrorView errorView;
    private SwipeRefreshLayout refreshLayout;
    private boolean pullToRefreshEnabled;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }

    /**
     * Called from both constructors, so every instance has these settings before its first page
     * loads.
     */
    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        //适配屏幕分辨率
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);

        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        setupDownloads();
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // 调用下载逻辑
                DownloadUtils.startDownload(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The link is optional; until setSwipeRefreshLayout runs, scrolling leaves refresh alone.
        if (refreshLayout == null) {
            return;
        }
        // Example: scrolled down 120 px gives false, so a downward swipe scrolls the page back
        // instead of refreshing; back at 0 with refresh allowed gives true.
        refreshLayout.setEnabled(getScrollY() == 0 && pullToRefreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean pullToRefreshEnabled) {
        this.refreshLayout = refreshLayout;
        this.pullToRefreshEnabled = pullToRefreshEnabled;
        // Sets the starting state at once, because onScrollChanged only runs after the page first
        // scrolls.
        refreshLayout.setEnabled(pullToRefreshEnabled);
    }

    @Override
    public void onFailure(final String url) {
        // post queues the reload on this view's message queue, so loadUrl runs on the thread that
        // owns the view even when the failure is reported from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void onSuccess(String content) {
        // Unlike onFailure, the content is loaded straight away on the calling thread.
        loadUrl(content);
    }

    public void showErrorPage(Context context, int errorCode, String url) {
        // 检查错误是否发生在当前加载的主页面URL上
        if (!TextUtils.equals(url, getOriginalUrl())) {
            // Errors reported for any other URL, such as a subresource, are ignored here, so they
            // never show the error view.
            return;
        }
        // 首先检查网络连接状态
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            // 网络连接不可用，展示网络错误界面
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decodeBytes(new byte[]{},
                    new byte[]{}));
            return;
        }

        // 网络可用时，按错误码展示404界面
        if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            // Any other error code falls through and leaves errorView as it was, including visible
            // from an earlier call.
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecryptor.decodeBytes(new byte[]{}, new byte[]{}));
        }
    }
}
