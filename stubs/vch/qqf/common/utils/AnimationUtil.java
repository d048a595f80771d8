// Stand-in for the maker's library vch.qqf (not served): restores the animator duration scale when
// the device has animations switched off, so the app's animations run.
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

public class AnimationUtil {

    public static void fixDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            if (field.getFloat(null) == 0f) field.setFloat(null, 1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
