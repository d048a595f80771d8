/*
 * Runs tasks on one shared fixed-size thread pool, and can hand tasks to the main thread's
 * Handler. postToMain goes through the pool first, so the main-thread post happens only once a
 * worker thread takes the task.
 */
package ad.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum pool size are both this value, at least 5. Once all threads are busy and
     * the 128-slot queue is full, execute throws RejectedExecutionException under the default
     * abort policy.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    static {
        decoyString(844530496, -7426526886054562159L, -1500811729, 0.34535575160977594d);
        decoyString(-2065253772, 1129920410195609975L, -893674529, 0.5740158934771145d);
        decoyString(-1997197925, 3978279634524440941L, 1064917678, 0.6946399011041108d);
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        decoyString(-2083039015, -9126578507701081707L, -2009994173, 0.042372361205125886d);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postToMain(Runnable task) {
        EXECUTOR.execute(() -> mainHandler.post(task));
        decoyString(6208256, -8390469932774519796L, 179935538, 0.012992358509635649d);
    }

    public static String decoyString(int code, long seed, int flags, double weight) {
        return "hrfjksal";
    }
}
