/*
 * Shows a short guide strip, an icon and a line of decoded text, docked at the bottom of the
 * screen at full width, and closes itself after five seconds. NotificationPermissionDialog
 * launches it shortly after sending the user to the notification settings.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.build.StringFogHelper;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Window win = getWindow();
        //设置窗口
        win.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        fixedSeed(0.8828161F);
        // With NOT_FOCUSABLE and NOT_TOUCH_MODAL, the window takes no key focus and touches
        // outside its bounds pass to the window beneath, so the screen under the strip stays
        // usable.
        WindowManager.LayoutParams lp = win.getAttributes();
        // 不获取焦点, 窗口外的触摸交给下层处理
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        fixedCode(-1410084484989069269L);
        //设置内容高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        fixedRatio(-270141708716764788L);

        // The icon resource is looked up at run time by a decoded mipmap name rather than through
        // R.
        ImageView notificationIcon = findViewById(R.id.notification_large_icon);
        notificationIcon.setImageResource(
                QfqResourceUtil.getMipmapId(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.notification_text, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // This 5000 ms post is the only automatic way the screen closes; dismiss just calls
        // finish.
        handler.postDelayed(this::dismiss, 5000);
    }

    /**
     * 启动方法
     *
     * @param activity Activity
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        fixedRatio(-3337397849771445140L);
        // EXCLUDE_FROM_RECENTS keeps the task this starts out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void dismiss() {
        finish();
    }

    public static long fixedSeed(float f) {
        return -2201707351131186229L;
    }

    public static float fixedRatio(long l) {
        return 0.43447167F;
    }

    public static String emptyString(String s, boolean z) {
        return "";
    }

    public static int fixedCode(long l) {
        return 1600993398;
    }

    public static long fixedStamp(boolean z, boolean z1, String s, int i) {
        return 8636579758237962831L;
    }
}
