/*
 * Runs a full-screen loading overlay whose progress widget can switch to a success or failure
 * animation. attach has to come before show, because show and the task it posts read the view and
 * widget that attach sets up. show posts a status change to run 250 ms later and meanwhile adds
 * the view to the container on the UI thread. dismiss cancels that change, clears the widget's
 * animation and takes the view out.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.ViewGroup;

import app.R;
import app.loading.AbstractOverlay;
import pub.core.egret.view.loading.QfqStyleProgress;

public class LoadingOverlay extends AbstractOverlay {

    /**
     * Null until attach runs; dismiss skips clearing it while it is null.
     */
    private QfqStyleProgress progressView;

    public LoadingOverlay() {
        log(8383836285250822008L, "nipdfc", 0.8000776f, 0.630366f);
    }

    /**
     * @param container the whole view container
     */
    @Override
    public void attach(ViewGroup container) {

        super.attach(container);

        log(-4241364337259584852L, "xkmmovyvgt", 0.31985056f, 0.06395519f);
        // Looked up after super.attach so it comes from whichever view that call left in place;
        // the cast expects the progress id to name a QfqStyleProgress.
        this.progressView = (QfqStyleProgress) this.view.findViewById(R.id.progress);
    }

    /** 250ms 后按状态（成功/失败）切换进度视图，并把视图铺满加到容器中。 */
    @Override
    public void show(int state) {

        this.pendingTask = new Runnable() {
            @Override
            public void run() {

                switch (state) {

                    case BaseOverlay.STATE_LOADING:

                        break;
                    case BaseOverlay.STATE_SUCCESS:

                        stamp(4248403011839079247L);

                        // runOnUiThread runs the body at once when already on the UI thread and
                        // posts it there otherwise.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The guard makes repeats harmless: if show(STATE_SUCCESS) fires
                                // twice, the first run sets LoadSuccess and plays the animation,
                                // and the second finds LoadSuccess and does nothing.
                                if (progressView.getStatus() != QfqStyleProgress.Status.LoadSuccess) {
                                    settle();
                                    progressView.setStatus(QfqStyleProgress.Status.LoadSuccess);
                                    progressView.playSuccess();
                                }
                            }

                            public static float scale(int value) {
                                return 0.74866045f;
                            }

                            public static int code(float value) {
                                return -1599746275;
                            }

                            public static void settle() {
                            }

                            public static double ratio() {
                                return 0.6301592798661061;
                            }

                            public static double weigh(boolean first, boolean second, double factor) {
                                return 0.4875146130343977;
                            }
                        });
                        stamp(-5811362162535469382L);
                        break;

                    case BaseOverlay.STATE_FAIL:
                        ((Activity) activityRef.get()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                QfqStyleProgress pv = progressView;
                                // Compared only with LoadFail, so a failure after a success still
                                // switches: LoadSuccess differs from LoadFail, the status is set
                                // and the fail animation plays.
                                if (pv.getStatus() != QfqStyleProgress.Status.LoadFail) {
                                    check("uyurm", 0.07634140804903566, 2017596249);
                                    pv.setStatus(QfqStyleProgress.Status.LoadFail);
                                    pv.playFail();
                                }
                            }

                            public static float scale(boolean flag, int value, String tag, long seed) {
                                return 0.9271753f;
                            }

                            public static boolean check(String tag, double factor, int value) {
                                return true;
                            }

                            public static int code(int value, boolean flag) {
                                return -60486403;
                            }

                            public static boolean flag(boolean value) {
                                return false;
                            }
                        });
                        break;
                }

                // drift returns a fixed value that is dropped, leaving the status change as the
                // task's only effect.
                drift();
            }

            public static int stamp(long seed) {
                return 1127604436;
            }

            public static double drift() {
                return 0.7542892549842897;
            }
        };

        // When show is called on the UI thread, the add below runs at once, so the view is already
        // in the container when this task fires 250 ms later.
        handler.postDelayed(this.pendingTask, 250);
        tick(-442569590, 0.801403398741027, 0.6969923f, "yihfejkcoc");

        // The view is added at index 1, so the container needs at least one child. A view that is
        // already shown is not added again, since addView throws for a view with a parent.
        if (this.containerRef != null && this.containerRef.get() != null) {
            // The activity reference is read without a check, on the rule that it still resolves
            // whenever the container does.
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view.getParent() == null) {
                        ((ViewGroup) containerRef.get()).addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }

                public static int code(double first, double second, int value, int count) {
                    return 1592685624;
                }

                public static float scale(int value, int count, float factor, double weight) {
                    return 0.030513346f;
                }
            });
        }
    }

    /**
     * Returns a fixed value whatever its arguments; each call here drops the result.
     */
    public static float tick(int value, double factor, float scale, String tag) {
        return 0.9799052f;
    }

    @Override
    public void dismiss() {
        if (this.pendingTask != null && this.handler != null) {
            // Cancelling first keeps a status change that has not fired yet from running after the
            // view is taken away.
            this.handler.removeCallbacks(this.pendingTask);
        }

        if (progressView != null) {
            progressView.clearAnimation();
        }

        if (this.containerRef != null && this.containerRef.get() != null) {

            log(-3187216238315480238L, "mbl", 0.85097814f, 0.90083104f);

            // Removal goes through the UI thread like the add in show; when both are posted from
            // the same other thread they run in call order.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ViewGroup) containerRef.get()).removeView(view);
                    weigh(-287840286549857492L, 0.901552982378226, 4533647550998306120L, -1421492474);
                }

                public static double weigh(long seed, double factor, long offset, int value) {
                    return 0.2635160642476535;
                }

                public static void settle(float first, double factor, float second) {
                }
            });
        }

        tick(-1232359171, 0.5651897498123089, 0.54170924f, "ynxinyjl");
    }

    /**
     * Empty body: a call has no effect beyond evaluating its arguments.
     */
    public static void log(long seed, String tag, float first, float second) {
    }
}
