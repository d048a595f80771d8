package ads.reward.tips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Dragging the layout to the right closes it; a flick back to the left does not. */
@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {
    @Test
    public void aFlickBackToTheLeftSlidesTheLayoutBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        SlidingLayout layout = new SlidingLayout(activity);
        content.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();
        int[] closed = {0};
        layout.setOnSlidingListener(() -> closed[0]++);

        // a slow drag to the right, then a quick flick back toward the left edge
        touch(layout, MotionEvent.ACTION_DOWN, 0, 20);
        touch(layout, MotionEvent.ACTION_MOVE, 100, 60);
        touch(layout, MotionEvent.ACTION_MOVE, 400, 100);
        touch(layout, MotionEvent.ACTION_MOVE, 700, 120);
        touch(layout, MotionEvent.ACTION_MOVE, 1000, 110);
        touch(layout, MotionEvent.ACTION_MOVE, 1010, 90);
        touch(layout, MotionEvent.ACTION_MOVE, 1020, 70);
        touch(layout, MotionEvent.ACTION_UP, 1030, 70);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        layout.computeScroll();

        assertEquals(0, closed[0]);
        assertEquals(0, content.getScrollX());
    }

    private static void touch(SlidingLayout layout, int action, long time, float x) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, 100, 0);
        layout.dispatchTouchEvent(event);
        event.recycle();
    }
}
