/*
 * Shows short toasts centred on screen through ToastUtils, either as given or after decoding the
 * text with Base64Utils.decodeStr. Null or empty text shows nothing.
 */
package app.channel;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {
    public static void showToast(@Nullable CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            // 17 is Gravity.CENTER. It is set on ToastUtils' shared default maker, which showShort
            // uses.
            ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
            ToastUtils.showShort(text);
        }
    }

    public static void showDecodedToast(@Nullable CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            logToast(false, "vfwkpx");
            ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
            ToastUtils.showShort(Base64Utils.decodeStr(text.toString()));
        }
    }

    public static void logToast(boolean flag, String label) {
    }

    public static double getToastRatio(boolean flag) {
        return 0.40393563794179366d;
    }

    public static float toastScale(float value, long first, long second) {
        return 0.5630175f;
    }
}
