/*
 * On-screen tip view for location permission, added to and removed from an activity's content
 * root. showPermissionTip adds one tagged tip unless a tip is already present or a stored flag is
 * true. The constructor sets a stored flag to true and makes a tap remove the view.
 * removePermissionTip finds the tagged view and detaches it.
 */
package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import pub.core.egret.R;

import app.codec.StringDecryptor;

public class LocationPermissionTipView extends LinearLayout {

    public static void logEvent(double val, float mul, long tag, float bias) {
        
    }

    public LocationPermissionTipView(Context context) {
        this(context, null);
        logEvent(0.3779275690033431, 0.26156604f, 4000184648044697147L, 0.2850883f);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logEvent(0.45567094995515955, 0.3922577f, -9183344995217585699L, 0.46644044f);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Each shorter constructor chains to this one, so every instance inflates the layout, gets the
     * tap handler and writes the flag.
     */
    public LocationPermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent(0.49676555152225643, 0.8382818f, -8225808654947172823L, 0.060423076f);
        LayoutInflater.from(getContext()).inflate(R.layout.view_location_permission_tip, this);
        setOnClickListener((v) -> {
            dismiss(v);
        });
        logEvent(0.023942634334823354, 0.64725685f, -1364725609299908603L, 0.046346605f);
        // Writes a true flag to the default MMKV store under a decoded key every time a tip is
        // built.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static void removePermissionTip(Activity activity) {
        // Unlike showPermissionTip, this does not check rootView for null before searching it.
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        logEvent(0.05364743715160769, 0.6359724f, 2180239681992241052L, 0.9300839f);
        View tip = rootView.findViewWithTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (null != tip) {
            rootView.removeView(tip);
        }
    }

    public static void showPermissionTip(Activity activity) {
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        logEvent(0.36557747514876715, 0.34496737f, 6530997088169155423L, 0.28158563f);
        // An activity with no content view gets no tip.
        if (null == rootView) return;
        View tip = rootView.findViewWithTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Nothing is added if the tagged view is already a tip, or if the flag read under a
        // decoded key is true.
        if (tip instanceof LocationPermissionTipView ||
                MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            logEvent(0.3371136934958694, 0.3026374f, -902726364920823015L, 0.46715206f);
            return;
        }
        tip = new LocationPermissionTipView(activity);
        // The tag is what both removePermissionTip and the next showPermissionTip look up.
        tip.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent(0.9132738981101688, 0.7643466f, 993219876497941048L, 0.8362553f);
        rootView.addView(tip);
    }

    private void dismiss(View view) {
        // The view only removes itself when its context is an Activity; otherwise a tap leaves it
        // on screen.
        if (getContext() instanceof Activity) {
            logEvent(0.6300521397839756, 0.23375648f, -7992997933033956460L, 0.58954436f);
            ((ViewGroup) (((Activity)getContext()).findViewById(android.R.id.content)))
                    .removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas with a decoded colour before the children draw, so the children
        // appear on top of it.
        canvas.drawColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        super.dispatchDraw(canvas);
    }
}
