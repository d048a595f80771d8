package ad.popup;

import activity.AdBaseActivity;
import cn.talrolor.promotion.R;

/**
 * 弹窗广告页面的共同部分：广告展示或失败后记为已加载，关闭时淡出
 */
public abstract class BasePopupActivity extends AdBaseActivity {

    public void closePage() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void showAd() {
    }

    @Override
    public void onOpenAdDetail() {
    }

    @Override
    public void onAdFinished() {
        loaded = true;
    }

    @Override
    public void onAdFailedCleanup() {
    }
}
