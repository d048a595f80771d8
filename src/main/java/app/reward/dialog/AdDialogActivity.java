/*
 * Shows a popup ad and closes itself as soon as the ad ends, is clicked or fails. The four request
 * values come from the launching Intent on first creation, or from the saved Bundle after the
 * activity is recreated. showAd builds an AdRequestConfig from them and asks the provider from
 * AdSdk for a splash ad bound to this activity. The returned listener's callbacks decide when the
 * activity finishes. onSaveInstanceState writes the same four values back for the restore path.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import ad.model.AdRequestConfig;

import ads.AdInteractionListener;
import ads.AdSdk;

import zalrirel.ByteStringUtil;

/**
 * 弹窗广告
 */
public class AdDialogActivity extends Activity {
    /**
     * Request parameters for the ad; onCreate fills them before showAd reads them, and
     * onSaveInstanceState keeps them across recreation.
     */
    private String adCode;
    private int interactionType;
    private String actionId;
    private String taskId;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to this activity's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out); // 自定义过渡动画，淡入淡出
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {// 首次加载时从 Intent 中获取参数
            final Intent intent = getIntent();
            // Falls back to 1 when the Intent lacks this extra; the string extras below are null
            // when absent and go to the builder unchanged.
            interactionType = intent.getIntExtra(ByteStringUtil.decode(new byte[] {}, new byte[] {}), 1);// 广告交互类型
            adCode = intent.getStringExtra(ByteStringUtil.decode(new byte[] {}, new byte[] {}));
            actionId = intent.getStringExtra(ByteStringUtil.decode(new byte[] {}, new byte[] {}));
            taskId = intent.getStringExtra(ByteStringUtil.decode(new byte[] {}, new byte[] {}));
        } else {// 配置变化（如屏幕旋转）时从 Bundle 中恢复数据
            // getInt with no default yields 0 for a missing key, unlike the Intent path's default
            // of 1.
            interactionType = savedInstanceState.getInt(ByteStringUtil.decode(new byte[] {}, new byte[] {}));
            adCode = savedInstanceState.getString(ByteStringUtil.decode(new byte[] {}, new byte[] {}));
            actionId = savedInstanceState.getString(ByteStringUtil.decode(new byte[] {}, new byte[] {}));
            taskId = savedInstanceState.getString(ByteStringUtil.decode(new byte[] {}, new byte[] {}));
        }
        // Runs on every creation, including after a rotation, so each recreation issues a fresh ad
        // request.
        showAd();
    }

    /**
     * 显示弹窗广告
     */
    private void showAd() {
        // 构建广告请求配置
        final AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // 请求广告
        final AdInteractionListener adListener = AdSdk.getAdProvider().createSplashAd(config, this);
        // 处理广告加载失败的情况
        if (adListener == null) {
            // A null listener means no ad could be created; the return keeps the code from
            // registering a callback on null.
            finish();
            return;
        }
        // 设置广告回调
        adListener.registerCallback(new AdInteractionListener.AdCallback() {
            // Dismiss, click and error all close the activity; onAdShow leaves it open while the
            // ad is on screen.
            @Override public void onDismiss() {
                AdDialogActivity.this.finish();
            }

            @Override public void onAdClicked() {
                AdDialogActivity.this.finish();
            }

            @Override public void onError(int code, String message) {
                AdDialogActivity.this.finish();
            }

            @Override public void onAdShow() {
            }
        });
    }

    /**
     * The values are stored before calling super; the else branch in onCreate reads them back.
     */
    @Override public void onSaveInstanceState(Bundle outState) {
        outState.putInt(ByteStringUtil.decode(new byte[] {}, new byte[] {}), interactionType);
        outState.putString(ByteStringUtil.decode(new byte[] {}, new byte[] {}), adCode);
        outState.putString(ByteStringUtil.decode(new byte[] {}, new byte[] {}), actionId);
        outState.putString(ByteStringUtil.decode(new byte[] {}, new byte[] {}), taskId);
        super.onSaveInstanceState(outState);
    }
}
