/*
 * Shows a full-page ad for a code taken from the intent: views are looked up and sized from the
 * screen width, ad data is looked up for the code, and a banner is shown into the image container.
 * The close button starts disabled and is enabled only by a countdown of about four seconds, which
 * the banner listener starts once the ad shows or fails. Back presses are ignored, so the page
 * ends through close, through the get button one second after a tap, or at once when no ad data or
 * banner is found.
 */
package ad.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.BannerAd;

import activity.OrientationActivity;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import app.privalix.AdSelector;
import app.privalix.DisplayUtils;
import app.codec.StringDecryptor;

import cn.talrolor.promotion.R;

public class PageAdActivity extends OrientationActivity implements View.OnClickListener {

    private ImageView adImage;
    private FrameLayout adImageLayout;

    /**
     * Set by loadAd; null makes the page finish.
     */
    public AdInfo adData;
    public AdRequestConfig adConfig;
    private TextView adContentText;
    private ImageView adGetButton;
    private ImageView defaultAdImage;
    private RelativeLayout closeButton;
    private RelativeLayout redPacketLayout;
    private TextView adDownText;
    private ImageView countDownImage;
    private TextView countDownText;
    private Context context = this;
    /**
     * The int cast binds to millisUntilFinished before the division: a tick with 3990 ms left
     * shows 3. A tick under 1000 ms gives 0 and enables close early; onFinish does the same in
     * case no such tick arrives.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int seconds = (int) millisUntilFinished / 1000;
            if (seconds > 0) {
                countDownText.setText(seconds + "");
                countDownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countDownImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countDownImage.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super so the page fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();

        // May be null when the extra is absent; it is passed to the request builder as is.
        String code = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // finish() in loadAd does not stop onCreate, so showAd still runs; it finishes as well
        // when adData is null.
        loadAd(code);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled so no tick touches the views after the page is gone.
        countDownTimer.cancel();
    }


    /** Back presses are ignored. */
    @Override
    public void onBackPressed() {
    }

    private void closePage() {
        finish();
        // Called after finish so the page also fades out.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closePage();
        } else if (v.getId() == R.id.adGet) {
            onAdGetClicked();
        }
    }

    private void initViews() {
        redPacketLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        adGetButton = findViewById(R.id.adGet);
        defaultAdImage = findViewById(R.id.adDefaultIv);
        closeButton = findViewById(R.id.closeBtnRl);
        countDownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);

        adGetButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // Stays disabled until the countdown enables it, so close taps before then are ignored.
        closeButton.setEnabled(false);

        int screenWidth = DisplayUtils.screenWidth(this);
        ViewGroup.LayoutParams redPacketLayoutLayoutParams = redPacketLayout.getLayoutParams();
        // With a 1080 px wide screen: width 878 px, height 878 × 1.2623 = 1108 px.
        redPacketLayoutLayoutParams.width = (int) (screenWidth * 0.8133333333333334);
        redPacketLayoutLayoutParams.height = (int) (redPacketLayoutLayoutParams.width * 1.2622950819672132);
        redPacketLayout.setLayoutParams(redPacketLayoutLayoutParams);

        ViewGroup.LayoutParams adImageLayoutParams = adImage.getLayoutParams();
        adImageLayoutParams.width = (int) (screenWidth * 0.7173333333333334);
        // The height comes from the red packet width, not the image width: 878 × 0.539 gives 473
        // px, next to an image width of 774 px.
        adImageLayoutParams.height = (int) (redPacketLayoutLayoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adImageLayoutParams);

        startGetButtonAnimation();
    }

    private void loadAd(String code) {
        int screenWidth = DisplayUtils.screenWidth(context);
        // The ad width is the screen width minus 110 dp converted to pixels; height 0 is passed to
        // the request.
        int adWidth = screenWidth - DisplayUtils.dpToPx(context, 110.0F);
        adConfig = new AdRequestConfig.Builder().adCode(code).adViewAcceptedSize(adWidth, 0).build();
        // Asks for the ad at position 0 of the code.
        adData = AdSelector.getAdForPosition(adConfig.getAdCode(), 0);
        if (adData == null) {
            finish();
        }
    }

    private void showAd(ViewGroup adContentContainer) {
        BannerAd ad = resolveAdDisplay(adConfig);
        if (ad == null) {
            finish();
            return;
        }
        ad.show(adContentContainer, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                // Started on show and on error alike, so close becomes usable in both cases.
                countDownTimer.start();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    // Reads the ad layout's size and position; the page finishes a second later in every case.
    private void onAdGetClicked() {
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            final int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // Each path posts the same finish one second later on the calling thread's looper; an
            // Exception then returns quietly, while any other Throwable is rethrown after the
            // finish is scheduled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw e;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    private BannerAd resolveAdDisplay(AdRequestConfig adConfig) {
        // Without ad data there is no banner, and showAd finishes the page.
        if (adData == null) {
            return null;
        }

        String channelName = adData.getChannel();
        channelName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    private void startGetButtonAnimation() {
        // The resource must be an animation-list for this cast; start() plays its frames on the
        // get button.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }
}
