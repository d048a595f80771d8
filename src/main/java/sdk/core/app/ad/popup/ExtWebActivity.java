/*
 * Shows a web page in a RefreshWebView under a toolbar with back, refresh and close buttons, a
 * progress bar and an error view. onCreate reads a JSON page configuration and a URL from the
 * saved state or the launching intent. It parses the JSON into a PageConfig with Gson, restyles
 * the bars and buttons through applyConfig, then loads the URL. onSaveInstanceState writes both
 * values back for a recreated activity. The WebViewClient captures one request header in
 * shouldInterceptRequest and reattaches it when loading URLs that match two prefixes, while other
 * URLs go to an external activity.
 */
package sdk.core.app.ad.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import cn.talrolor.promotion.R;
import activity.OrientationActivity;
import ad.model.PageConfig;
import ads.reward.tips.RefreshWebView;

import app.codec.StringDecryptor;

import app.privalix.AppUtils;
import app.privalix.StatusBarUtil;

public class ExtWebActivity extends OrientationActivity {


    private ProgressBar progressBar;


    private RefreshWebView webView;


    private ImageView backView;


    private ImageView refreshView;

    private ImageView closeView;


    private TextView titleView;

    private RelativeLayout toolbarLayout;


    private String url;


    private PageConfig config;
    /**
     * Written in shouldInterceptRequest and read in shouldOverrideUrlLoading; it stays null until
     * a request carrying the header has been seen.
     */
    private String headerValue;

    /**
     * Lets the anonymous clients and listeners below reach the activity, where a bare this would
     * mean the inner object.
     */
    private Context context = this;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyEnterTransition();
        setContentView(R.layout.qfq_activity_ext_web);

        // Sets the default status bar colour first, so that a colour from the page configuration
        // applied later in applyConfig wins.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);

        // Must run before applyConfig and loadUrl, because both use the view fields it assigns.
        initViews();

        String json = null;
        // Values saved by onSaveInstanceState take priority over the launching intent when the
        // activity is recreated.
        if (savedInstanceState != null) {
            json = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            json = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // With no JSON, config stays null and applyConfig changes nothing, leaving the layout's
        // own defaults.
        if (!AppUtils.isEmptyString(json)) {
            config = new Gson().fromJson(json, PageConfig.class);
        }
        applyConfig(config);

        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null config as the text null, which parses back to a null config on
        // restore.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    private void applyEnterTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshView = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);

        // The error view is attached to the web view's field before wiring, because the retry
        // button belongs to it.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        refreshView.setOnClickListener(createRefreshListener());

        backView.setOnClickListener(createBackListener());

        closeView.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // Starting a load shows the progress bar again and hides any error screen left
                // from an earlier failure, so a retry clears it.
                progressBar.setVisibility(View.VISIBLE);
                // Qualified with ExtWebActivity.this because the parameter webView shadows the
                // field here.
                ExtWebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both error callbacks forward the error code and failing URL to the web view's
                // own handler, which decides what to show.
                webView.handleReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.handleReceivedError(context, errorCode, failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // Keep a request header value so it can be sent again on later page loads
                if (requestHeaders.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    headerValue = requestHeaders.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Delegates to the string overload, whose default returns null, so every request
                // still goes to the network unchanged.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs starting with either prefix load inside this web view, carrying the
                // captured header when one exists; otherwise they are sent with an empty header
                // map.
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                        url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), headerValue);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Any other URL is offered to an external activity; the resolveActivity check
                    // keeps startActivity from being called when nothing can handle it, and the
                    // link is then dropped.
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // The two flags are separate bits, so adding them gives the same value as
                        // OR-ing them.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true in both branches tells WebView that the URL has been handled and
                // it must not load it itself.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // The page's own title replaces any toolbar title set from the configuration.
                titleView.setText(title);
            }


            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // WebView reports progress from 0 to 100, which fills the bar until onPageFinished
                // hides it.
                progressBar.setProgress(progress);
                super.onProgressChanged(webView, progress);
            }
        });
    }

    /**
     * Reloads the page that failed; the new load then triggers onPageStarted, which hides the
     * error view.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Each tap spins the refresh icon once while the page reloads at the same time.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Steps back through the web history first and closes the activity only once it
                // reaches the first page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        };
    }

    /**
     * Each section of the configuration is optional and left untouched when null. A malformed
     * colour string makes Color.parseColor throw IllegalArgumentException, which the catch
     * absorbs, but settings already applied before it stay in place; for example, a valid status
     * bar colour such as #FF0000 is kept even when the toolbar colour that follows fails.
     */
    public void applyConfig(PageConfig config) {
        try {
            if (config != null) {

                if (config.getStatusbar() != null) {
                    if (!AppUtils.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }

                if (config.getToolbar() != null) {
                    // An empty toolbar colour resets the background to the default SDK colour
                    // instead of leaving the layout's value.
                    if (AppUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // The title is shown only when non-empty; a title received from the page later
                    // overwrites it.
                    if (!AppUtils.isEmptyString(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    // INVISIBLE rather than GONE keeps each hidden button's space, so the
                    // remaining toolbar items do not shift.
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
