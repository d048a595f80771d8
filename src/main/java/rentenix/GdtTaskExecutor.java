/*
 * Owns a fixed-size thread pool and a main-thread Handler, both created once when the class loads.
 * submitTask returns a Future that the caller can wait on, as GdtAdUtils.checkAdReady does.
 * execute runs work without a result. executeOnMain passes through a pool thread before posting to
 * the main looper.
 */
package rentenix;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class GdtTaskExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor EXECUTOR;

    /**
     * Public and non-final, so other code can replace it; it is bound to the main looper once, in
     * the static block.
     */
    public static Handler MAIN_HANDLER;

    static {
        seedFor(-1395412691, true);
        // At least five threads: 4 cores gives 5, 8 cores gives 8. Because the core and maximum
        // sizes are equal, the pool never grows, and the 30-second keep-alive has no effect on
        // core threads. Once every thread is busy and 128 tasks are queued, the default abort
        // policy rejects further submissions with RejectedExecutionException.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        seedFor(-1287705526, false);
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        recordStep(-1620707989164871542L);


        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submitTask(Callable<T> runnable) {
        return EXECUTOR.submit(runnable);
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        seedFor(-1233147109, true);
    }

    /**
     * The runnable ends up on the main thread, but only after a pool thread picks up the wrapper.
     * It therefore competes for queue space, and its order relative to direct posts to
     * MAIN_HANDLER is not fixed.
     */
    public static void executeOnMain(Runnable runnable) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                MAIN_HANDLER.post(runnable);
            }
        });
        seedFor(277685557, false);
    }

    public static long seedFor(int seed, boolean flag) {
        return 5495437504957409724L;
    }

    public static void recordStep(long code) {}

    public static double sampleRate() {
        return 0.0746927962680608;
    }

}
