/*
 * A web-page activity with three additions to its base class: a back key that can be blocked, a
 * status-bar inset and background read from a JSON page config in the launching intent, and banner
 * or feed ad views placed over the content. While back is blocked, a back press becomes a page URL
 * load through loadUrl3 instead of closing the activity. onCreate must run before setupStatusBar
 * and showAdvert, because it creates the weak self-reference both of them pass on. When an ad is
 * shown, its measured size is sent back to the page as a URL load, again through loadUrl3.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.main.base.web.BaseWebActivity;

import java.lang.ref.WeakReference;

import ad.model.PageConfig;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import ads.BannerAd;

import app.wechat.share.LoginState;

import app.build.StringFogHelper;

import app.channel.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewActivity extends BaseWebActivity {

   /**
    * Weak self-reference set in onCreate and passed to ad views and the status-bar height lookup,
    * so it is null until onCreate has run.
    */
   public   WeakReference<BaseWebViewActivity> activityRef;
    private FeedAdvertView feedAdvert;
    private BannerAdvertView bannerAdvert;
    /**
     * Guards showAdvert so that removing the old ad view and adding the new one happen as one
     * step.
     */
    private Object lock = new Object();
    /**
     * Main-thread handler created in onCreate; onDestroy removes every pending callback and
     * message on it.
     */
    public  Handler handler2;

    /**
     * Returns the current banner view, or null when none was created or the last request closed
     * it.
     */
    public static BannerAdvertView getBannerAdvert(BaseWebViewActivity t) {
        return t.bannerAdvert;
    }

    /**
     * While true, both back paths load a page URL instead of leaving; blockBack sets it and
     * unblockBack clears it.
     */
    public   boolean backBlocked;
    /**
     * True between onResume and onPause.
     */
    public   boolean resumed;
    /**
     * 字体缩放不为默认值时，使用默认配置的资源，忽略系统字体缩放
     */
    @Override
    public Resources getResources() {
        // For any system font scale other than 1.0, such as 1.3, resources come from a fresh
        // default configuration, so text keeps scale 1.0; a new configuration context is built on
        // every such call.
        if (super.getResources().getConfiguration().fontScale != 1.0) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();// 设置默认
            return createConfigurationContext(configuration).getResources();
        } else {
            return super.getResources();
        }
    }

    @Override
    public void onBackPressed() {
        // When blocked, the activity is not finished; a fixed URL is handed to loadUrl3, which
        // still applies its own prefix check.
        if (isBackBlocked()){
            loadUrl3(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is also caught here and consumed by returning true, so default key handling
        // cannot finish the activity while back is blocked.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackBlocked()) {
            loadUrl3(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Handler and weak reference are set before super.onCreate, so they already exist while
        // the base class sets up.
        handler2= new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);

        super.onCreate(savedInstanceState);
        WebView webView = this.getWebView();
        if(webView!=null) {
            // File access is enabled only when the base class has already created a WebView.
            webView.getSettings().setAllowFileAccess(true);
        }
        // Runs after super.onCreate, because setupStatusBar needs the first child of the content
        // frame and changes nothing when there is none.
        setupStatusBar();
    }
    /**
     * 状态栏不可穿透时，为根布局设置背景色并留出状态栏高度
     */
    public void setupStatusBar() {
        // The page config arrives as a JSON string in an intent extra; when parsing yields null or
        // the config has no status-bar section, nothing changes.
        String pageConfigString = this.getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        PageConfig pageConfig = QfqStringUtil.fromJson(pageConfigString, PageConfig.class);

        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            if (!pageConfig.getStatusbar().isPenetrable()) {

                ViewGroup contentGroup = findViewById(android.R.id.content);
                View rootView = null;
                // Only a ViewGroup in the first slot of the content frame is adjusted; an empty
                // frame or a plain View leaves the layout untouched.
                if (contentGroup.getChildCount() > 0) {
                    View view = contentGroup.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        rootView = view;
                    }
                }
                if (rootView == null) {
                    return;
                }

                // An existing background is kept; only a root without one gets the configured
                // colour or the light grey default 0xFFF5F5F5.
                if (rootView.getBackground() == null) {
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
                    rootView.setBackgroundColor(background);
                }

                // The status-bar height is added to the existing top padding rather than replacing
                // it, so content starts below the bar.
                rootView.setPaddingRelative(rootView.getPaddingStart(), rootView.getPaddingTop() + ScreenUtils.getActivityStatusBarHeight(activityRef.get()), rootView.getPaddingEnd(), rootView.getPaddingBottom());
            }
        }

    }


    @Override
    public void onDestroy() {
        // Stops LoginState from notifying this activity and drops queued handler work before the
        // base class tears down.
        LoginState.getInstance().removeObserver(this);
        if(handler2!=null){handler2.removeCallbacksAndMessages(null);}
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed=false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed=true;
    }

    /**
     * True once finish has been called or the activity is destroyed.
     */
    public boolean isActivityGone(){
        return  this.isFinishing() || this.isDestroyed();
    }

    public void loadUrl3(String url) {
        // URLs that are empty or lack the decrypted prefix are dropped without notice.
        if (TextUtils.isEmpty(url) || !url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        WebView webView = this.getWebView();
        if (webView == null) {
            return;
        }
        // The load is posted to the WebView's queue, so it runs on the UI thread and this method
        // returns before loading starts.
        webView.post(() -> webView.loadUrl(url));
    }


    public boolean isBackBlocked() {
        return backBlocked;
    }

    public void unblockBack() {
        backBlocked = false;
        // The flag is cleared first, so this onBackPressed call takes the base-class path instead
        // of being turned into a URL load again.
        this.onBackPressed();
    }

    public void blockBack() {
        backBlocked = true;
    }

    public void showAdvert(final AdvertViewModel advert) {
        synchronized (lock) {
            //获取内容视图
            ViewGroup group = findViewById(R.id.root);
            // Prefers the view with id root and falls back to a ViewGroup in the first slot of the
            // content frame.
            if (group == null) {
                ViewGroup contentGroup = findViewById(android.R.id.content);
                if (contentGroup.getChildCount() > 0) {
                    View view = contentGroup.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        group = (ViewGroup) view;
                    }
                }
            }
            if (group == null) {
                return;
            }

            // 1: 横幅广告，0: 信息流广告
            String adType = advert.adType;
            int type = -1;
            // Hash codes are compared first and then the full string against a decrypted name; any
            // other type leaves -1, and the switch does nothing.
            int hashCode = adType.hashCode();
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && adType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 0;
                }
            } else if (adType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                type = 1;
            }

            switch (type) {
                case 1:
                    // The old banner is always removed first, so the group holds at most one; a
                    // request with closeAdvert set only removes it.
                    if (bannerAdvert != null) {
                        group.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    if (!advert.closeAdvert) {
                        bannerAdvert = new BannerAdvertView(activityRef.get(), advert);
                        final BannerAdvertView banner = bannerAdvert;
                        // Only onAdShow does work; the other callbacks are empty.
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
                                // Posting to the banner's queue reads its size after pending view
                                // work has run, so the width and height are measured values.
                                banner.post(() -> reportAd(advert));
                            }

                            private void reportAd(AdvertViewModel advert) {
                                advert.setRealSize(banner.getWidth(), banner.getHeight());
                                // The decrypted text is a format pattern that the model's
                                // toString, now carrying the real size, fills in before the URL
                                // goes through loadUrl3.
                                loadUrl3(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                            }
                        });
                        group.addView(bannerAdvert);
                    }
                    break;
                case 0:
                    // Same replacement rule as the banner: at most one feed view, and closeAdvert
                    // only removes it.
                    if (feedAdvert != null) {
                        group.removeView(feedAdvert);
                        feedAdvert = null;
                    }
                    if (!advert.closeAdvert) {
                        feedAdvert = new FeedAdvertView(activityRef.get(), advert);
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
                                // The feed also reports its measured size after posting.
                                feed.post(() -> reportAd(advert));
                            }

                            private void reportAd(AdvertViewModel advert) {
                                advert.setRealSize(feed.getWidth(), feed.getHeight());

                                loadUrl3(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                            }
                        });
                        group.addView(feedAdvert);
                    }
                    break;
            }

        }
    }

    public static FeedAdvertView getFeedAdvert(BaseWebViewActivity t) {
        return t.feedAdvert;
    }

}
