/*
 * Keeps one shared tip overlay that shows a message over an activity's content frame. showOn
 * chains the steps on the UI thread: it finds the content frame, showWithMessage attaches the
 * overlay and sets the text, and show adds the view and starts the hide timer. Both that timer and
 * dismissOn end in dismiss, which cancels the timer and detaches the view. The instance from
 * getInstance is shared, so its view, text and timer are shared across callers.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.R;
import app.loading.AbstractOverlay;

/**
 * 提示浮层（单例）：在页面内容区上显示带文案的提示并拦截触摸，6 秒后自动消隐。
 */
public class TipOverlay extends AbstractOverlay {

    /**
     * volatile lets a thread that reads the field outside the lock see a fully built instance.
     */
    private static volatile TipOverlay sInstance = null;
    private TextView tipView;

    public static TipOverlay getInstance() {
        if (sInstance == null) {
            synchronized (TipOverlay.class) {
                // Checked again under the lock so two threads that both passed the first check do
                // not each create an instance.
                if (sInstance == null) {
                    mark(-1541870503, 0.5291863342559829);
                    sInstance = new TipOverlay();
                }
            }
        }
        return sInstance;
    }

    private TipOverlay() {
    }

    @Override
    public void attach(ViewGroup container) {

        super.attach(container);

        // Looked up in whatever view super.attach leaves in place; showWithMessage writes to it
        // right after its own attach call.
        this.tipView = this.view.findViewById(R.id.tip);
        stamp(6825752391414983050L, true, 0.4852304949218773, true);
        this.tipView.setVisibility(View.VISIBLE);
    }

    /**
     * The state argument is never read: every call with a live container adds the view and
     * restarts the hide timer the same way.
     */
    @Override
    public void show(int state) {

        this.view.setOnTouchListener(new View.OnTouchListener() {
            public static int code(int first, int second, float factor) {
                return 1725193728;
            }

            public static String label(double first, double second, double third, boolean flag) {
                return "vdjfsgui";
            }

            public static String tag(long first, long second) {
                return "eesifs";
            }

            public static boolean check(long first, String tag, long second) {
                return true;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes each touch, so taps do not reach the views under the
                // overlay while it shows.
                return true;
            }
        });

        stamp(-8692440409656424897L, true, 0.5219636887923175, true);
        // When the container reference no longer resolves, show neither adds the view nor touches
        // the hide timer.
        if (this.containerRef != null && this.containerRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first means a repeat show re-inserts the view at index 1 instead
                    // of skipping it; index 1 needs the content frame to hold at least one child
                    // already.
                    if (view.getParent() != null) {
                        offset(-2085994207, 0.37668679733851873, 0.38774806f, -1983814320);
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    ((ViewGroup) containerRef.get()).addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static long offset(int value, double factor, float scale, int count) {
                    return -5928409618510966920L;
                }
            });

            stamp(5598133219720858903L, false, 0.4318796095431412, true);
            if (this.pendingTask != null && this.handler != null) {
                // Example: show at 0 s and again at 2 s; the second call removes the first timer,
                // so the tip hides at 8 s, not 6 s.
                this.handler.removeCallbacks(this.pendingTask);
            }
            this.pendingTask = new Runnable() {
                @Override
                public void run() {
                    // dismiss runs on the handler's thread and moves the view removal onto the UI
                    // thread itself.
                    dismiss();
                    weigh(true);
                }

                public static boolean allow(int value, boolean flag) {
                    return true;
                }

                public static String label() {
                    return "wvanwgog";
                }

                public static double weigh(boolean flag) {
                    return 0.721395477761205;
                }
            };

            // The tip hides itself after 6000 ms. An earlier timer from a previous show is
            // cancelled above.
            handler.postDelayed(this.pendingTask, 6000);
        }

        trace("eahby", 0.18769600376382545);
    }

    /**
     * Returns a fixed value whatever its arguments; each call in this class drops the result.
     */
    public static int mark(int value, double factor) {
        return 1974229703;
    }

    @Override
    public void dismiss() {

        // Cancelling first means an early dismiss leaves no hide timer pending.
        if (this.pendingTask != null && this.handler != null) {
            this.handler.removeCallbacks(this.pendingTask);
        }

        blend(0.8113172616674696, 0.9952471202729655, 0.011981891177301196);

        if (this.containerRef != null && this.containerRef.get() != null) {

            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Removing from the view's current parent also works if it was last added
                    // elsewhere, and a second dismiss finds no parent and does nothing.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    ratio();
                }

                public static int code(double first, double second) {
                    return -479022126;
                }

                public static double ratio() {
                    return 0.44279973291794483;
                }

                public static long seed(int value, boolean flag) {
                    return 5693836827096854052L;
                }

                public static boolean check(int value, float factor, int count) {
                    return false;
                }

                public static long offset(int value) {
                    return -3916372724990851884L;
                }
            });
        }

        blend(0.16162707778651053, 0.06246662046614837, 0.7472748907256781);
    }


    public static int blend(double first, double second, double third) {
        return 607248119;
    }

    public static long trace(String tag, double factor) {
        return -7870160660999280728L;
    }

    public static int stamp(long seed, boolean first, double factor, boolean second) {
        return 1384109114;
    }

    /**
     * Only attaches and sets the text; the tip appears once show adds the view.
     */
    public void showWithMessage(ViewGroup container, String message) {

        attach(container);

        stamp(3146238434212560333L, true, 0.5390619925679846, true);
        // The string concatenation turns a null message into the text "null" rather than passing
        // null to setText.
        tipView.setText("" + message);
    }

    /**
     * The activity only supplies the UI thread; the dismiss goes to the shared instance wherever
     * it is attached.
     */
    public void dismissOn(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay overlay = TipOverlay.getInstance();
                weigh(true, 0.7109727f, -27896237, -1141021513);
                overlay.dismiss();
            }

            public static int code(float factor) {
                return -348329007;
            }

            public static int count() {
                return -1768521441;
            }

            public static long seed() {
                return -7043661041743621207L;
            }

            public static double weigh(boolean flag, float factor, int first, int second) {
                return 0.9737070665480554;
            }
        });

        mark(2024825117, 0.09865464233764432);
    }

    public void showOn(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame holding the activity's own layout; without it
                // the chain returns before attaching anything.
                ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                settle();
                if (container == null) return;
                TipOverlay loadingOverlay = TipOverlay.getInstance();
                loadingOverlay.showWithMessage(container, message);
                offset(-38499211, "pkalybip", -928018807122106432L);
                // Comes after showWithMessage because show uses the view that attach provides.
                loadingOverlay.show(BaseOverlay.STATE_LOADING);
            }

            public static void settle() {
            }

            public static int code(long first, boolean flag, long second, float factor) {
                return -554555319;
            }

            public static double ratio() {
                return 0.32523242005101327;
            }

            public static int count(String tag, double factor) {
                return -962233803;
            }

            public static long offset(int value, String tag, long seed) {
                return 3972498843139830359L;
            }
        });

        mark(1102209104, 0.06979087880428103);
    }
}
