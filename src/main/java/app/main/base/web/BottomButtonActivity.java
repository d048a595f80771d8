/*
 * Adds a white background and a 180×45 dp button below the web content of a BaseWebActivity, and
 * gives the swipe-refresh area the remaining height. Tapping the button starts ActivityTracker.
 * When an activity result arrives with request code 70 and result code 0, the tracker is stopped,
 * the app's processes are killed and this activity finishes. The layout code needs the
 * swipe-refresh layout's parent to be a LinearLayout.
 */
package app.main.base.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.splash.ActivityTracker;

import app.privalix.DisplayUtils;

import app.text2.StringFogDecryptor;

import app.util7.AppSignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class BottomButtonActivity extends BaseWebActivity {
    /**
     * Bound to the added button through QfqFunctionUtil in onCreate.
     */
    private void onButtonClicked() {
        ActivityTracker.start(this);
        getDefaultCode2();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getDefaultCode2();

        // Result code 0 is Activity.RESULT_CANCELED; every other pair of codes gets only the
        // superclass handling.
        if (requestCode == 70 && resultCode == 0) {
            ActivityTracker.stop(this);
            getSeed(1666864371, 921729991);
            AppSignatureChecker.killAppProcesses(this);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultCode2();
        ViewGroup contentView = getSwipeRefreshLayout();
        // Without a swipe-refresh layout, no button is added and the layout stays as the
        // superclass built it.
        if (contentView == null) {
            return;
        }
        getDefaultCode2();
        // This cast throws ClassCastException if the parent is not a LinearLayout.
        LinearLayout mainLayout = (LinearLayout) contentView.getParent();
        mainLayout.setBackgroundColor(Color.WHITE);

        // 添加按钮
        int width = DisplayUtils.dpToPx(this, 180);
        int height = DisplayUtils.dpToPx(this, 45);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        double d = getScale(1261344193, -809395871172670696L, -1518001419);
        // Centers the button horizontally, with 15 dp above and below it.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.topMargin = DisplayUtils.dpToPx(this, 15);
        params.bottomMargin = DisplayUtils.dpToPx(this, 15);
        getSeed(-335260202, 1074632487);

        TextView button = new TextView(this);
        button.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        getDefaultCode2();
        // The label and the color both come from decrypted strings; parseColor throws
        // IllegalArgumentException if the color string cannot be parsed.
        button.setBackgroundColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        button.setGravity(Gravity.CENTER);
        mainLayout.addView(button, params);
        QfqFunctionUtil.setClickEvent(button, this::onButtonClicked);

        // With height 0 and weight 1, a vertical parent gives the swipe-refresh layout all the
        // height left after the button. For example, the button takes 45 dp plus 30 dp of margins,
        // and the web area gets the rest.
        params = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        params.weight = 1;
        d = getScale(200668967, -3797205040569364798L, -978489707);
        params.height = 0;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double getScale(int code, long stamp, int flags) {
        return 0.5200665605232069D;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static int getDefaultCode2() {
        return -1085461483;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long getSeed(int code, int flags) {
        return 7024363294920528244L;
    }

}
