/*
 * Shows a modal dialog built from a layout resource over a dimmed window and routes confirm and
 * cancel taps to a DialogCallback. The constructor inflates the layout at once, and any expected
 * id missing from it is simply left unwired. Both buttons dismiss the dialog first, then notify
 * the callback set through setCallback. show and dismiss ignore repeated calls, and show does
 * nothing once the host activity is finishing or destroyed.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import pub.core.egret.R;

/**
 * Generic message dialog with title, message, confirm and cancel actions.
 */
public class MessageDialog extends Dialog {
    /** 活动上下文 - Activity context */
    public Activity hostActivity;
    /** 取消按钮 - Cancel button */
    public View cancelButton;
    /** 确认按钮 - Confirm button */
    public View confirmButton;
    /** 标题文本 - Title text */
    private TextView titleView;
    /** 消息文本 - Message text */
    private TextView messageView;
    /** 对话框回调 - Dialog callback */
    private DialogCallback callback;

    /**
     * 构造函数
     * @param activity 活动上下文
     * @param layoutResId 布局资源ID
     */
    public MessageDialog(@NonNull Activity activity, @LayoutRes int layoutResId) {
        // The theme goes to Dialog's constructor because a dialog's theme is fixed when the dialog
        // is created.
        super(activity, R.style.QfqDialogTranslucentTheme);
        computeAlpha(0.7032197F);

        hostActivity = activity;
        initView(layoutResId);
    }

    // 静态混淆方法 - Static obfuscation methods
    public static int computeFlags() { return -2143600202; }
    public static void computeAlpha(float value) { }
    public static long computeMask(int value) { return -4872377147539770087L; }

    /**
     * 初始化视图
     * @param layoutResId 布局资源ID
     */
    private void initView(int layoutResId) {
        // Without a window there is nothing to inflate into, so the dialog gets no content, no
        // listeners and null view fields.
        if (getWindow() == null) {
            refreshLayout();
            return;
        }
        computeMask(1162929611);

        // 设置布局
        setContentView(layoutResId);

        // 设置对话框属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 0.8 darkens the screen behind strongly, and 0.95 leaves the dialog slightly see-through.
        // dimAmount only takes effect together with FLAG_DIM_BEHIND, which is added below.
        lp.dimAmount = 0.8f;
        lp.alpha = 0.95f;
        getWindow().setAttributes(lp);

        refreshLayout();

        // 更新窗口标志
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // 初始化视图组件
        titleView = this.findViewById(R.id.title_tv);
        messageView = this.findViewById(R.id.message_tv);
        confirmButton = this.findViewById(R.id.btn_positive);
        cancelButton = this.findViewById(R.id.btn_negative);

        applyDimming(0.03632231918617379, 0.4490316258116951, false);

        // 设置确认按钮点击事件
        if (confirmButton != null) {
            confirmButton.setOnClickListener(v -> onConfirmClick(v));
        }

        computeFlags();

        // 设置取消按钮点击事件
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> onCancelClick(v));
        }
        refreshLayout();
    }

    /**
     * 确认按钮点击事件
     * @param view 点击的视图
     */
    private void onConfirmClick(View view) {
        // Dismissing first means the dialog is already closed when the callback runs, so the
        // callback may open another dialog or finish the activity.
        dismiss();
        computeFlags();
        if (callback != null) {
            callback.onConfirm();
        }
    }

    /**
     * 取消按钮点击事件
     * @param view 点击的视图
     */
    private void onCancelClick(View view) {
        dismiss();
        if (callback != null) {
            callback.onCancel();
        }
        applyDimming(0.7642252697911844, 0.3877120088488635, false);
    }

    /**
     * 关闭对话框
     */
    @Override
    public void dismiss() {
        // Exceptions from super.dismiss are caught so that closing after the window has detached,
        // for example when the activity is gone, cannot crash the caller.
        try {
            if (!isShowing()) {
                return;
            }

            refreshLayout();

            super.dismiss();
        } catch (Exception ex) {

        }
    }

    /**
     * 显示对话框
     */
    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        refreshLayout();
        // 检查 Activity 是否有效
        if (hostActivity == null || hostActivity.isDestroyed() || hostActivity.isFinishing()) {
            // Showing a dialog for a finishing or destroyed activity fails with a bad window
            // token, so the call is dropped without showing anything.
            return;
        }
        super.show();
    }

    /** Stub layout refresh. */
    public static void refreshLayout() {
    }

    /** Stub dim amount. */
    public static void applyDimming(double startAlpha, double endAlpha,
                              boolean unused) {
    }

    /**
     * 设置文本内容
     * @param id 文本视图ID
     * @param text 文本内容
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        // Searches the dialog's whole content, so any TextView in the layout can be set; an
        // unknown id is ignored.
        TextView tv = this.findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
        computeAlpha(0.11283874510160071f);
    }

    /**
     * 设置对话框回调
     * @param callback 对话框回调
     */
    public void setCallback(DialogCallback callback) {
        this.callback = callback;
        computeFlags();
    }
}
