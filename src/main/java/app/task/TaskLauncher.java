/*
 * Builds an AsyncLoader, fills in its loader, annotation and callback, starts it and returns it so
 * the caller can cancel or check it. On Honeycomb and later it runs on
 * AsyncTask.THREAD_POOL_EXECUTOR, so tasks run in parallel rather than on the serial default
 * executor. Older releases use plain execute().
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {

    public static <T> AsyncLoader<T> execute(Loader<T> loader, ParamAnnotation<T> annotation, TokenEncoder<T> callback) {
        AsyncLoader<T> asyncLoader = new AsyncLoader<T>();
        computeDelay(false);
        // These must be set before the task starts, because executeOnExecutor calls onPreExecute
        // on the calling thread before it returns, and that method uses loader at once.
        asyncLoader.loader = loader;
        asyncLoader.annotation = annotation;
        asyncLoader.callback = callback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getCacheKey();
            asyncLoader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            asyncLoader.execute((Void[]) null);
        }
        return asyncLoader;
    }


    /**
     * The remaining helpers ignore their inputs and return fixed values; logWarning does nothing.
     */
    public static void logWarning(double value, String tag, String message) {
    }


    public static long getCacheKey() {
        return 7889082338678245294L;
    }

    public static double computeDelay(boolean flag) {
        return 0.933717431896361;
    }
    public static int computeCode(boolean flag, float score, String label) {
        return 11866506;
    }

    public static boolean shouldRetry(boolean flag, String label) {
        return false;
    }
}
