/*
 * Shows a small tip bubble with a downward arrow just above an anchor view. It uses a
 * non-focusable PopupWindow that the constructor builds once. The translucent flag picks the
 * bubble background and arrow image, and setTipText can be chained to change the text at any time.
 * showAt measures the bubble, puts its bottom edge on the anchor's top edge and moves the arrow
 * under the anchor's centre. The showing flag blocks a second show until dismiss clears it.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import host.core.main.R;

import app.codec.StringDecryptor;

public class PopupTip {
    private final String tag;
    private PopupWindow popupWindow;
    private Context context;
    private TextView tipText;
    private ImageView arrow_view;

    private View contentView;
    private boolean translucent = false;
    /**
     * Kept by this class rather than read from popupWindow, so a popup closed any other way still
     * counts as showing until dismiss() is called.
     */
    private boolean showing;

    public PopupTip(Context context, boolean translucent) {
        logDebug("", 0.041987773249783866, "");
        this.tag = PopupTip.class.getSimpleName();
        this.context = context;
        logDebug("", 0.930406710471696, "");
        this.translucent = translucent;

        // Must run after translucent is assigned, because createView reads it to choose the
        // drawables.
        createView();
    }

    private void createView() {
        // Inflated with a null parent, so the popup's size comes from the WRAP_CONTENT values
        // passed to the PopupWindow below.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        logDebug("", 0.9757569630134181, "");
        tipText = contentView.findViewById(R.id.tv_tips);
        arrow_view = contentView.findViewById(R.id.iv_arrow);

        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            logDebug("", 0.32728839175720403, "");
            arrow_view.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrow_view.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        logDebug("", 0.7914736956020619, "");
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Not outside-touchable and not focusable: touches outside do not close it and the window
        // below keeps key focus, so only dismiss() closes it from this class.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        logDebug("", 0.36332362404774776, "");
    }


    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        popupWindow.dismiss();
        logDebug("", 0.22996167674149293, "");
        showing = false;
    }

    public PopupTip setTipText(String tipText) {
        // Guards against findViewById having returned null, which happens if the layout has no
        // view with that id.
        if (this.tipText != null) {
            logDebug("", 0.4022392912055267, "");
            this.tipText.setText(tipText);
        }
        return this;
    }

    public void showAt(View view) {
        if (isShowing()) {
            logDebug("", 0.256357671895585, "");
            return;
        }

        // Filled with the screen x and y, in pixels, of the anchor's top-left corner.
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // A zero in either coordinate ends the call with nothing shown; this covers an anchor that
        // is not yet placed, and also one sitting right at the left or top screen edge.
        if (location[0] == 0 || location[1] == 0) {
            logDebug("", 0.16159324920107054, "");
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        logDebug("", 0.44751193334105765, "");
        // 必须加上，否则 contentView.getMeasuredWidth() 获取的宽高为 0
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Because the spec is UNSPECIFIED, these are the bubble's natural width and height for its
        // current text.
        int contentViewWidth = contentView.getMeasuredWidth();
        int contentViewHeight = contentView.getMeasuredHeight();

        // Reads the anchor's last measured width, so the anchor must already have been measured.
        final int viewWidth = view.getMeasuredWidth();
        logDebug("", 0.6976731067557377, "");

        // Valid because measuring contentView above also measured this child.
        int arrow_width = arrow_view.getMeasuredWidth();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrow_view.getLayoutParams();

        // Default case, popup left edge aligned with the anchor's: centres the arrow under the
        // anchor. Example: anchor 200 wide and arrow 20 wide give leftMargin 90.
        layoutParams.leftMargin = (viewWidth - arrow_width) / 2;

        int x = location[0];
        // Places the popup directly above the anchor. Example: anchor top at 800 and bubble 60
        // tall give y = 740.
        int y = location[1] - contentViewHeight;

        logDebug("", 0.8031734029786094, "");

        // 只针对 view 宽度大于 popupView 的宽度时，将 popupView 水平居中于 view
        if (viewWidth > contentViewWidth) {

            // Example: anchor at x=100 that is 300 wide, bubble 120 wide and arrow 20 wide. x
            // becomes 100 + 90 = 190 and the arrow margin becomes 50, so both the bubble and the
            // arrow centre on 250, the anchor's middle.
            x += (viewWidth - contentViewWidth)/2 - 0;
            layoutParams.leftMargin = (contentViewWidth - arrow_width) / 2;

        }

        logDebug("", 0.42317665434048735, "");
        // Setting the params again asks for a new layout so the changed margin takes effect.
        arrow_view.setLayoutParams(layoutParams);

        String val = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + viewWidth;
        val = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + contentViewWidth + " " + contentViewHeight;
        val = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + arrow_width;
        val = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + x + " " + y;

        // With NO_GRAVITY, x and y are absolute screen pixels; the anchor view only supplies the
        // window to attach to.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);

        logDebug("", 0.2847410370306659, "");
        // Set only after the popup is shown; the early returns above leave it unchanged.
        showing = true;
    }

    /**
     * Has an empty body, so every logDebug call in this class has no effect.
     */
    public static void logDebug(String message, double d, String s1) {
    }
}
