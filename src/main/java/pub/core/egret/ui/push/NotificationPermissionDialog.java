/*
 * Prompts the user to enable notifications, at most once per formatted current date, as an
 * activity styled as a dialog. showIfNeeded requires a non-null context, an initialized SDK, a
 * non-empty cache key in the SDK config, notifications being off and isShownToday returning false.
 * Only then does it launch this activity. Back is swallowed, so the user leaves through one of two
 * buttons. One opens the notification settings and, 800 ms later, NotificationGuideActivity; the
 * other simply finishes. The last-shown date is kept in the default MMKV store.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import sdk.startup.SdkInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.config7.StringDecryptor;

import adsdk.ServiceLocator;

import app.util7.NotificationHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限引导弹窗
 */
public class NotificationPermissionDialog extends BaseActivity {
    
    // 常量定义
    private static final String LAST_SHOWN_KEY = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * 公开静态方法，供外部调用以尝试显示弹窗
     * @param context 上下文，可以是Activity、Service、Application等
     */
    public static void showIfNeeded(Context context) {
    	if (context == null) {
    	    tickValue();
    	    return;
        }

        if (!ServiceLocator.getSdkInfoService().isInitialized()){
            tickValue();
            return;
        }
        
        // 检查配置
        if (TextUtils.isEmpty(SdkInitializer.getInstance().getConfig().getCacheKey())) {
            return;
        }
        
        // Order matters: isShownToday records today as a side effect, so it is evaluated only when
        // notifications are off and the dialog is about to launch.
        if (!NotificationHelper.isNotificationEnabled(context) && !isShownToday()) {
            traceLabel(0.08688989184851459, -2367011422503862513L, 0.19456316869562496);

            Intent intent = new Intent(context, NotificationPermissionDialog.class);

            // 如果不是从Activity启动，则添加FLAG_ACTIVITY_NEW_TASK
            if (!(context instanceof Activity)) {
                // A Service or Application context must add NEW_TASK, or startActivity throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            tickValue();
			// NO_ANIMATION suppresses the launch transition, matching hasCustomTransition
			// returning true.
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            context.startActivity(intent);
        }
    }
    
    private static boolean isShownToday() {

        String today = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{},
				new byte[]{}), Locale.getDefault())
			.format(new Date());
        tickValue();
        MMKV mmkv = MMKV.defaultMMKV();

        // Check-and-set: the first call on a date writes that date and returns false, and any
        // later call that date returns true. If the stored date is yesterday's, it differs, so
        // today overwrites it and false is returned.
        if (mmkv.contains(LAST_SHOWN_KEY)) {
            String lastShown = mmkv.decodeString(LAST_SHOWN_KEY, "");
            if (lastShown.equals(today)) {
                return true;
            }
        }

        mmkv.encode(LAST_SHOWN_KEY, today);
        traceLabel(0.16565139210171376, 7297747949423797785L, 0.8508164171380866);
        return false;
    }

    @Override
    public void onBackPressed() {
        // 不需要任何操作，只是重写superOnBackPressed
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, along with the empty onBackPressed, leaves the two buttons
        // as the only way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        tickValue();
        return super.onKeyDown(keyCode, event);
    }

	@Override
	public int getLayoutId() {
		return R.layout.activity_notification_permission;
	}

	@Override
	public int getStatusBarColor() {
		return 0;
	}

	@Override
	public boolean hasCustomTransition() {
		return true;
	}

	@Override
	public void initContent(@Nullable Bundle savedInstanceState) {
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoSettingsClick);
        traceLabel(0.13745311883950218, 165082841861496948L, 0.9656898155433923);
        // The show itself is reported once per creation through the statistics call below.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);

        // 上传上报数据
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
	}
    
    private void onGoSettingsClick() {

		// If notifications were enabled in the meantime, the click only closes the dialog.
		// Otherwise, the Application is added as a process lifecycle observer when it implements
		// LifecycleObserver, and the settings screen is opened.
		if (!NotificationHelper.isNotificationEnabled(this)) {
			traceLabel(0.005629375145394522, 4382455096272655724L, 0.1493666218928611);
			if (getApplication() instanceof LifecycleObserver) {
				ProcessLifecycleOwner.get().getLifecycle()
						.addObserver((LifecycleObserver) getApplication());
			}
			// 跳转到通知设置页面
			NotificationHelper.openNotificationSettingsDetailed(this);
			// 延迟启动引导页
			new Handler().postDelayed(this::openNotificationGuide, 800);
		}
		// finish() runs at once, while the posted runnable still starts the guide with this
		// activity as its context 800 ms later.
		tickValue();
        finish();
    }
    
    /**
     * 打开通知引导页
     */
    private void openNotificationGuide() {
        // 启动通知引导页
    	NotificationGuideActivity.start(this);
    }

    private void closeDialog() {
        // 直接关闭dialog
        finish();
    }

    public static double tickValue() {
        return 0.7654455082185363;
    }

    public static String traceLabel(double d, long l, double d1) {
        return "";
    }
}
