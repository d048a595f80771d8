/*
 * Runs tasks on one shared thread pool and hands callbacks to the Android main thread. The pool
 * and the main-thread Handler are both built once in the static initializer, and every static
 * method uses them. postToMain first goes through a pool thread and only then reaches the main
 * looper.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        computeSeed(-5877919794573382658L, true, 0.6127815704136557, 2493401044740435591L);
        // The pool has at least five threads, or one per core on larger devices: 4 cores gives 5
        // threads and 8 cores gives 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        // Core size equals max size, so the 30 second keep-alive never removes a thread. Once all
        // threads are busy and the queue already holds 128 tasks, execute throws
        // RejectedExecutionException under the default policy.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        computeSeed(-4831978939756561803L, false, 0.6910597662311366, 6816360641649952612L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The task holds a pool slot only long enough to post command to the main Handler, and command
     * itself runs later on the main thread.
     */
    public static void postToMain(Runnable command) {
        executor.execute(() -> {
            //异步线程提交到UI线程切换主线程UI像控件 toast等操作回调
            mainHandler.post(command);
        });
    }


    public static void execute(Runnable command) {
            executor.execute(command);
        notifyDone(true);
    }

    public static long computeSeed(long a0, boolean a1, double a2, long a3) {
        return -223903150405071536L;
    }
    public static void notifyDone(boolean a0) {}
}
