/*
 * Hosts a periodically refreshed ad in a RelativeLayout, configured from XML attributes for the
 * refresh interval, the ad code and auto-loading. tryLoadAd is the entry point: it throttles by
 * the time of the last show and waits for the first layout so the ad is created at the view's
 * measured height. loadAd then shows the ad and schedules the next tryLoadAd on a main-looper
 * handler. An activity lifecycle observer reloads on resume and clears pending refreshes on pause,
 * while detaching clears the handler and destroys the ad. Ad events reach an optional
 * VisibilityCallback as true or false.
 */
package app.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import ad.model.AdRequestConfig;
import ads.AdSdk;
import ads.AppOpenAd;
import app.analytics.AdHelper;
import cn.talrolor.promotion.R;
import app.util7.ScreenUtils;

public class BannerAdView extends RelativeLayout {

    /**
     * Every scheduling path removes all of this handler's callbacks before posting, so at most one
     * tryLoadAd is queued at a time.
     */
    private final Handler handler;
    private final String bannerAdCode;

    /**
     * Created on the first global layout after tryLoadAd, then reused for every later refresh.
     */
    private AppOpenAd adView;
    private VisibilityCallback callback;
    private long intervalMillis;

    private LifecycleEventObserver lifecycleObserver;

    /**
     * Uptime of the last loadAd that reached show. 0 means never shown or reset, which lets the
     * next tryLoadAd skip the throttle.
     */
    private long lastShowTime;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        handler = new Handler(Looper.getMainLooper());

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);

        // Refresh interval in milliseconds, 30000 when qfq_interval is absent.
        intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);

        bannerAdCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);

        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);

        typedArray.recycle();

        // Runs before the view is attached; tryLoadAd still defers creating the ad until the first
        // layout pass.
        if (autoLoad) {
            tryLoadAd();
        }
    }

    /**
     * With no ad created yet, reports invisibility and schedules nothing, so refreshing stops
     * until tryLoadAd is called again.
     */
    private void loadAd() {
        if (adView == null) {
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }

        lastShowTime = SystemClock.uptimeMillis();

        adView.destroy();

        adView.show(this, new AppOpenAd.AppOpenAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }

            }

            @Override
            public void onAdDismissed() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }

            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }
        });

        // Schedule the next refresh
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::tryLoadAd, intervalMillis);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // On the first attach the observer is still null, because it is only created after layout.
        // This re-registers it when the view is attached again after a detach removed it.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels any queued refresh so none runs after the view leaves the window.
        handler.removeCallbacksAndMessages(null);

        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }

        if (adView != null) {
            adView.destroy();
        }

        super.onDetachedFromWindow();

    }

    public void setCallback(VisibilityCallback callback) {
        this.callback = callback;
    }

    /**
     * Clears lastShowTime as well as the pending refresh, so the next tryLoadAd shows immediately
     * instead of waiting out the interval.
     */
    public void resetTimer() {
        handler.removeCallbacksAndMessages(null);

        lastShowTime = 0;
    }

    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;

        // Applies the new interval at once. A shorter interval can make an ad show right away if
        // enough time has already passed.
        tryLoadAd();
    }

    public void tryLoadAd() {
        long currentTime = SystemClock.uptimeMillis();

        // Too soon since the last show: retry once the interval has elapsed
        if (lastShowTime != 0 && (currentTime - lastShowTime) < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            // Waits only for the rest of the interval. With an interval of 30000, a last show at
            // 100000 and now at 110000, the retry is posted 20000 ms later.
            handler.postDelayed(this::tryLoadAd, intervalMillis - currentTime + lastShowTime);
            return;
        }

        Context context = getContext();

        // Contexts that are not a FragmentActivity never load, and neither does a finishing or
        // destroyed activity.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;

            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            if (adView == null) {
                // Wait for layout so the measured height is known before creating the ad
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed on its first call, so each listener runs once.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // Several tryLoadAd calls before layout queue several listeners; only the
                        // first one creates the ad.
                        if (adView != null) {
                            return;
                        }

                        FragmentActivity fragmentActivity = (FragmentActivity) context;

                        int width = ScreenUtils.getScreenWidth(fragmentActivity.getApplicationContext());

                        // The request size is the full screen width by this view's measured
                        // height, which is why creation waits for layout.
                        AdRequestConfig config = new AdRequestConfig.Builder()
                                .adCode(bannerAdCode)
                                .adViewAcceptedSize(width, getMeasuredHeight())
                                .userId(AdHelper.getVersionName())
                                .build();

                        adView = AdSdk.getAdProvider().createAppOpenAd(config, fragmentActivity);

                        // The observer is created at most once per view.
                        if (lifecycleObserver == null) {
                            // Refresh on resume, stop the timer on pause
                            lifecycleObserver = (owner, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    tryLoadAd();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                            };

                            fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                        }


                        // Shows the new ad at once and starts the refresh cycle.
                        loadAd();
                    }
                });
            } else {
                loadAd();
            }

        }

    }

    public interface VisibilityCallback {

        void onVisibilityChanged(boolean visible);
    }

}
