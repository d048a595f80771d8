/*
 * Inflates an error-page layout into this RelativeLayout and exposes its reload button, error
 * image and error title as public fields. A host can then set the image and text and react to taps
 * on the button.
 */
package ads.reward.tips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;

public class NetworkErrorView extends RelativeLayout {
    /**
     * Assigned in the constructor from the inflated layout, and read directly by callers, so these
     * are only usable once construction has finished.
     */
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stubId("", "", 0.5470316F);
        // Passing this as the root attaches the layout's views as children, which is why
        // findViewById on the returned view finds them.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);
    }

    /**
     * Ignores its arguments and returns a fixed value; the constructor discards the result.
     */
    public static int stubId(String s, String s1, float f) {
        return 1515783720;
    }

    public static long stubTime(String s, long l, long l1) {
        return -2082271654269028077L;
    }

    public static int stubCount(long l, int i, long l1, long l2) {
        return 1969486710;
    }

    public static long stubSeed(boolean z) {
        return -6073552544268335407L;
    }

    public static float stubRatio(long l, long l1, String s, long l2) {
        return 0.8592141F;
    }
}
