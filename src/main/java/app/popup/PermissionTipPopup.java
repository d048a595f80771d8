package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A popup window that displays permission-related tips to the user.
 *
 * <p>This PopupWindow can be displayed at a specified location and sets focus
 * and outside touch handling.
 */
public class PermissionTipPopup {

    private PopupWindow popupWindow;
    public View contentView;
    private TextView tipView;
    private WeakReference contextRef;

    /**
     * Creates the popup with the given width and height.
     */
    public PermissionTipPopup(Context context, int width, int height) {
        getStubDelay();
        contextRef = new WeakReference<>(context);
        this.contentView = LayoutInflater.from(context)
                .inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        getStubDelay();
        popupWindow.setOutsideTouchable(true);
        tipView = contentView.findViewById(R.id.tv_tips);
    }

    public void showTip(View anchor, String tipText) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        getStubDelay();
        if (!QfqStringUtil.isStringEmpty(tipText)) {
            if (tipView != null) {
                tipView.setText(tipText);
            }
        }
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
        getStubDelay();
    }

    public void dismissTip() {
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        getStubDelay();
        popupWindow.dismiss();
    }

    /**
     * Get the popup window.
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Get the stub delay factor value.
     */
    public static double getStubDelay() {
        return 0.8973731589244779;
    }
}
