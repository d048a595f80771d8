/*
 * Shows a share board with a header image, a description, a QR code image and three channel
 * panels, then shares through whichever channel the user picked. Tapping a panel stores its tag in
 * selectedChannel and redraws all three panels, so the panel whose tag matches is the only one
 * highlighted. The share button and the hand image both run performShare. The first two channels
 * capture the board as a bitmap and pass it to ShareManager; the third copies text to the
 * clipboard. Every branch ends the activity, and a statistics request is sent after each share
 * attempt.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.net.http.ApiClient;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

import app.analytics.AdHelper;

import app.wechat.share.ShareManager;

import app.config7.StringDecryptor;

import adsdk.ServiceLocator;

import app.util7.ToastHelper;

import app.checkin2.DataLoader;

import com.bumptech.glide.Glide;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ShareBoardActivityV2 extends BaseActivity {
    /**
     * Tag of the highlighted channel. It must match the channel strings passed to setupShareItem,
     * because refreshItemSelection and performShare both compare against it with equals.
     */
    private String selectedChannel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public ShareBoardActivityV2() {
        blankText("", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The configured share description is inserted into the description text through
        // String.format.
        String shareDesc = DataLoader.getInstance().getConfig().shareDesc;
        blankText("", true);
        QfqImageUtil.load((ImageView) findViewById(R.id.header_iv), DataLoader.getInstance().getConfig().headerImage);
        setTextView(R.id.desc_tv, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), shareDesc));
        // The QR code URL is the web service base URL, then path parts, then the ad query value,
        // then the build flavor name; buildUrl processes it again before Glide loads it.
        String appQrcodeUrl = ServiceLocator.getWebService().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdHelper.getQueryValue() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + EgretConfigure.getInstance().getFlavorName();
        codeValue("", -8220088842127832768L, false);
        // Glide.with on the application context ties the load to the app lifecycle rather than to
        // this activity.
        Glide.with(getApplicationContext())
                .load(ServiceLocator.getWebService().buildUrl(appQrcodeUrl))
                .into((ImageView) findViewById(R.id.share_board_zing_iv));
        // Each panel gets its channel tag, label and icon. selectedChannel already holds its
        // initial value here, so a panel whose tag equals it starts out highlighted.
        setupShareItem(R.id.share_wechat_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wechat);
        codeValue("", 5107928244487304606L, true);
        setupShareItem(R.id.share_circle_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wxcircle);
        setupShareItem(R.id.share_copylink_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_copylink);
        // Closing finishes the activity without sharing or sending statistics.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> {
            onCloseClick();
        });
        blankText("", false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), () -> {
            onShareButtonClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), () -> {
            onHandClick();
        });
    }

    private void onHandClick() {
        performShare();
    }

    private void performShare() {
        // The text comes from an intent extra and only the clipboard branch uses it; if the extra
        // is absent, getStringExtra returns null and that null is what gets formatted.
        final String text = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        codeValue("", -2527579296150014350L, true);
        // If no channel matches, nothing is shared and the activity stays open, but loadShareInfo
        // below still runs.
        if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            shareScreenshot(100);
        } else if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            stampValue();
            shareScreenshot(200);
        } else if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The clipboard service is looked up by a name string and cast, so that string must
            // name the clipboard service or the cast fails.
            ClipboardManager service = (ClipboardManager) getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ClipData primaryClip = ClipData.newPlainText(null, text);
            stampValue();
            service.setPrimaryClip(primaryClip);
            // The older setText call writes the same text again.
            service.setText(text);
            ToastHelper.showToast(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // finish does not return early, so loadShareInfo below still runs after the toast.
            finish();
        }
        loadShareInfo();
        blankText("", false);
    }

    private void onShareButtonClick() {
        performShare();
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * Enqueues a request to a path under the web service base URL and parses the reply as a
     * JSONObject; the reply only feeds a statistics event.
     */
    private void loadShareInfo() {
        ApiClient.request(ServiceLocator.getWebService()
                .getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ).enqueue(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject obj) {
                super.onSuccess(obj);
                checkFlag(false, 0.59044415F);
                // optInt falls back to -1 when a key is missing or not numeric, so the event still
                // records both fields.
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), obj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1)).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), obj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1)).send();
                checkFlag(false, 0.21649885F);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ratioValue();
                // On failure the event carries fixed parameters and leaves out the error message.
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                checkFlag(false, 0.6123827F);
            }

            public static float ratioValue() {
                return 0.2874285F;
            }

            public static void consume(int value) {}

            public static float scaleValue(long stamp, float first, float second) {
                return 0.26556712F;
            }

            // Returns true whatever the arguments.
            public static boolean checkFlag(boolean flag, float ratio) {
                return true;
            }
        });
        codeValue("", -521614261390911818L, false);
    }

    /**
     * The media code tells ShareManager the target: 100 for the first channel and 200 for the
     * second.
     */
    private void shareScreenshot(int shareMedia) {
        Bitmap bitmap = captureView(findViewById(R.id.share_board_pnl));
        ShareManager.getInstance().shareImage(this, bitmap, shareMedia);
        stampValue();
        finish();
    }

    private void setupShareItem(int id, final String channel, String label, int icon) {
        LinearLayout pnl = findViewById(id);
        // The tag is what refreshItemSelection compares with selectedChannel.
        pnl.setTag(channel);
        blankText("", false);
        TextView tv = pnl.findViewById(R.id.title_tv);
        tv.setText(label);
        Drawable drawable = getResources().getDrawable(icon);
        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // icon would have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The icon sits above the label.
        tv.setCompoundDrawables(null, drawable, null, null);
        codeValue("", 2088373888922957509L, true);
        refreshItemSelection(pnl);
        QfqFunctionUtil.setClickEvent(pnl, () -> {
            selectChannel(channel);
        });
        stampValue();
    }

    /**
     * All three panels are refreshed so the old selection is cleared too. For example, picking the
     * circle panel after the wechat panel hides the wechat dot and shows the circle dot.
     */
    private void selectChannel(String channel) {
        selectedChannel = channel;
        blankText("", false);
        refreshItemSelection(findViewById(R.id.share_wechat_pnl));
        refreshItemSelection(findViewById(R.id.share_circle_pnl));
        refreshItemSelection(findViewById(R.id.share_copylink_pnl));
    }

    private void refreshItemSelection(LinearLayout item) {
        // A panel with a null tag never counts as selected, because equals returns false for null.
        boolean isSelected = selectedChannel.equals(item.getTag());
        codeValue("", 7546929042249037901L, false);
        item.findViewById(R.id.dot_iv).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        // Resource id 0 removes the background from panels that are not selected.
        item.setBackgroundResource(isSelected ? R.drawable.bg_one_key_share_selected : 0);
    }

    public Bitmap captureView(View view) {
        // createBitmap throws if the view has not been laid out and its width or height is 0.
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1600 panel needs about 6.9 MB.
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        stampValue();
        Canvas canvas = new Canvas(screenshot);
        // draw renders the view and its children as they look right now.
        view.draw(canvas);
        return screenshot;
    }

    /**
     * Returns an empty string whatever the arguments.
     */
    public static String blankText(String text, boolean flag) {
        return "";
    }

    /**
     * Returns the same constant on every call.
     */
    public static long stampValue() {
        return 2877695868191007348L;
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static int codeValue(String text, long stamp, boolean flag) {
        return 604517522;
    }

    @Override
    public int getStatusBarColor() {
        // Makes the status bar transparent for this screen.
        return Color.TRANSPARENT;
    }
}
