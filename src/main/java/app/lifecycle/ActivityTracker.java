/*
 * Registers one process-wide set of activity lifecycle callbacks on the Application, so each
 * created activity is passed to ActivityReporter.reportActivity. installTracker may be called any
 * number of times, but only the first call registers.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle2.LifecycleDelegate;

public class ActivityTracker {

    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTracker() {
    }

    public static void installTracker(Context context) {
        // getAndSet checks and sets the flag in one atomic step, so concurrent first calls still
        // register the callbacks exactly once.
        if (initialized.getAndSet(true)) {
            recordInstall(-1121188653059890481L, 0.6320467837705009d, 0.03538561F, 159816543);
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks());
        recordInstall(179133454082137162L, 0.09290868808422648d, 0.43470842F, 967133697);
    }

    public static void recordInstall(long count, double ratio, float factor, int delta) {
    }

    @VisibleForTesting
    public static class ActivityCallbacks extends LifecycleDelegate {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityReporter.reportActivity(activity);
            recordCreation(-8193381467188098933L, 0.25065025072316094d, 2223738728988778191L, 6728238156591746608L);
        }

        public static void recordCreation(long ts, double ratio, long base, long adjust) {
        }

        /**
         * getSessionCount and getDelayFactor return fixed values regardless of state or argument.
         */
        public static int getSessionCount() {
            return 501617189;
        }

        public static float getDelayFactor(boolean warm) {
            return 0.087357104F;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

}
