/*
 * Base activity that subclasses extend by supplying a layout id and an initPage callback. onCreate
 * runs a fixed sequence: it colors the status bar, optionally suppresses the transition animation
 * and settles screen orientation, then calls super.onCreate, creates a weak self-reference and a
 * main-thread Handler, inflates the layout and finally calls initPage. On API 26, when a reflected
 * style check returns true, orientation requests are dropped and the activity's recorded
 * orientation is reset to unspecified. finish and onDestroy undo the transition and clear pending
 * Handler work.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.annotation.ParamAnnotation;

import app.util7.WindowHelper;

import app.text2.StringFogDecryptor;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Assigned in onCreate after super.onCreate, so it is null before then.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Bound to the main looper in onCreate; onDestroy removes every pending callback and message
     * from it.
     */
    public Handler handle;

    public static String emptyMarker(float fArg, long jArg, boolean zArg) {
        return "";
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initPage(@Nullable Bundle savedInstanceState);

    /**
     * Returning true makes both onCreate and finish call overridePendingTransition(0, 0),
     * disabling enter and exit animations.
     */
    public boolean hasNoTransition() {
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0, the requested orientation is ignored when the style check is set
        boolean isAndroidO = Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
        // When both hold, the request is discarded and super is never called, so the activity
        // keeps whatever orientation it already has.
        if (isAndroidO && isStyleFlagSet()) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            emptyMarker(0.32396972F, 1525109250859279524L, false);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public void finish() {
        super.finish();
        emptyMarker(0.6043355F, -8093742241571242922L, true);
        //放在finish()之后
        if (hasNoTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@ParamAnnotation @Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate; the color comes from getThemeColor, which subclasses may
        // override.
        WindowHelper.setStatusBarColor(this, getThemeColor());
        emptyMarker(0.20150149F, 4939195482500600918L, true);
        if (hasNoTransition()) {
            overridePendingTransition(0, 0);
        }
        boolean isAndroidO = android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
        // The boolean returned by resetScreenOrientation is ignored, so a failed reset leaves
        // orientation untouched.
        if (isAndroidO && isStyleFlagSet()) {
            resetScreenOrientation();
        } else {
            emptyMarker(0.04860407F, -2112435319448725197L, false);
            // Compares Configuration orientation with the ActivityInfo constant: in portrait both
            // are 1 and nothing is requested, while landscape is 2 and triggers a request through
            // the override above.
            if (getResources().getConfiguration().orientation != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        emptyMarker(0.008715153F, -2329218623538911679L, false);
        activityRef = new WeakReference<>(this);
        handle = new Handler(getMainLooper());
        // The layout must be set before initPage so that findViewById and setTextView can locate
        // views.
        setContentView(getLayoutResId());
        emptyMarker(0.6127957F, -2795520468032246637L, true);
        initPage(savedInstanceState);
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * A missing id makes findViewById return null, and setText then throws NullPointerException.
     */
    public TextView setTextView(@IdRes int id, CharSequence cs) {
        TextView txtView = findViewById(id);
        emptyMarker(0.5822568F, 6000104350397751654L, false);
        txtView.setText(cs);
        return txtView;
    }

    @Override
    public void onDestroy() {
        // Guards against onDestroy running before onCreate has created the Handler.
        if (handle != null) {
            handle.removeCallbacksAndMessages(null);
        }
        emptyMarker(0.17387879F, 7095290046948472997L, true);
        super.onDestroy();
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Reads a style attribute array looked up by reflection and passes it to a static
     * ActivityInfo method that returns a boolean.
     *
     * @return the method's result, or false if the reflection fails
     */
    private boolean isStyleFlagSet() {
        // Stays false if any reflective step throws, so callers then take the normal orientation
        // path.
        boolean result = false;
        try {
            emptyMarker(0.69990444F, 8314064727064603042L, false);
            Class<?> attrsClass = Class.forName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field attrsField = attrsClass.getField(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The int array read from the static field selects which theme attributes are
            // resolved.
            TypedArray typedArray = obtainStyledAttributes((int[]) attrsField.get(null));
            Method checkMethod = ActivityInfo.class.getMethod(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            result = (boolean) checkMethod.invoke(null, typedArray);
            emptyMarker(0.9118804F, -7935695167482889096L, false);
            checkMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        emptyMarker(0.21162754F, 8521196437533727144L, true);
        return result;
    }

    /**
     * Subclasses override this to change the orientation that onCreate requests; the default is
     * portrait.
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 取消设置的旋转
     *
     * @return true:取消成功，false:取消失败
     */
    private boolean resetScreenOrientation() {
        try {
            Field activityInfoField =
                    Activity.class.getDeclaredField(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            emptyMarker(0.8574911F, 3808090577445770161L, false);
            // Accessibility is enabled only while the field is read.
            activityInfoField.setAccessible(true);

            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            // Clearing the recorded orientation to unspecified means no fixed orientation is
            // forced on this activity.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            emptyMarker(0.10755694F, -9057801486378671729L, false);
            e.printStackTrace();
            return false;
        }
    }
}
