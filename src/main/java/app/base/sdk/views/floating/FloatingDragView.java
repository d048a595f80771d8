/*
 * A floating view that inflates its own layout and follows the finger in raw screen coordinates,
 * kept inside its parent's area. A touch down records where and when the press began, recomputes
 * the allowed range from the parent's size and stops any running snap animation. Each move shifts
 * the view by the finger's change since the previous event. On release the view animates
 * horizontally to the nearer side edge, and a short press that barely moved is reported to the
 * click listener.
 */
package app.base.sdk.views.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

public class FloatingDragView extends FrameLayout {
    /**
     * A release later than this many milliseconds after the down is never reported as a click,
     * even if the finger did not move.
     */
    private final long CLICK_TIMEOUT_MS = 500; // 点击时长限制

    /**
     * Largest x and y the view may take, which is the parent size minus the view's own size. They
     * stay zero until the first touch down and are refreshed only then.
     */
    private int maxX, maxY;
    private float lastRawX, lastRawY;
    private long downTime; // ACTION_DOWN 的时间戳
    private float downRawX, downRawY; // ACTION_DOWN 的位置
    private OnClickListener clickListener; // 点击事件监听器
    /**
     * Holds the running snap animation, or null when none is running.
     */
    private ValueAnimator edgeAnimator;

    public FloatingDragView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingDragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    /** 加载布局 */
    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action keeps this view receiving the rest of the gesture after
        // ACTION_DOWN.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                updateBounds();
                // A snap that is still running would keep setting x and fight the new drag.
                cancelEdgeAnimation(); // 手指按下时停止动画
                break;

            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;

            case MotionEvent.ACTION_UP:
                // The snap starts before the click check, so a tap also moves the view to the
                // nearer edge.
                snapToEdge(); // 松手后执行贴边动画

                long timeDiff = System.currentTimeMillis() - downTime;
                if (timeDiff <= CLICK_TIMEOUT_MS) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    // Down at (100,100) and up at (115,90) differ by 15 and 10, both within 20, so
                    // the release counts as a click. Up at (125,100) does not.
                    boolean moved = Math.abs(upRawX - downRawX) > 20 || Math.abs(upRawY - downRawY) > 20;
                    if (!moved && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        return true;
    }

    /** 拖动时的逻辑 */
    private void dragTo(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        float deltaX = rawX - lastRawX;
        float deltaY = rawY - lastRawY;

        // For example, a view at x 50 with the finger moving from raw x 300 to 320 gets newX 70,
        // before clamping.
        float newX = getX() + deltaX;
        float newY = getY() + deltaY;

        // 父容器边界限制
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;

        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        setX(newX);
        setY(newY);

        // Stored after clamping, so finger travel past an edge is dropped and moving back moves
        // the view at once.
        lastRawX = rawX;
        lastRawY = rawY;
    }

    /** 手指松开后动画贴边 */
    private void snapToEdge() {
        float startX = getX();
        // With maxX 600, a view at x 200 lies left of 300, so endX is -200 and it ends at 0. A
        // view at 400 gets endX 200 and ends at 600.
        boolean snapLeft = startX < maxX / 2f;
        float endX = snapLeft ? -startX : maxX - startX;

        // The animated value is an offset from startX, not an absolute x.
        edgeAnimator = ValueAnimator.ofFloat(0, endX);
        edgeAnimator.setDuration(300);
        edgeAnimator.addUpdateListener(animation -> onEdgeAnimationUpdate(startX, animation));
        edgeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishEdgeSnap(FloatingDragView.this);
            }
        });
        edgeAnimator.start();
    }

    /** 动画更新回调 */
    private void onEdgeAnimationUpdate(float startX, ValueAnimator animation) {
        float dx = (float) animation.getAnimatedValue();
        setX(startX + dx);
    }

    /** 贴边动画完成后清理资源 */
    public static void finishEdgeSnap(FloatingDragView flv) {
        flv.cancelEdgeAnimation();
    }

    /** 停止并释放动画资源 */
    private void cancelEdgeAnimation() {
        if (edgeAnimator != null) {
            edgeAnimator.removeAllUpdateListeners();
            edgeAnimator.removeAllListeners();
            // Listeners are removed before cancel so that cancel's end notification cannot call
            // back into this method.
            edgeAnimator.cancel();
            edgeAnimator = null;
        }
    }

    /** 更新活动边界，适配父容器变化 */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        // Without a parent, the bounds from the last gesture stay in use.
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /** 设置点击事件监听器 */
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }
}
