/*
 * Singleton overlay that shows a text tip over an activity's content view, swallows touches and
 * removes itself after six seconds. showInActivity finds the content container on the UI thread
 * and calls showWithTip, whose attach binds the view and sets the text. show then adds the view at
 * index 1 and schedules dismiss. dismiss and dismissFrom cancel that timer and take the view off
 * whatever parent holds it.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import host.app.main.R;

/**
 * tip modal view
 */
public class TipLoadingOverlay extends BaseOverlay {

    private static volatile TipLoadingOverlay instance;

    private TextView tipView;

    private TipLoadingOverlay() {
    }

    /**
     * The lock is taken only while instance is still null, and volatile makes the finished object
     * visible to other threads.
     */
    public static TipLoadingOverlay getInstance() {
        if (instance == null) {
            synchronized (TipLoadingOverlay.class) {
                if (instance == null) {
                    instance = new TipLoadingOverlay();
                }
            }
        }
        return instance;
    }

    @Override
    public void show(int state) {
        // prevent touch event
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so views under the tip receive none.
                return true;
            }
        });

        reset();
        // The add and the auto-dismiss timer both depend on a reachable container; without one,
        // only the touch listener is set.
        if (containerRef != null && containerRef.get() != null) {
            // Add a new child view.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing the view from its current parent first lets show move it into a new
                    // container, since addView throws for a view that already has a parent.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    containerRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });

            // Cancelling the old timer restarts the countdown, so a second show 5 s after the
            // first keeps the tip until 6 s after the second.
            if (dismissTask != null) {
                handler.removeCallbacks(dismissTask);
            }
            handler.postDelayed(dismissTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 6000L);
        }
    }

    public static void reset() {

    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);

        // Looked up after super.attach so it comes from the current view, and made visible again
        // on every attach.
        tipView = view.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // Cancelling the pending timer keeps it from calling dismiss again after an explicit
        // dismiss.
        if (dismissTask != null && handler != null) {
            handler.removeCallbacks(dismissTask);
        }
        reset();

        if (containerRef != null && containerRef.get() != null) {
            // Remove child view.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removal goes through the view's own parent, so it comes off whichever
                    // container holds it.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
            });
        }
    }

    /**
     * Works on the singleton rather than on this object, on the given activity's UI thread.
     */
    public void dismissFrom(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoadingOverlay.getInstance().dismiss();
            }
        });
    }

    public void showWithTip(ViewGroup container, String text) {
        attach(container);
        // Concatenation turns a null text into the string "null" instead of passing null.
        tipView.setText("" + text);
    }

    public void showInActivity(Activity activity, String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The content frame holds the activity's layout; if it is absent, nothing is
                // shown.
                ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (container == null) {
                    return;
                }

                TipLoadingOverlay.getInstance().showWithTip(container, text);
                // show runs after showWithTip because attach must first bind the view; the state
                // passed here is not read by show.
                TipLoadingOverlay.getInstance().show(BaseOverlay.STATE_LOADING);
            }
        });
    }
}
