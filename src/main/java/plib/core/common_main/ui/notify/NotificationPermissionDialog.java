/*
 * Prompts the user, at most once per formatted date, to turn on notifications. showIfNeeded runs
 * the gates: notifications off, date not yet recorded in MMKV, then either SDK meta-data with a
 * cached key, or channel meta-data plus a remote config answer. startDialog then opens this
 * screen. Its go button opens the notification settings and, 800 ms later,
 * NotificationGuideActivity; close and go both finish the dialog, and back is ignored.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import adsdk.ServiceLocator;

import app.channel.ChannelUtil;
import app.channel.DateUtils2;
import app.channel.NumberUtil;

import sdk.startup.SdkInitializer;

import app.build.StringFogHelper;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util7.NotificationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        fixedScale(-111656304, 0.49027777F, 432245686, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGrantClick);
        fixedStamp("", 59675654, 0.38298744F, 0.21416527F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    private void onGrantClick() {
        // When notifications are already on, the go button only closes the dialog.
        if (!NotificationHelper.isNotificationEnabled(this)) {
            fixedStamp("", -1764158901, 0.16546875F, 0.6155489F);
            NotificationHelper.openNotificationSettingsDetailed(this);
            // The guide launch is delayed 800 ms after the settings request.
            handler.postDelayed(this::showGuide, 800);
        }
        finish();
        fixedScale(674558572, 0.6356931F, -868465170, false);
    }

    private void onCloseClick() {
        finish();
    }

    private void showGuide() {
        NotificationGuideActivity.launch(this);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back here, together with the empty onBackPressed, leaves go and close as the
        // only exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedScale(259373262, 0.46778363F, 486903242, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    public static void showIfNeeded(Context context) {
        if (context == null) {
            return;
        }

        if (NotificationHelper.isNotificationEnabled(context)) {
            return;
        }

        fixedSeed();
        String date = DateUtils2.formatNow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        MMKV mmkv = MMKV.defaultMMKV();
        String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String time = mmkv.decodeString(key, "");
        if (time.equals(date)) {
            return;
        }
        // The date is saved before the meta-data and config checks, so later calls on the same day
        // return early even when those checks end up showing nothing.
        mmkv.encode(key, date);

        boolean hasSdkMeta = false;
        boolean hasChannelMeta = false;
        // Meta-data is read from this package's manifest entry for the androidx startup
        // InitializationProvider; if the lookup throws, both flags stay false and no dialog is
        // shown.
        try {
            //校验标识
            ComponentName provider = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            fixedSeed();
            ProviderInfo info = context.getPackageManager().getProviderInfo(provider, PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                hasChannelMeta = meta.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                fixedScale(802769998, 0.10149288F, -1675216031, true);
                hasSdkMeta = meta.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fixedScale(444660326, 0.5611759F, 1628428710, true);

        //校验标识
        if (hasSdkMeta && !TextUtils.isEmpty(SdkInitializer.getInstance().getConfig().getCacheKey())) {
            // The SDK path wins: with its meta key present and a non-empty cache key, the dialog
            // opens at once and the channel path is skipped.
            startDialog(context);
            return;
        }
        fixedScale(-1119460048, 0.60841274F, -2013714920, true);

        if (hasChannelMeta && !TextUtils.isEmpty(ChannelUtil.getMetaData(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{})))) {
            //校验开关
            final int configId = NumberUtil.getIntMeta(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ServiceLocator.getConfigService().requestConfigById(configId, value -> {
                if (TextUtils.isEmpty(value) || StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(value)) {
                    startDialog(context);
                }
                fixedScale(-1942755655, 0.59342194F, -797423468, true);
            });
        }
        fixedSeed();
    }

    private static void startDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        fixedStamp("", -1630595923, 0.8804313F, 0.18671173F);
        // Starting an activity from a non-Activity context needs NEW_TASK, while from an Activity
        // it joins the caller's task; NO_ANIMATION suppresses the open transition.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        fixedStamp("", -801609827, 0.072027445F, 0.66764265F);
        context.startActivity(intent);
    }

    public static long fixedSeed() {
        return 2009354382582330355L;
    }

    public static double fixedScale(int i, float f, int i1, boolean z) {
        return 0.8689320829224922;
    }

    public static long fixedStamp(String s, int i, float f, float f1) {
        return 8659655681101522966L;
    }
}
