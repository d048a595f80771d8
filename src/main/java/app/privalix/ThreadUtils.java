/*
 * Shares one fixed-size thread pool and one main-looper Handler for background work and
 * main-thread delivery. The pool has max(CPU count, 5) threads and a queue bounded at 128 tasks,
 * and both the pool and the handler are built once when the class loads. runInBackgroundThenPost
 * only passes through a pool thread before posting its callback to the main thread.
 */
package app.privalix;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * For example, 4 cores give 5 threads and 8 cores give 8.
     */
    private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        trace(false, -179786728);
        // Core and maximum sizes are equal, so extra tasks wait in the queue. Once 128 are
        // waiting, execute and submit throw RejectedExecutionException under the default abort
        // policy.
        executor = new ThreadPoolExecutor(MAX_POOL_SIZE, MAX_POOL_SIZE, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(128));
        measure(-3552387874981673044L, false, "");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs inline and synchronously; from any other thread it
        // is queued on the main looper.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            trace(false, -1194712005);
            mainHandler.post(runnable);
        }
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        measure(-5533538709285464122L, true, "");
    }

    public static void runInBackgroundThenPost(final Runnable callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The pool thread does nothing but post, so the callback runs on the main thread
                // after one queue hop.
                ThreadUtils.mainHandler.post(callback);
            }

            public static long nextSeed() {
                return 540858619383996903L;
            }

            public static double weigh(int count, float factor, long ignored, boolean ignored2) {
                return 0.49086984520691435;
            }

            public static float scale(long ignored, int amount) {
                return 0.3813089F;
            }

            public static long combine(double first, double second) {
                return -3517630445989092139L;
            }
        });
        trace(true, -405499937);
    }

    /**
     * The delay comes first here, unlike Handler.postDelayed, and is in milliseconds.
     */
    public static void postDelayed(long ms, Runnable runnable) {
        mainHandler.postDelayed(runnable, ms);
        measure(8066957955623808086L, true, "");
    }

    /**
     * Returns a fixed value whatever the arguments are; callers discard it.
     */
    public static long measure(long ignored, boolean ignored2, String label) {
        return -8487916110868125091L;
    }

    /**
     * Returns a fixed value whatever the arguments are; callers discard it.
     */
    public static int trace(boolean flag, int code) {
        return -1920358004;
    }
}
