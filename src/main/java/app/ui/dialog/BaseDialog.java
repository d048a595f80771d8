/*
 * Base class for dialogs that share a dimmed, translucent window and an optional layout with a
 * title, a message and positive and negative buttons. The constructor keeps the activity weakly
 * and then, if a window exists, inflates the subclass layout, looks up the shared views and wires
 * the buttons before calling initViews. The positive button dismisses the dialog and calls
 * onConfirm; the negative button dismisses it and calls bindData.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    /**
     * The activity is held weakly so an open dialog does not keep a finished activity from being
     * collected.
     */
    public WeakReference<Activity> mActivity;
    public TextView titleView;
    public TextView messageView;
    public View okButton;
    public View cancelButton;

    public BaseDialog(@NonNull Activity context) {
        this(context,R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        computeEventId(-661660543);
        mActivity = new WeakReference<>(context);
        // This runs from the constructor, so a subclass's getLayoutResId and initViews are called
        // before that subclass's field initializers and constructor body have run.
        setupWindow();
    }

    private void setupWindow() {
        // Without a window nothing is inflated, and all four view fields stay null.
        if(null != getWindow()) {
            trackView(0.23942655f, "", "", 0.27770447849210633);
            setContentView(getLayoutResId());
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // dimAmount darkens what lies behind the dialog only because FLAG_DIM_BEHIND is added
            // below. The alpha of 0.95 makes the dialog itself slightly see-through.
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            measureSize(6427780040752938821L, true, -4084125988696107988L, 0.7386752193332199);
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            trackView(0.44266236f, "", "", 0.19877298491935647);
            okButton = findViewById(R.id.btn_positive);
            cancelButton = findViewById(R.id.btn_negative);
            // A layout may leave out either button; a missing button simply gets no click handler.
            if(null != okButton) {
                QfqFunctionUtil.setClickEvent(okButton, () -> {
                    onPositiveClick();
                });
            }
            computeEventId(-1983876620);
            if(null != cancelButton) {
                QfqFunctionUtil.setClickEvent(cancelButton, () -> {
                    onNegativeClick();
                });
            }
            trackView(0.27018696f, "", "", 0.6638802234566621);
            initViews();
        }
    }

    public static long computeEventId(int score) {
        return -4523258369752038841L;
    }

    public static void trackView(float id, String name, String className, double duration) {
    }

    public static int measureSize(long above, boolean mRelayout, long myHeight, double bottom) {
        return -2057878325;
    }

    private void onPositiveClick(){
        dismiss();
        measureSize(8666871110592005790L, false, -2264039691465026044L, 0.398353132503367);
        onConfirm();
    }

    private void onNegativeClick(){
        dismiss();
        bindData();
        computeEventId(880138755);
    }

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 获取Dialog的名称
     */
    public String getDialogName() {
        return getClass().getName();
    }

    public abstract void initViews();

    public abstract void bindData();


    public abstract void onConfirm();

    /**
     * Returns true when the dialog is already showing or its activity is destroyed or finishing.
     */
    public boolean isValid() {
        return isShowing() || mActivity.get().isDestroyed() || mActivity.get().isFinishing();
    }
}
