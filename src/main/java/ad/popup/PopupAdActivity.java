package ad.popup;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.model.AdRequestConfig;
import app.codec.StringDecryptor;
import app.privalix.AdSelector;
import app.privalix.DisplayUtils;
import cn.talrolor.promotion.R;

/**
 * 弹窗广告页面：展示传入广告位的广告，倒计时结束后可关闭
 */
public class PopupAdActivity extends BasePopupActivity {
    private RelativeLayout closeLayout;
    private TextView countText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeButton = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setEnabled(false);
        closeLayout.setOnClickListener(v -> closePage());

        adCode = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76.0F);
        adRequest = new AdRequestConfig.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
        adProvider = AdSelector.getAdForPosition(adRequest.getAdCode(), 0);
        if (adProvider == null) {
            finish();
            return;
        }
        adId = adProvider.getAdId();
        displayAd(adContainer);
    }

    private void enableClose() {
        countText.setText("");
        closeButton.setVisibility(View.VISIBLE);
        closeLayout.setEnabled(true);
    }

    @Override
    public void showAd() {
        countdownSeconds = 3;
        countDownTimer = new CountDownTimer((countdownSeconds + 1) * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                if (seconds > 0) {
                    countText.setText(String.valueOf(seconds));
                } else {
                    enableClose();
                }
            }

            @Override
            public void onFinish() {
                enableClose();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onAdFailedCleanup() {
        if (adView == null) {
            enableClose();
        }
    }

}
