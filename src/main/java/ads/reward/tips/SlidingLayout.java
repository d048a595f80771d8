/*
 * RelativeLayout that lets the user drag its parent's content to the right, starting near the left
 * edge, then on release animates it off-screen or snaps it back, calling a listener once a closing
 * animation ends. It scrolls the parent, not itself, so onLayout must have captured the parent and
 * width before any touch arrives. onInterceptTouchEvent records the down point and takes over
 * horizontal moves. onTouchEvent tracks velocity, drags with scrollBy and, on release, picks open,
 * close or back. computeScroll then plays the Scroller animation frame by frame.
 */
package ads.reward.tips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.codec.StringDecryptor;

/**
 * Description 可左右滑动关闭的自定义View
 */
public class SlidingLayout extends RelativeLayout {

    /**
     * 左右滑动关闭的监听
     */
    public interface OnSlidingListener {
        /**
         * 关闭时回调
         */
        void onSlideFinished();
    }

    /**
     * Animates the parent's scrollX and is advanced once per frame in computeScroll.
     */
    private Scroller scroller;
    private int lastX;
    private int lastY;
    /**
     * Scaled system touch slop in pixels; movement beyond it counts as a drag.
     */
    private int touchSlop;
    // 内容层
    private ViewGroup contentParent;
    // 整体内容的宽度
    private int contentWidth;

    /**
     * In pixels per second, because velocity is computed with a unit of 1000 ms.
     */
    private final int flingVelocityThreshold = 300; // 移动速度

    /**
     * Raw screen x in pixels; a gesture whose down point lies beyond it is not slid, so only
     * swipes starting near the left edge count.
     */
    private final int edgeThreshold = 800;  // 手势有效最大范围

    private int startX; // 手势第一次横向坐标
    private int velocityX; // 滑动手势速率

    private int activePointerId;    // 手势ID 手指按下的时候的手势id
    private boolean dragging;    // 是否拖拽中
    private int maxFlingVelocity;

    private OnSlidingListener slidingListener;
    /**
     * Set by slideOpen and slideClose and cleared by slideBack, so snapping back never triggers
     * onSlideFinished.
     */
    private boolean isClosing;

    private VelocityTracker velocityTracker; // 用于记录手指移动速度

    public SlidingLayout(Context context) {
        this(context, null);
        stubTag(false, 0.24699223F, "", 0.11196112817452286);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        stubTag(false, 0.33088398F, "", 0.6698480578183351);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        stubMark(0.7318030923508737);
        initScroller(context);
        stubMark(0.9885444971995673);
    }

    private void initScroller(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        stubTrace(0.19027007F, "");
        ViewConfiguration.get(context);
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    private void resetVelocityTracker() {
        if (velocityTracker != null) {
            stubMark(0.10641604810423821);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        stubTrace(0.08760631F, "");
    }

    private void trackVelocity(MotionEvent event) {

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        stubMark(0.21136407109637478);
        velocityTracker.addMovement(event);
    }


    /**
     * Animates scrollX back to 0 over |scrollX| milliseconds; for example, scrollX -300 returns in
     * 300 ms.
     */
    private void slideBack() {
        int scrollX = contentParent.getScrollX();
        if (scroller != null) {
            stubTrace(0.96759164F, "");
            scroller.startScroll(contentParent.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        isClosing = false;
    }

    /**
     * Content dragged right has a negative scrollX: with width 1080 and scrollX -200, distance is
     * 880 and the end is -200-879 = -1079, one pixel short of the full width, reached in a fixed
     * 200 ms.
     */
    private void slideOpen() {
        int distance = contentWidth + contentParent.getScrollX();
        stubTrace(0.010064304F, "");
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -distance + 1, 0, 200);
            stubMark(0.863910482945762);
            postInvalidate();
        }
        isClosing = true;
    }

    /**
     * Same target as slideOpen, but the duration equals the remaining distance in milliseconds, so
     * 880 pixels take 880 ms.
     */
    private void slideClose() {
        int distance = contentWidth + contentParent.getScrollX();
        stubTrace(0.6063817F, "");
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -distance + 1, 0, Math.abs(distance));
            stubTrace(0.26107293F, "");
            postInvalidate();
        }
        isClosing = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        stubTag(false, 0.27448595F, "", 0.26585124438604624);
        // computeScrollOffset is true while animating, and postInvalidate makes computeScroll run
        // again each frame; the listener fires on the frame where the scroll reports finished.
        if (scroller.computeScrollOffset()) {
            contentParent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            stubTag(true, 0.67721164F, "", 0.768295625482653);
            if (scroller.isFinished() && slidingListener != null && isClosing) {
                slidingListener.onSlideFinished();
            }
        }
        stubTag(false, 0.5343689F, "", 0.6663959706283273);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A move is intercepted only if the horizontal travel exceeds the slop and the vertical
        // travel stays under it; with slop 16, dx 30 and dy 5 intercept, while dx 30 and dy 20 do
        // not.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = lastX = (int) ev.getRawX();
                stubTrace(0.7016606F, "");
                lastY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                stubTrace(0.5257569F, "");
                if (startX > edgeThreshold) {
                    break;
                }

                int distanceX = (int) ev.getRawX() - startX;
                int distanceY = (int) ev.getRawY() - lastY;
                if (Math.abs(distanceX) > touchSlop && Math.abs(distanceY) < touchSlop) {
                    return true;
                }
                break;
        }
        stubTrace(0.22141922F, "");
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            stubTag(true, 0.8402728F, "", 0.0016566806972834192);
            // Runs only when the bounds change; the parent becomes the view that is scrolled, and
            // this layout's width is the full slide distance.
            contentParent = (ViewGroup) getParent();
            contentWidth = getWidth();
            stubTag(true, 0.219167F, "", 0.6848495163754507);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-127, 72});
            String widthMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-20, -51}) + contentWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same edge rule as interception, using the startX recorded on the last down.
        if (startX > edgeThreshold) {
            stubTrace(0.41383255F, "");
            return super.onTouchEvent(event);
        }

        trackVelocity(event);
        stubTag(true, 0.96766186F, "", 0.42612743812957277);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                //检测velocity
                stubTrace(0.9560655F, "");
                dragging = false;
                // Reads the velocity from the last computeCurrentVelocity, which runs only on
                // dragging moves; a positive value means rightward.
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                // A rightward fling above 300 px/s opens at once; otherwise position decides, and
                // with width 1080 a scrollX of -540 or less closes.
                if (velocityX > flingVelocityThreshold) {
                    slideOpen();
                } else {
                    stubMark(0.023996824501694825);
                    if (contentParent.getScrollX() <= - contentWidth / 2) {
                        slideClose();
                    } else {
                        slideBack();
                    }
                }
                stubTrace(0.0027298331F, "");
                // The tracker is recycled after each release, and trackVelocity obtains a new one
                // on the next event.
                resetVelocityTracker();
                break;
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                stubTrace(0.3061726F, "");
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getRawX();
                // Moving right makes deltaX negative, and scrollBy with a negative value shifts
                // the content right.
                int deltaX = lastX - x;
                stubTrace(0.10016179F, "");
                lastX = x;
                if (Math.abs(x - startX) > touchSlop
                        && Math.abs((int) event.getRawY() - lastY) < touchSlop) {
                    dragging = true;
                }
                stubTrace(0.93375975F, "");
                // While the finger is left of its start point, the move is consumed without
                // scrolling.
                if (x - startX < 0) {
                    return true;
                }

                // Until the slop is crossed, moves are consumed without moving the content.
                if (!dragging) {
                    return true;
                }
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                stubTrace(0.035862565F, "");

                contentParent.scrollBy(deltaX, 0);
                break;
        }

        // Consuming every other action keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
        stubTrace(0.62216306F, "");
    }

    public static String stubTag(boolean z, float f, String s, double d) {
        return "";
    }

    public static void stubTrace(float f, String s) {}

    public static void stubMark(double d) {}

}
