package app.ads.sdk.core.ui.popup;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.model.AdRequestConfig;
import ad.popup.BasePopupActivity;
import ads.model.AdDialogInfo;
import app.codec.StringDecryptor;
import app.privalix.AdSelector;
import app.util7.ScreenUtils;
import cn.talrolor.promotion.R;

/**
 * 红包弹窗基类：读取弹窗内容，绑定控件，展示标题和广告
 */
public abstract class PackRewardActivity extends BasePopupActivity implements View.OnClickListener {
    public TextView titleText;
    public View closeImage;
    public RelativeLayout adContainer2;
    public AdDialogInfo packInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        packInfo = (AdDialogInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        bindViews();
        startCountdown();
    }

    public abstract void bindViews();

    public abstract void startCountdown();

    public abstract int getLayoutResId();

    /**
     * 显示标题，并在广告容器中按宽高比展示广告
     *
     * @param ratio   广告宽高比
     * @param widthDp 广告宽度(dp)
     */
    public void setupTitleAndAd(float ratio, int widthDp) {
        if (packInfo == null) {
            return;
        }
        if (packInfo.title != null) {
            titleText.setText(packInfo.title);
        }
        adCode = packInfo.adCode;
        int width = ScreenUtils.dp2px(this, widthDp);
        adRequest = new AdRequestConfig.Builder().adCode(adCode).adViewAcceptedSize(width, (int) (width / ratio)).build();
        adProvider = AdSelector.getAdForPosition(adRequest.getAdCode(), 0);
        if (adProvider != null) {
            adId = adProvider.getAdId();
            displayAd(adContainer2);
        }
    }

    public void setVideoIcon(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v != closeImage && packInfo != null && packInfo.topButtonInfo != null) {
            handleAdUrl(packInfo.topButtonInfo.data);
        }
        closePage();
    }
}
