/*
 * A WebView fragment that starts page loading when it becomes visible and stops it when it stops
 * being visible. onResume, onPause and onHiddenChanged all go through updateVisible, which calls
 * onFragmentVisible only when the visible field actually changes. When the view is created it
 * applies the SDK config: mixed content is allowed when the config is loggable, and text zoom is
 * pinned to 100% unless the extras flag is explicitly false. applyPageConfig installs a scroll
 * listener that turns pull-to-refresh off while the page is scrolled down and back on at the top.
 * registerJsInterfaces exposes a WebBridge bound to the activity and to this fragment.
 */
package app.main.base.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import sdk.startup.SdkInitializer;

import app.webbridge3.WebBridge;

import app.ads.request.AdRequestConfig;

import app.webview.browser.WebViewFragment;
import ad.model.PageConfig;
import ads.reward.tips.AdWebView;

import app.text2.StringFogDecryptor;

import app.util7.SecureWindowHelper;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * The last reported visibility. It starts false, so the first onResume counts as a change and
     * starts loading. onFragmentVisible also assigns it, so calling that method directly changes
     * what updateVisible compares against.
     */
    public boolean visible;

    private void updateVisible(boolean visible) {
        // Repeated reports are dropped here, for example onResume arriving right after
        // onHiddenChanged(false) has already set visible to true.
        if (this.visible != visible) {
            float d = getTimeout();
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when the content can still move down toward its top,
        // meaning the page is not at its top.
        boolean canScroll = getWebView().canScrollVertically(-1);
        getLabel(true, "", 0.21728706f, -1780636060);
        if (canScroll) {
            // Each branch calls setSwipeRefreshLayout only when the enabled state has to flip, so
            // scroll events that stay on one side of the top make no calls. The cast requires the
            // fragment's WebView to be an AdWebView.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((AdWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else if (!getSwipeRefreshLayout().isEnabled()) {
            float d = getTimeout();
            ((AdWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean paused = isTracked(7765129127198854826L, -1577205948, "", -1521122928360902142L);
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        boolean forceTextZoom = true;
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        float scale = getTimeout();
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // With no config, the defaults apply: mixed content settings are left alone and text zoom
        // is forced.
        AdRequestConfig config = SdkInitializer.getInstance().getConfig();
        if (config != null) {
            int maxAllowed = getStatus(-1714438828, "", 1865124333);
            if (config.isLoggable()) {
                // 允许加载混合网络资源
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            scale = getTimeout();
            // forceTextZoom stays true when the extras are missing or the flag is absent; only an
            // explicit false clears it. This is the same rule BaseWebActivity uses.
            if (config.getExtras() != null && !config.getExtras().optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                forceTextZoom = false;
            }
        }
        if (forceTextZoom) {
            // 强制缩放为 100%
            getWebView().getSettings().setTextZoom(100);
        }
        getStatus(-1216149614, "", -1909172047);
        SecureWindowHelper.resetView(getWebView());
        return view;
    }

    /**
     * Public, so callers can report visibility directly. Because it sets the field itself, a later
     * updateVisible call with the same value does nothing.
     */
    public void onFragmentVisible(boolean visible) {
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + visible + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.visible = visible;
        int maxAllowed = getStatus(1365354963, "", -724920558);
        // Loading runs only while the fragment is reported visible; any false report, from hiding
        // or pausing, stops it.
        if (visible) {
            startLoading();
        } else {
            stopLoading();
        }
        getLabel(false, "", 0.2000022f, -1789025515);
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        boolean paused = isTracked(3336651859662801448L, -1007174716, "xxit", 5273271096560436150L);
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + isHidden;
        // Hidden maps to not visible, so showing the fragment again restarts loading through
        // onFragmentVisible.
        updateVisible(!isHidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        boolean paused = isTracked(5038287686475616785L, 985037116, "riew", -1157282903469414234L);
        // Pausing always reports not visible, even if the fragment is still shown on screen.
        updateVisible(false);
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        float scale = getTimeout();
        // Resuming reports visible without checking isHidden(), so loading restarts after every
        // pause.
        updateVisible(true);
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        int maxAllowed = getStatus(2011350978, "", 279411438);
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        boolean paused = isTracked(4123426124049326749L, -1027772711, "", -1815008544442964881L);
        // Registered after the superclass's interfaces; an object injected under the same name
        // replaces the earlier one. The bridge receives both the host activity and this fragment.
        getWebView().addJavascriptInterface(new WebBridge(getActivity(), this), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyPageConfig(PageConfig pageInfo) {
        super.applyPageConfig(pageInfo);
        getLabel(false, "oloosn", 0.17897397f, 176397133);
        // Pull-to-refresh handling is on by default: a missing page config or missing button info
        // counts as enabled, and only hasPullToRefresh() returning false turns it off.
        boolean enableGesture = (pageInfo == null || pageInfo.getButtonInfo() == null) ? true : pageInfo.getButtonInfo().hasPullToRefresh();
        // Nothing is wired when the fragment has no swipe-refresh layout.
        if (getSwipeRefreshLayout() != null) {
            if (enableGesture) {
                // 页面已向下滚动时暂停下拉刷新
                if (getWebView().canScrollVertically(-1)) {
                    ((AdWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
                }
                int maxAllowed = getStatus(1421348570, "chekgo", -1152277681);
                // Set on every call where the gesture is enabled, replacing any earlier listener;
                // View.setOnScrollChangeListener needs API level 23.
                getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
            }
        }
        getLabel(true, "", 0.46384585f, 1236586061);
    }

    /**
     * Returns a fixed value.
     */
    public static float getTimeout() {
        return 0.8846775f;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static int getStatus(int code, String label, int flags) {
        return -21295157;
    }

    /**
     * Returns an empty string whatever its arguments.
     */
    public static String getLabel(boolean enabled, String label, float ratio, int code) {
        return "";
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean isTracked(long stamp, int code, String label, long mask) {
        return true;
    }

}
