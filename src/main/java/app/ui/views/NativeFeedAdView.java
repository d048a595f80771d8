/*
 * A frame that inflates a layout chosen by XML attributes and asks AdLauncher to fill it with a
 * feed ad. The constructor reads the attributes, inflates the layout, evens out padding and,
 * unless auto-load is turned off, calls loadAd at once. loadAd runs only while the context is a
 * live Activity and, unless told to ignore it, SystemStatus reports ready. It then waits for the
 * main image to be laid out, hides the view and hands the image size and stored settings to
 * AdLauncher. Callback events are passed on to the listener given to setListener. When centering
 * is enabled, layout params given to the view are changed to center it horizontally.
 */
package app.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import app.base.BaseApplication2;
import ad.manager.AdLauncher;

import app.ads6.BaseFeedCallback;

import app.util7.SystemStatus;
import app.util7.ScreenUtils;

import app.codec.StringDecryptor;

public class NativeFeedAdView extends FrameLayout {

    /**
     * May be null. Each callback reads it when the event fires, so a listener set after loadAd
     * still gets later events.
     */
    private BaseFeedCallback listener;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Used both for inflation here and as the layout passed to AdLauncher. It defaults to
     * R.layout.qfq_ad_large_pic.
     */
    private int layoutId;
    private boolean removeIfClicked;
    /**
     * 默认居中
     */
    private final boolean centerHorizontal;
    /**
     * setAdCode changes this value, but only a later loadAd call uses it.
     */
    private String adCode;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // When the attribute is absent, padding defaults to 5 dp.
        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dp2px(context, 5));
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_ad_large_pic);
        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        array.recycle();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Must come before loadAd, which looks up the main image by tag among these inflated
        // children.
        inflater.inflate(layoutId, this);

        // A padding attribute of 8 px gives 8 on every side. Otherwise each axis takes its larger
        // side: start 4 and end 10 become 10 on both.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int wPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int hPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(wPadding, hPadding, wPadding, hPadding);
        }

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * 加载广告
     */
    public void loadAd() {

        // Returns without loading, and loadAd itself does not retry, so a later call is needed.
        if (!ignoreAppOpen && !SystemStatus.isReady()) {
            return;
        }
        Activity activity;
        // Only a context that is itself an Activity passes. A wrapper around an Activity fails
        // instanceof and the load is skipped.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // A GONE view is not laid out, so its image would measure 0×0. INVISIBLE lets it get a
        // real size while still not shown.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // The inflated layout must contain an ImageView tagged with this string resource, because
        // the result is used without a null check.
        ImageView mainImage = findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // post runs after the pending layout pass, so the width and height read below are the
        // laid-out size of the image.
        mainImage.post(() -> {
            int width = mainImage.getWidth();
            int height = mainImage.getHeight();

            // Nothing in this class makes the view visible again after this.
            setVisibility(GONE);


            // Passes this view as the ad container, together with the image size, so the ad can be
            // fitted to it.
            AdLauncher.loadFeedAd(activity, layoutId, this, removeIfClicked, width, height, adCode, new BaseFeedCallback() {

                @Override
                public void onAdError(int code, String message) {
                    // 错误信息（未输出）
                    StringDecryptor.decrypt(new byte[0], new byte[0]);
                    String.format(StringDecryptor.decrypt(new byte[0], new byte[0]), code, message);
                    setVisibility(GONE);
                    if (listener != null) {
                        listener.onAdError(code, message);
                    }
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onPrepare() {
                    if (listener != null) {
                        listener.onPrepare();
                    }
                }
            });
        });

    }

    @Override
    public void onDraw(Canvas canvas) {
        // A background set on this view is removed at its next draw.
        super.onDraw(canvas);
        // 清除背景
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayoutParams(params);
        }

        super.setLayoutParams(params);
    }

    /**
     * Checks run in order and stop at the first match. Param types not listed here are left
     * unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        // 父布局是 LinearLayout
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            return;
        }
        // 父布局是 RelativeLayout
        if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            return;
        }
        // 普通的 FrameLayout布局(或子类)
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(BaseFeedCallback adCallback) {
        this.listener = adCallback;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
