/*
 * A popup that hosts one banner ad chosen for an ad code, with a close control that a countdown
 * keeps disabled. The four-argument constructor runs in a fixed order: loadAd sizes the container
 * by screen orientation and picks the AdInfo through AdSelector, inflateView binds the layout and
 * close handling, and initAd asks ChannelHandlerFactory for an adapter, shows it in adContainer
 * and starts a three-second countdown, which restarts when the ad reports it is shown. With no ad
 * code, no ad info or no adapter, the popup removes itself from its parent or hides. What a close
 * tap does depends on adStyle, adClicked and closeRequested.
 */
package ads.reward.tips;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import cn.talrolor.promotion.R;

import ads.BannerAd;

import app.privalix.AppUtils;
import app.privalix.AdSelector;
import app.privalix.ChannelHandlerFactory;
import app.privalix.DisplayUtils;

import app.codec.StringDecryptor;

/**
 * 自定义广告弹窗
 */

public class PopupAdView extends FrameLayout {

    /**
     * Assigned only by the four-argument constructor, before any method that reads it runs.
     */
    private Context context;
    private String adCode;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;
    private CountDownTimer countDownTimer;
    private BannerAd rewardAd;

    //拉取广告回来之后，且已经展示到界面，设置true
    private boolean adShown = false;
    /**
     * Set by the first close tap on a non-zero style when the ad was not clicked, so a second tap
     * removes the popup.
     */
    private boolean closeRequested;
    private boolean adClicked = false;
    private boolean nightMode;
    /**
     * Stays zero unless the ad info names a channel; zero lets a single tap close the popup.
     */
    private int adStyle;
    private int containerWidth;
    private int orientation = AdRequestConfig.VIDEO_ORIENTATION_VERTICAL;
    private AdInfo adInfo;
    private AdRequestConfig adRequest;

    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean nightMode) {
        this(context, attrs);
        this.context = context;
        loadAd(adCode, nightMode);
        inflateView();
        initAd();
    }

    private boolean isPortrait() {
        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        return conf.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = containerWidth;
        adContainer.setLayoutParams(params);
    }

    private void dismissIfNotShown() {
        // With no ad shown yet, the first tap removes the popup at once; once shown, the first tap
        // keeps it in place and only a second tap removes it.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopupAdView.this);
        } else {
            try {
                double randomX = Math.random();
                double randomY = Math.random();
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
            }
        }
    }

    /** Takes the popup off its parent, or hides it while it has none yet */
    private void removeOrHide() {
        // Lets loadAd and showAd run during construction, before the view has been added to any
        // parent.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(PopupAdView.this);
        } else {
            setVisibility(GONE);
        }
    }

    private void updateLayoutSize() {
        //计算
        if (isPortrait()) {
            // Portrait uses the full screen width less 76 dp; landscape uses half the width less
            // 47 dp, giving a narrower column, and the orientation sent with the request follows
            // the same check.
            containerWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F);
            orientation = AdRequestConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47.0F);
            orientation = AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void loadAd(String adCode, boolean nightMode) {
        this.adCode = adCode;
        this.nightMode = nightMode;
        if (AppUtils.isEmptyString(adCode)) {
            // Returning here skips the request, but the constructor still goes on to inflateView
            // and initAd afterwards.
            removeOrHide();
            return;
        }
        updateLayoutSize();
        AdRequestConfig.Builder requestBuilder = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0)
                .orientation(orientation);
        adRequest = requestBuilder.build();
        // Takes slot 0 for this code; an absent ad or an empty ad id removes the popup.
        adInfo = AdSelector.getAdForPosition(adRequest.getAdCode(), 0);
        if (adInfo != null && !AppUtils.isEmptyString(adInfo.getAdId())) {
            if (!AppUtils.isEmptyString(adInfo.getChannel())) {
                adStyle = AdSelector.getCsjStyle2(adCode, adInfo.getChannel());
            }
        } else {
            removeOrHide();
        }
    }

    private CountDownTimer createCountDownTimer(int time) {
        closeLayout.setEnabled(false);
        // Example: time 3 gives 4000 ms; zero or negative time also gives 4000 ms, and the extra
        // second lets the count show each whole second before onFinish.
        long durationMillis = time > 0 ? (time + 1) * 1000 : 4000L;
        countDownTimer = new CountDownTimer(durationMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2500 ms left shows 2; a tick under one second
                // already reveals and enables the close control before onFinish.
                int secondsLeft = (int) millisUntilFinished / 1000;
                if (secondsLeft > 0) {
                    countText.setText(secondsLeft + "");
                    closeIcon.setVisibility(GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                // onFinish also makes the close area visible, since startCountdown hides it with
                // INVISIBLE.
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void inflateView() {
        // Inflating with this as root attaches the layout as this FrameLayout's child.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Kept disabled until a countdown ends, so taps on the close area do nothing meanwhile.
        closeLayout.setEnabled(false);
        closeIcon = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Style 0 or a clicked ad closes on the first tap; otherwise the first tap goes to
                // dismissIfNotShown and the next one removes the popup.
                if (adStyle == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    } else {
                        if (!closeRequested) {
                            closeRequested = true;
                            dismissIfNotShown();
                        } else {
                            ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        }
                    }
                }
            }
        });
        applyTheme(nightMode);
    }

    private void applyTheme(boolean nightMode) {
        // Only night mode changes anything; otherwise the layout keeps its own background and
        // close image.
        if (nightMode) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decodeBytes(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void startCountdown() {

        // INVISIBLE keeps the close area's space in the layout while it is hidden.
        closeLayout.setVisibility(INVISIBLE);
        createCountDownTimer(3).start();
    }

    private void initAd() {
        // The width computed in loadAd is applied to the container only after the ad has been
        // handed it.
        showAd(adContainer);
        updateContainerWidth();
    }

    public void showAd(final RelativeLayout bottomContainer) {
        // The context must be an Activity, as the cast here fails for any other context.
        rewardAd = ChannelHandlerFactory.createAdapter(adInfo, adRequest, (Activity) context);
        if (rewardAd == null) {
            removeOrHide();
            return;
        }
        rewardAd.show(bottomContainer, new BannerAd.BannerAdListener() {
            @Override
            public void onError(int code, String message) {
                // On an error the close area becomes visible at once but stays disabled until the
                // countdown ends.
                closeLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAdShow() {
                adShown = true;
                // Restarting measures the full countdown from when the ad actually appears, not
                // from when it was requested.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        // Covers the time the ad takes to load; onAdShow replaces this timer through
        // restartCountdown.
        startCountdown();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            // Cancelling the old timer stops two timers from updating the same count text and
            // close icon.
            countDownTimer.cancel();
        }
        // Public callers may reach this before inflateView; unlike startCountdown, the close area
        // stays visible while the count runs.
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountDownTimer(3).start();
        }
    }
}
