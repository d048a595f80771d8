/*
 * A fragment version of the web-page activity: it pads and colours its own root view from a JSON
 * page config in its arguments, loads page URLs through loadUrl4, and adds banner or feed ad views
 * to its root. onCreateView stores the root view, and ads are added only there, so showAdvert does
 * nothing before onCreateView has run. Shown ads report their measured size back to the page as a
 * URL load. The back-blocked flag only records state here, and unblockBack clears it before asking
 * the host activity to go back.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.webview.browser.WebViewFragment;

import java.lang.ref.WeakReference;

import ad.model.PageConfig;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import ads.BannerAd;

import app.wechat.share.LoginState;

import app.build.StringFogHelper;

import app.channel.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewFragment extends WebViewFragment {

    public WeakReference<BaseWebViewFragment> fragmentRef;

    /**
     * Current feed view, replaced or cleared by showAdvert.
     */
    public FeedAdvertView feedAdvert;

    /**
     * Current banner view, replaced or cleared by showAdvert.
     */
    public BannerAdvertView bannerAdvert;

    /**
     * Guards showAdvert so that removing and adding an ad view happen as one step.
     */
    public Object lock = new Object();

    public boolean backBlocked;
    /**
     * Root view from the base class, kept as the only container for ads.
     */
    public View rootView;
    /**
     * Main-thread handler; onDestroy removes all its pending callbacks and messages.
     */
    public Handler handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        WebView webView = this.getWebView();
        // Relies on the base class having created the WebView by the time super.onCreateView
        // returns.
        webView.getSettings().setAllowFileAccess(true);
        // Status-bar changes are applied before the root is returned, so they take effect on the
        // first layout.
        setupStatusBar(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        LoginState.getInstance().removeObserver(this);
        if(handler!=null){handler.removeCallbacksAndMessages(null);}
        super.onDestroy();
    }

    /**
     * 状态栏不可穿透时，为根布局设置背景色并留出状态栏高度
     *
     * @param fragmentRootView 根布局
     */
    public void setupStatusBar(View fragmentRootView) {
        // The arguments bundle must be set, because it is read without a check; the page config is
        // a JSON string stored under a decrypted key.
        String pageConfigString = getArguments().getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        PageConfig pageConfig = QfqStringUtil.fromJson(pageConfigString, PageConfig.class);
        if (pageConfig == null || pageConfig.getStatusbar() == null)
            return;

        // A penetrable status bar means the content stays under the bar, so no padding or
        // background is applied.
        if (pageConfig.getStatusbar().isPenetrable()) {
            return;
        }

        // An existing background is kept; otherwise the configured colour is used, or 0xFFF5F5F5
        // when there is none or it cannot be used.
        if (fragmentRootView.getBackground() == null) {

            int background = 0xFFF5F5F5; //默认背景
            if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                String color = pageConfig.getStatusbar().getStatusbarColor();
                //判断属性有误则以默认背景色显示
                if (color.length() != 9 || !color.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        background = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                    } catch (Exception e) {
                        //避免背景颜色设置错误导致程序崩溃
                    }
                }
            }
            fragmentRootView.setBackgroundColor(background);
        }

        // The height comes from the host activity and is added to the root's current top padding.
        fragmentRootView.setPaddingRelative(fragmentRootView.getPaddingStart(), fragmentRootView.getPaddingTop() + ScreenUtils.getActivityStatusBarHeight(getActivity()), fragmentRootView.getPaddingEnd(), fragmentRootView.getPaddingBottom());
    }

    /**
     * True whenever the fragment is not live: not added, being removed, detached, or its activity
     * missing, destroyed or finishing.
     */
    public boolean isGone(){
        return !isAdded()||isRemoving()||isDetached()
                || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }
    public void loadUrl4(String url) {
        // Empty URLs or URLs without the decrypted prefix are ignored.
        if (TextUtils.isEmpty(url) || !url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        WebView webView = this.getWebView();
        if (webView == null) {
            return;
        }
        // Posting runs the load on the WebView's UI thread.
        webView.post(() -> webView.loadUrl(url));
    }


    public boolean isBackBlocked() {
        return backBlocked;
    }

    public void unblockBack() {
        backBlocked = false;
        // Requires the fragment to be attached, because getActivity is used without a check.
        this.getActivity().onBackPressed();
    }

    public void blockBack() {
        backBlocked = true;
    }
    public void showAdvert(final AdvertViewModel advert) {
        synchronized (lock) {
            //获取内容视图

            final ViewGroup group = (rootView != null && rootView instanceof ViewGroup) ? (ViewGroup) rootView : null;
            if (group == null) {
                return;
            }

            // 1: 横幅广告，0: 信息流广告
            String adType = advert.adType;
            int type = -1;
            int hashCode = adType.hashCode();
            // Chooses the ad type by hash code and then by full string match; unknown types fall
            // to the default case.
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && adType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 0;
                }
            } else if (adType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                type = 1;
            }

            switch (type) {
                case 1:
                    // Removes the previous banner before adding any new one; with closeAdvert set,
                    // the banner is only removed.
                    if (bannerAdvert != null) {
                        group.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    if (!advert.closeAdvert) {
                        bannerAdvert = new BannerAdvertView(getActivity(), advert);
                        final BannerAdvertView banner = bannerAdvert;
                        bannerAdvert.setListen(new BannerAd.BannerAdListener() {
                            public void destroy() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            public void onAdClose() {

                            }

                            @Override
                            public void onAdShow() {
                                // Defers the size report until pending view work has run, so the
                                // banner's dimensions are measured.
                                banner.post(() -> reportAd(advert));
                            }

                            private void reportAd(AdvertViewModel advert) {
                                advert.setRealSize(banner.getWidth(), banner.getHeight());
                                loadUrl4(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                            }
                        });
                        group.addView(bannerAdvert);
                    }
                    break;
                case 0:
                    // The same one-view rule applies to feeds.
                    if (feedAdvert != null) {
                        group.removeView(feedAdvert);
                        feedAdvert = null;
                    }
                    if (!advert.closeAdvert) {
                        feedAdvert = new FeedAdvertView(getActivity(), advert);
                        final FeedAdvertView feed = feedAdvert;
                        feedAdvert.setListen(new BannerAd.BannerAdListener() {
                            @Override
                            public void onError(int code, String message) {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {
                                // If a close request has since cleared the field, the feed sends
                                // no report.
                                if (feedAdvert != null) {
                                    feed.post(() -> reportAd(advert));
                                }
                            }

                            private void reportAd(AdvertViewModel advert) {
                                advert.setRealSize(feed.getWidth(), feed.getHeight());
                                // The model, now holding the real size, fills the decrypted format
                                // pattern, and the URL goes through loadUrl4's prefix check.
                                loadUrl4(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                            }
                        });
                        group.addView(feedAdvert);
                    }
                    break;
                default:
                    break;
            }

        }
    }
}
