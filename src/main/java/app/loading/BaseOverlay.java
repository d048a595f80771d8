package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import host.app.main.R;

import app.ads4.WrappedHandler;

public abstract class BaseOverlay {

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;
    public View view;
    public WeakReference<ViewGroup> containerRef = null;
    public Runnable dismissTask;
    public WeakReference<Activity> activityRef = null;
    public WrappedHandler handler = new WrappedHandler();

    /**
     * The container's context must be an Activity, or the cast throws. Weak references keep the
     * overlay from holding the activity alive. The view is inflated once per context and then reused.
     */
    public void attach(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        activityRef = new WeakReference<>((Activity) container.getContext());
        if (view == null || view.getContext() != container.getContext()) {
            // A view of another screen is taken off it first, so it is not left shown there.
            if (view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public abstract void show(int state);

    public abstract void dismiss();
}
