/*
 * Overlay that puts the inflated loading view over an activity's container and later switches its
 * ProgressStatusView to a success or fail display. attach must run before show or dismiss, because
 * it sets the view, the weak references and progressBar. show posts the delayed status task on the
 * shared handler, keeping it in dismissTask, and adds the view on the UI thread. dismiss cancels
 * that task, clears the bar's animation and removes the view. Through the shared dismissTask,
 * dismiss can cancel a status switch that has not yet run.
 */
package app.loading;

import android.view.ViewGroup;

import host.app.main.R;
import host.app.main.ui.widget.progress.ProgressStatusView;

/**
 * Show progress model view.
 */
public class ProgressLoadingOverlay extends BaseOverlay {
    /**
     * Set by attach from the inflated view and replaced on each attach, so it tracks the current
     * view.
     */
    private ProgressStatusView progressBar;

    @Override
    public void show(final int status) {
        // The status is applied 250 ms after show. STATE_LOADING leaves the bar unchanged.
        // STATE_SUCCESS and STATE_FAIL switch it only when it is not already in that status, so
        // repeating the call does not replay the success or fail display.
        this.handler.postDelayed(this.dismissTask = new Runnable() {
            public void run() {
                switch (status) {
                    case STATE_LOADING:
                        break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            public void run() {
                                if (ProgressLoadingOverlay.this.progressBar.getStatus() != ProgressStatusView.Status.LoadSuccess) {
                                    ProgressLoadingOverlay.this.progressBar.setStatus(ProgressStatusView.Status.LoadSuccess);
                                    ProgressLoadingOverlay.this.progressBar.showSuccess();
                                }
                            }
                        });
                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            public void run() {
                                if (ProgressLoadingOverlay.this.progressBar.getStatus() != ProgressStatusView.Status.LoadFail) {
                                    ProgressLoadingOverlay.this.progressBar.setStatus(ProgressStatusView.Status.LoadFail);
                                    ProgressLoadingOverlay.this.progressBar.showFail();
                                }
                            }
                        });
                        break;
                }
            }
        }, 250L);
        // The add is skipped when the container has been collected, but the delayed status task
        // above is still posted.
        if (this.containerRef != null && this.containerRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                // Skipping a view that already has a parent keeps repeated show calls from adding
                // it twice, which addView would reject with IllegalStateException.
                public void run() {
                    // Index 1 requires the container to already have a child.
                    if (ProgressLoadingOverlay.this.view.getParent() == null) {
                        ProgressLoadingOverlay.this.containerRef.get().addView(ProgressLoadingOverlay.this.view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
        }
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        // Looked up after super.attach, which may have inflated a fresh view for a new context, so
        // the bar belongs to the current view.
        this.progressBar = (ProgressStatusView) this.view.findViewById(R.id.progress);
    }

    @Override
    public void dismiss() {
        // Cancels only a status switch still pending from show; one that already ran stays
        // displayed.
        if (this.dismissTask != null && this.handler != null) {
            this.handler.removeCallbacks(this.dismissTask);
        }

        // This runs on the calling thread, while the removal below is handed to the UI thread.
        if (this.progressBar != null) {
            this.progressBar.clearAnimation();
        }

        if (this.containerRef != null && this.containerRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // removeView leaves the container unchanged if the view is not one of its
                    // children.
                    ProgressLoadingOverlay.this.containerRef.get().removeView(ProgressLoadingOverlay.this.view);
                }
            });
        }
    }
}
