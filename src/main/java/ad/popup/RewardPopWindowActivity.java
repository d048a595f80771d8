package ad.popup;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.model.AdRequestConfig;
import ads.model.AdInfo;
import app.codec.StringDecryptor;
import app.privalix.AdSelector;
import app.privalix.DeviceInfoCollector;
import app.privalix.DisplayUtils;
import cn.talrolor.promotion.R;

/**
 * 奖励弹窗：展示弹窗内容和广告，按钮的数据经 ListenerRegistry 交回发起方
 */
public class RewardPopWindowActivity extends BasePopupActivity implements View.OnClickListener {
    private TextView topButton;
    private View closeView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_reward_pop_window);
        adConfig = (AdInfo) getIntent().getSerializableExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            finish();
            return;
        }
        // 发起方按 fromUrl 的摘要等待结果
        adId = DeviceInfoCollector.hexDigest(adConfig.fromUrl);
        titleView = findViewById(R.id.qfq_reward_pop_title);
        topButton = findViewById(R.id.qfq_reward_pop_top_btn);
        closeView = findViewById(R.id.qfq_reward_pop_close);
        adContainer = findViewById(R.id.qfq_reward_pop_ad_container);
        if (adConfig.title != null) {
            titleView.setText(adConfig.title);
        }
        if (adConfig.topButtonInfo != null && adConfig.topButtonInfo.text != null) {
            topButton.setText(adConfig.topButtonInfo.text);
        }
        topButton.setOnClickListener(this);
        closeView.setOnClickListener(this);

        adCode = adConfig.adCode;
        int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76.0F);
        adRequest = new AdRequestConfig.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
        adProvider = AdSelector.getAdForPosition(adRequest.getAdCode(), 0);
        if (adProvider != null) {
            displayAd(adContainer);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == topButton) {
            if (adConfig.topButtonInfo != null) {
                handleAdUrl(adConfig.topButtonInfo.data);
            }
        } else if (adConfig.closeButton != null) {
            handleAdUrl(adConfig.closeButton.data);
        }
        closePage();
    }
}
