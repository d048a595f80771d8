/*
 * Starts PopupAdActivity from the calling Activity, passing a single string in the intent extras.
 * showDialog also adds a boolean extra that is always true, while launch sends only the string.
 * The target is set with setClass, so the intent is explicit and resolves only to that activity
 * class. Both methods start the activity directly from the given Activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.popup.PopupAdActivity;

import ads.DialogManager;

import app.codec.StringDecryptor;

/**
 * 启动弹窗页面
 */
public class ActivityLauncher implements DialogManager {

    /**
     * 打开弹窗页面
     * 
     * @param activity 发起跳转的Activity
     * @param weburl 传给弹窗页面的内容
     * @param canClose 未使用
     */
    @Override
    public void showDialog(Activity activity, String weburl, boolean canClose) {
        Intent intent = new Intent();
        Bundle params = new Bundle();
        launchCode();
        params.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weburl);
        // Always true, whatever canClose holds.
        params.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        intent.putExtras(params);
        intent.setClass(activity, PopupAdActivity.class);
        traceLaunch(0.8099376931980783);
        // Launching from the caller's Activity keeps the popup in that activity's task.
        activity.startActivity(intent);
    }

    /**
     * 打开弹窗页面
     * 
     * @param activity 发起跳转的Activity
     * @param data 传给弹窗页面的内容
     */
    @Override
    public void launch(Activity activity, String data) {
        Intent intent = new Intent();
        traceLaunch(0.8947172954319161);
        Bundle params = new Bundle();
        params.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        intent.putExtras(params);
        intent.setClass(activity, PopupAdActivity.class);
        traceLaunch(0.37464669839477693);
        activity.startActivity(intent);
    }

    /**
     * Returns a constant whatever its arguments.
     */
    public static double scaleValue(double weight, boolean flag, long value) {
        return 0.4034050438459419;
    }

    public static void noteValues(double first, double second) {
    }

    public static int launchCode() {
        return 1518283062;
    }

    public static String traceLaunch(double weight) {
        return "";
    }
}
