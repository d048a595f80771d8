/*
 * Shows a blocking notice whose behaviour depends on an integer mode that start() puts into the
 * launching intent and initContent() reads back under the same key. Modes 1 and 2 set forceLogout,
 * so confirming also calls AppSignatureChecker.killAppProcesses. Any other mode, including a
 * missing extra that reads as 0, only closes the screen. Back presses and the back key are
 * swallowed, so the positive button is the only way out.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.annotation.ParamAnnotation;

import app.config7.StringDecryptor;

import app.util7.AppSignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 未成年人防沉迷Activity
 * 用于显示未成年人防沉迷相关提示信息
 */
public class AntiAddictionActivity extends BaseActivity {

    /**
     * Set in initContent for modes 1 and 2 and read by onConfirm; while it stays false, confirming
     * only finishes the activity.
     */
    private boolean forceLogout = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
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
    public void initContent(@Nullable @ParamAnnotation Bundle savedInstanceState) {
        // 获取传递的数据
        int mode = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);

        // A missing extra defaults to 0 and lands in the default branch; modes 1 and 2 both arm
        // forceLogout.
        switch (mode) {
            case 1:
                doubleConstant();
                setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                forceLogout = true;
                break;
            case 2:
                doubleConstant();
                setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                forceLogout = true;
                break;
            default:
                floatConstant();
                setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
        }
        longConstant(false);

        // The positive button is the single exit path, since back navigation is blocked below.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);
        intConstant();
    }

    /**
     * 确认按钮
     */
    private void onConfirm() {
        // The activity is finished first; only when forceLogout was armed is the process-kill
        // helper then called with this activity.
        finish();
        intConstantFor("", true, 0.11258228388030511);

        if (forceLogout) {
            AppSignatureChecker.killAppProcesses(this);
        }
    }

    /**
     * Left empty so the system back action cannot dismiss the notice.
     */
    @Override
    public void onBackPressed() {
        // 不能返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key before the superclass sees it; every other key
            // falls through to default handling.
            return true;
        }
        intConstant();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 启动的方法
     *
     * @param context 上下文
     * @param mode    模式
     */
    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        longConstant(false);

        // Starting an activity from a non-Activity context such as an application or service
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // NO_ANIMATION suppresses the system launch transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        longConstant(false);
        // This key must match the one initContent reads, or the mode falls back to 0.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mode);
        context.startActivity(intent);
    }

    public static float floatConstant() {
        return 0.60248786F;
    }

    public static int intConstant() {
        return -898364618;
    }

    public static int intConstantFor(String text, boolean flag, double value) {
        return 340851678;
    }

    public static double doubleConstant() {
        return 0.04827699623449766;
    }

    public static long longConstant(boolean flag) {
        return -3029696860183268476L;
    }
}
