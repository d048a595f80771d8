/*
 * A RelativeLayout that drifts across a rectangle in straight diagonal legs and bounces off its
 * edges. When no range is known, show() waits for a layout pass. Then showFloating takes the range
 * from the parent, places the view and calls startAnimation. Each leg moves x linearly toward the
 * opposite side while onAnimationUpdate derives y from a random angle, and hitting the top, the
 * bottom or the x target ends the animator, whose end listener starts the next leg. hide() sets
 * detached and strips the listeners before cancelling so no new leg starts, and bindLifecycle
 * pauses and resumes the animator.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {


    /**
     * Animator of the current leg. It is replaced each leg and nulled by hide().
     */
    private ValueAnimator animator;

    private final Random random = new Random();

    // 绑定的生命周期
    private LifecycleObserver lifecycleObserver;
    // 角度
    private int angle;

    /**
     * Set by hide() and checked in the end listener to stop chaining legs. show() and
     * setVisibility(VISIBLE) clear it.
     */
    private boolean detached;

    /**
     * True after the view touches the bottom. y then decreases each frame until the top is
     * reached.
     */
    private boolean atBottom;

    /**
     * y at the start of the leg, the base for the vertical offset.
     */
    private int startY;
    /**
     * x at the start of the leg; edgeX is the x target of the leg. updateEdgeTarget sets both.
     */
    private int startX;
    private int edgeX;
    /**
     * 是否已经调用 show()，调用 hide() 后重置
     */
    private boolean shown;
    /**
     * True while the view heads toward the left edge, that is, after it touched the right one.
     */
    private boolean atRightEdge;
    /**
     * Upper bound in ms for the duration of one leg, 5000 by default.
     */
    private long maxDuration;

    // 移动范围
    private final Rect movingRange;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The angle is re-rolled at the start of every leg, so this value only stands until
        // startAnimation runs.
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();

        setTranslationZ(10);
    }


    /**
     * Fills the range only when it is empty, so a range given through setMovingRange wins. The
     * parent must be a ViewGroup for the cast.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    /**
     * 在这样的条件下： 首次显示 、显示 -> 隐藏 -> 显示 要调用此方法
     *
     * @param random 是否设置随机位置
     */
    private void showFloating(boolean random) {
        // 1。主动获取移动范围
        ensureMovingRange();

        if (random) {
            setRandomPosition();
        } else {
            // 获取上次的移动范围来决定当前的位置
            snapToCorner();
        }

        // Goes through the overridden setVisibility. Its show(false) call returns early because
        // shown is already true.
        setVisibility(View.VISIBLE);
        // 2. 开始移动
        startAnimation();
    }

    /**
     * Example: range 0..1080, width 200, x 880 gives atRightEdge true and edgeX 0. After a
     * vertical bounce at x 300, the last direction is kept.
     */
    private void updateEdgeTarget() {
        // Direction flips only when x is exactly at the left or the right edge. Anywhere else the
        // previous direction is kept, and the target is the opposite edge.
        int width = getWidth();
        float x = getX();
        // 左侧
        if (x == movingRange.left) {
            atRightEdge = false;
        }
        // 右侧
        if (x == movingRange.right - width) {
            atRightEdge = true;
        }
        startX = (int) x;
        if (atRightEdge) {
            edgeX = movingRange.left;
        } else {
            edgeX = movingRange.right - width;
        }
    }

    // 生命周期-》暂停/恢复动画
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    // 开始动画
    private void startAnimation() {
        // With no room to move on either axis, no animator is created and the view stays where it
        // is.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        if (animator != null) {
            // The listeners go first, so the old end listener cannot start another leg while it is
            // being cancelled.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        startY = (int) getY();

        // Gives 30 to 69 degrees, measured from the vertical. At 45, y moves as far as x; at 60, y
        // moves about 0.58 px per px of x.
        angle = random.nextInt(40) + 30;

        updateEdgeTarget();

        animator = ObjectAnimator.ofInt(startX, edgeX);
        int dx = Math.abs(startX - edgeX);

        // About 6 ms per pixel. dx 500 gives 3000 ms, while dx 1000 gives 6000, which is capped to
        // maxDuration (5000 by default).
        long tempDuration = (long) (dx / 0.05d * 0.3);

        long duration = Math.min(tempDuration, maxDuration);


        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> onAnimationUpdate(dx, animation));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reached both when the animator arrives at edgeX and after a cancel from
                // onAnimationUpdate, because cancel also ends the animator.
                if (detached) {
                    // 隐藏动画
                    shown = false;
                } else {
                    // 切换动画
                    startAnimation();
                }
            }
        });
        animator.start();
    }

    /**
     * offsetX is the distance travelled from startX in the current direction. It never goes
     * negative, because value moves linearly from startX toward edgeX.
     */
    private void onAnimationUpdate(int dx, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        this.setX(value);
        int offsetX;
        if (atRightEdge) {
            offsetX = startX - value;
        } else {
            offsetX = value - startX;
        }

        int top;
        if (atBottom) {
            // Example: startY 800, offsetX 120 and angle 45 give top 680 while moving up.
            top = (int) (startY - offsetX / Math.tan(Math.toRadians(angle)));
        } else {
            top = (int) (startY + offsetX / Math.tan(Math.toRadians(angle)));
        }
        this.setY(top);

        // Reaching the bottom or the top flips atBottom and cancels, and the end listener then
        // starts the next leg. The top bound is movingRange.top.
        if (!atBottom && top >= movingRange.bottom - getHeight()) {
            atBottom = true;
            animator.cancel();
        }
        if (atBottom && top <= movingRange.top) {
            atBottom = false;
            animator.cancel();
        }
    }

    /** 恢复到起始角落 */
    private void snapToCorner() {
        // Sets no direction flag. The next leg's direction comes from the equality test in
        // updateEdgeTarget.
        int width = getWidth();
        int height = getHeight();
        int x = movingRange.right - width;
        int bottom = movingRange.bottom - height;
        // Each axis is set only when the view fits inside the range on that axis; y goes to the
        // range's top.
        if (x > 0) {
            setX(x);
        }
        if (bottom > 0) {
            setY(movingRange.top);
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        final int canvasWidth = movingRange.width();
        // canvasBottom is the free vertical space, so y lands in [top, top + canvasBottom).
        final int canvasBottom = movingRange.height() - height;
        if (canvasWidth - width > 0) {
            // x falls in [left, right - width).
            int x = movingRange.left + random.nextInt(canvasWidth - width);
            setX(x);
        }
        if (canvasBottom > 0) {
            int y = movingRange.top + random.nextInt(canvasBottom);
            setY(y);
        }
    }

    ///////////////////  open   //////////////////

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator and clears shown, so after reattaching the view needs show() or
        // setVisibility(VISIBLE) to move again.
        hide();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * 设置漂浮的移动范围
     */
    public void setMovingRange(Rect movingRange) {
        // Null or empty ranges are ignored, which leaves ensureMovingRange to take the parent's
        // rect.
        if (movingRange == null || movingRange.isEmpty()) {
            return;
        }
        // Copied into the final rect. A running leg keeps its edgeX until the next leg starts.
        this.movingRange.set(movingRange);
    }

    @Override
    public void setVisibility(int visibility) {
        // The super call comes first, so the new visibility is in place before hide or show runs.
        super.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            hide();
            return;
        }
        detached = false;
        show(false);
    }

    /**
     * 是否正在动画中
     */
    public boolean isAnimating() {
        // A paused animator still counts as running, hence the extra isPaused check.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 绑定生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored. Otherwise the previous observer is removed from the
        // lifecycle passed now, and a fresh one is added.
        if (lifecycle != null) {
            // 先移除
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // 在添加
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 暂停动画
     */
    public void pauseAnimation() {
        // Does nothing before the first leg or when the animator is already paused.
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    /**
     * 显示漂浮布局并开始移动
     *
     * @param random 是否设置随机位置
     */
    public void show(boolean random) {
        // 已经调用过 show() 不重复执行
        if (shown) {
            // shown is true once show() has run, and hide() resets it.
            return;
        }
        // 标记已调用 show()
        shown = true;

        // Clears the flag hide() set, so the end listener chains legs again.
        detached = false;

        if (random) {
            // The super call bypasses the override, which would call hide() for a non-visible
            // value. The view stays invisible until showFloating places it.
            super.setVisibility(View.INVISIBLE);
        }

        if (movingRange.isEmpty()) {
            // With the range unknown, the code waits for one layout pass so the size and the
            // parent's rect are measured. The listener then removes itself so it fires once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showFloating(random);
                }
            });
        } else {
            showFloating(random);
        }
    }

    /**
     * 恢复动画
     */
    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * 隐藏该漂浮布局，并取消当前动画
     */
    public void hide() {
        // 1.标记已经detach
        detached = true;
        // Clearing shown lets the next show() run again.
        shown = false;

        // 2.取消动画
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

}
