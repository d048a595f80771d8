/*
 * Owns this package's own fixed-size thread pool and main-thread Handler, separate from the other
 * adapter's pool and created once when the class loads. execute runs work on the pool without
 * returning a result. executeOnMain passes through a pool thread before posting to the main
 * looper.
 */
package taltevex;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor EXECUTOR;
    public static Handler MAIN_HANDLER;

    static {
        warmUp("imvgtli", 0.6671668008007325);
        // At least five threads, with core and maximum sizes equal, so the pool never grows. Once
        // every thread is busy and 128 tasks are queued, further tasks are rejected with
        // RejectedExecutionException.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void warmUp(String token, double weight) {}

    public static long pickSeed(double weight, boolean flag, long base, long offset) {
        return 495488297634357735L;
    }

    public static String buildKey(String prefix, float scale, String token, long seed) {
        return "koisan";
    }

    public static void logStep(int left, long mid, int right) {}

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    /**
     * The task reaches the main thread only after a pool thread runs the wrapper, so a full queue
     * rejects main-thread work too.
     */
    public static void executeOnMain(Runnable runnable) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                MAIN_HANDLER.post(runnable);
            }
        });
    }

}
