/*
 * Activity base that forces portrait orientation, with special handling on API 26 (Android 8.0)
 * when the theme is translucent or floating. In that case onCreate first resets the activity's
 * recorded orientation to unspecified through reflection, and later orientation requests are
 * ignored rather than passed to the framework. On every other version or theme, requests go
 * straight to AppCompatActivity.
 */
package activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cn.talrolor.promotion.R;

import app.codec.StringDecryptor;

public class OrientationActivity extends AppCompatActivity {

    // 通过Theme判断
    private boolean isTranslucentOrFloating() {
        // Any reflection failure is caught and yields false, so the workaround is simply skipped.
        boolean isTranslucentOrFloating = false;
        try {
            checkEnabled();
            // The styleable int array, and the ActivityInfo method that reads it, are both looked
            // up by names returned from StringDecryptor.
            int[] styleableRes = (int[]) Class.forName(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})).getField(
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            isBlocked(-178974778, "", "", 0.4610488985904877);
            // The method is invoked as static (null receiver) with the theme attributes as its
            // only argument.
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        checkEnabled();
        return isTranslucentOrFloating;
    }

    // 通过反射去重新设置Activity可以旋转
    private boolean unlockOrientation() {
        boolean success = false;
        try {
            // Reads a private ActivityInfo field of Activity by reflection and edits that object
            // in place.
            Field activityInfoField = Activity.class.getDeclaredField(
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            activityInfoField.setAccessible(true);
            checkEnabled();
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            // Becomes true only if every reflective step succeeded; onCreate ignores the result.
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 判断系统是不是Android 8.0，并且是不是Translucent或者Floating主题
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            checkEnabled();
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
        checkEnabled();
        // This goes through the override below, so on API 26 with a translucent or floating theme,
        // portrait is not applied.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The theme is checked again by reflection on every call; nothing is cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            isBlocked(471209117, "ejoar", "", 0.09943789076897247);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Sets only the fade-in and bottom-exit transition; it does not finish the activity itself.
     */
    public void finishWithAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        checkEnabled();
    }

    /**
     * Always returns true with no side effects, so calls to it do not change control flow.
     */
    public static boolean checkEnabled() {
        return true;
    }

    public static boolean isBlocked(int unusedCode, String unusedArg, String unusedArg2, double unusedValue) {
        return false;
    }
}
