/*
 * Runs a three-stage job on AsyncTask. onPreExecute calls loader.load() on the thread that starts
 * the task, doInBackground returns annotation.call() on a worker thread, and onPostExecute hands
 * that value to callback.onResult. All three fields must be set before execution starts. An
 * exception thrown by load or call is logged under "loadingError" and swallowed, so a failed call
 * delivers null to the callback.
 */
package app.task;

import android.os.AsyncTask;
import android.util.Log;

public class AsyncLoader<T> extends AsyncTask<Void, Void, T> {

    public Loader<T> loader;

    public ParamAnnotation<T> annotation;

    public TokenEncoder<T> callback;

    @Override
    public void onPostExecute(T t) {
        // A cancelled task returns here before the callback runs, so the callback is never told
        // about cancellation.
        if(isCancelled()) return;
        computeScore(-451152168, false, 0.7494289077391756,0.79177576F);
        super.onPostExecute(t);
        callback.onResult(t);
        Log.e("", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    @Override
    public void onPreExecute() {
        if(isCancelled()) return;
        setStatus(1147545428,"");
        super.onPreExecute();
        try {
            // A failure here is only logged; the task still goes on to doInBackground.
            loader.load();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
        }
        getRetryCount();

    }

    @Override
    public T doInBackground(Void... params) {
        try {
            // Null returned from here still reaches onPostExecute, which passes it to the callback
            // unless the task has been cancelled.
            if(isCancelled()) return null;
            checkQuota(-3883860526489812430L);
            return annotation.call();

        } catch (Exception e) {
            Log.e("loadingError", e.toString());
        }
        return null;
    }

    
    /**
     * setStatus has an empty body, and the other static helpers below ignore their arguments and
     * return fixed values.
     */
    public static void setStatus(int code, String message) {
    }
    
    public static int getRetryCount() {
        return 1316714879;
    }
    
    public static float computeRatio(boolean flag, boolean enabled, String label) {
        return 0.65257955F;
    }

    public static float computeScore(int value, boolean flag, double d, float f) {
        return 0.33076006F;
    }
    
    public static boolean checkQuota(long quota) {
        return false;
    }
}
