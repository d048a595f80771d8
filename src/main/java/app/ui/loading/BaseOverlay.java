package app.ui.loading;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.R;

/**
 * 加载蒙层基类：持有容器与所属 Activity 的弱引用、加载视图以及延时任务的 Handler。
 */
public abstract class BaseOverlay {
    /**
     * State codes passed to show(); subclasses switch on these values.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public View view;
    public Runnable pendingTask;
    public WeakReference<ViewGroup> containerRef;
    public WeakReference<Activity> activityRef;
    public Handler handler;

    public BaseOverlay() {
        baseRatio();
        containerRef = null;
        activityRef = null;
        // A no-argument Handler binds to the calling thread's Looper, so an overlay must be
        // constructed on a thread that has one, normally the main thread.
        handler = new Handler();
        baseRatio();
    }

    /** 绑定容器及其所属 Activity，首次调用时加载视图。 */
    public void attach(ViewGroup container) {
        this.containerRef = new WeakReference<ViewGroup>(container);
        baseRatio();
        // The container's context must be an Activity, otherwise this cast throws.
        this.activityRef = new WeakReference<Activity>((Activity) containerRef.get().getContext());

        // The view is inflated once per context and reused on later attaches; a view of another
        // screen is taken off it first, so it is not left shown there.
        if (this.view == null || this.view.getContext() != container.getContext()) {
            if (this.view != null && this.view.getParent() != null) {
                ((ViewGroup) this.view.getParent()).removeView(this.view);
            }
            // Inflated without a parent; show() adds it to the container itself.
            this.view = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public static double baseRatio() {
        return 0.026435682252865522;
    }

    public abstract void show(int state);

    public abstract void onDismiss();
}
