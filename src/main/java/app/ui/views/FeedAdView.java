/*
 * Shows a banner ad in a FrameLayout painted as a white rounded card. The card's width is fixed to
 * the screen width less 76dp plus the horizontal padding. The constructor reads XML attributes for
 * corner radius, centering, ad code, padding and loading flags, and loads at once unless
 * qfq_auto_load is false. loadAd builds a request with this view as its container and passes it to
 * AdLauncher, forwarding click, show and error events to an optional listener. Measuring,
 * centering and background drawing all use the same contentWidth.
 */
package app.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.manager.AdLauncher;
import ads.BannerAd;
import app.ads6.AdRequestBuilder;
import app.ads6.BaseAdListener;
import cn.talrolor.promotion.R;
import app.util7.ScreenUtils;
import app.util7.SystemStatus;

public class FeedAdView extends FrameLayout {

    private final int radius;
    private final boolean centerHorizontal;

    private final Paint paint;

    /**
     * For example, a screen width of 1080, dp2px(76) of 228 and padding of 15 on each side give
     * 1080 - 228 + 30 = 882.
     */
    private final int contentWidth;

    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    private BannerAd.BannerAdListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);

        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dp2px(context, 6.0F));

        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);

        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // Defaults to dp2px(5), so the else branch below runs only for an explicit non-positive
        // android:padding.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dp2px(context, 5.0F));

        boolean autoLoadAd = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);

        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);

        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);

        typedArray.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Make the padding symmetric on both axes
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());

            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // Computed after the padding is final, so it includes the padding just set.
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoadAd) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();

        // Draw the rounded white background only when there is content height
        if ((height - (getPaddingTop() + getPaddingBottom())) > 0) {
            // The card always runs from the left edge to contentWidth, whatever the actual view
            // width, with corners from qfq_radius (default dp2px(6)). It is drawn before the
            // children so the ad sits on top.
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // When onDraw runs, any background set on the view is removed, so only the painted card
        // shows behind the ad.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly contentWidth; the height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied each time layout params are set. Only LinearLayout, RelativeLayout
        // and FrameLayout params are changed; other types pass through untouched.
        if (centerHorizontal) {
            centerInLayout(params);
        }

        super.setLayoutParams(params);
    }

    private void centerInLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            final LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) params;

            linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            final RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) params;

            relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            final FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) params;

            frameLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(BannerAd.BannerAdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;

        loadAd();
    }

    public void loadAd() {
        // Skips loading while SystemStatus is not ready unless qfq_ignore_app_open is set. This
        // class does not retry, so a later loadAd call is needed.
        if (!ignoreAppOpen && !SystemStatus.isReady()) {
            return;
        }

        Context context = getContext();

        // Loads only when the context is an Activity; otherwise the call does nothing.
        if (context instanceof Activity) {
            AdRequestBuilder requestBuilder = new AdRequestBuilder()
                    .setContainer(this)
                    .setAppId(adCode)
                    .setEnabled(autoCache)
                    .setReportable(autoBackup);

            AdLauncher.loadBannerAd((Activity) context, requestBuilder, new BaseAdListener() {
                @Override
                public void onAdClicked() {
                    // Each callback runs the base listener's handling first, then forwards to the
                    // optional listener.
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int error, String msg) {
                    super.onError(error, msg);
                    if (listener != null) {
                        listener.onError(error, msg);
                    }
                }
            });
        }

    }

    public void setAdCodeAndReload(String adCode, boolean autoCache) {
        // Set before setAdCode so that the reload it triggers uses the new flag.
        this.autoCache = autoCache;

        setAdCode(adCode);
    }


}
