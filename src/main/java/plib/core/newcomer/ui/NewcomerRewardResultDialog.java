/*
 * Fills in BaseNewcomerRewardResultDialog's title, subtitle, layout and countdown hiding for the
 * newcomer reward result. The title is formatted with rewardCount. After the base setup, the
 * action button closes only for a negative rewardCount. When ads are not enabled, initContent
 * requests a config whose id comes from manifest metadata, and loads the feed ad unless the
 * returned config equals a fixed string.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import app.ui.views.FeedAdView;

import app.ad.AdController;

import app.channel.NumberUtil;

import app.codec.StringDecryptor;

import adsdk.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {
    @Override
    public String getTitleText() {
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardCount);
    }

    @Override
    public String getSubtitleText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The base setup runs before this method adds the button listener and requests the feed
        // config.
        super.initContent(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> finishIfNoReward());

        if (!AdController.getInstance().isAdEnabled()) {
            ServiceLocator.getConfigService().requestConfigById(NumberUtil.getIntMeta(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})), (config) -> refreshFeedAd(config));
        }
    }

    private void refreshFeedAd(String config) {
        // Any config other than the fixed string loads the feed ad. The view may be absent from
        // the layout, so it is null-checked.
        if(!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(config)) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    @Override
    public void hideCountdown() {
        super.hideCountdown();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    private void finishIfNoReward() {
        // Only a negative count closes the screen; zero or a positive count leaves it open.
        if (rewardCount < 0) {
            finish();
        }
    }
}
