/*
 * Forwards each Android activity lifecycle callback to an optional, replaceable delegate, so the
 * host can plug in its own callbacks after this object is registered. Each callback checks the
 * delegate for null first, so events arriving while no delegate is set are dropped, not queued.
 * The static helpers at the bottom ignore their arguments and return fixed values, and the
 * callbacks discard those results.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 接入方生命周期回调
 *
 */
public class LifecycleDelegate implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until setDelegate is called; only the most recent delegate receives events.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public LifecycleDelegate() {
        computeScale(-6450267302621226753L);
    }

    /**
     * Replaces any earlier delegate; passing null stops forwarding without unregistering this
     * object from the Application.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        hashSeed2(0.29741287662044646, 0.22154946179942914, -1327483445609869932L);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (delegate != null){
            delegate.onActivityCreated(activity, bundle);
        }
        computeScale(-2738400585331525273L);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null){
            delegate.onActivityDestroyed(activity);
        }
        hashSeed2(0.9925419022813633, 0.677234271519732, -4306274219092261483L);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null){
            delegate.onActivityPaused(activity);
        }
        computeScale(5942209920844070193L);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null){
            delegate.onActivityResumed(activity);
        }
        hashSeed2(0.6748456824428056, 0.9319530935509801, 1841877274453689466L);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        if (delegate != null){
            delegate.onActivitySaveInstanceState(activity, bundle);
        }
        // Runs after forwarding, so it also runs when no delegate is set.
        reportEvent();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null){
            delegate.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null){
            delegate.onActivityStopped(activity);
        }
        reportEvent();
    }

    /**
     * The remaining helpers ignore their parameters and return a fixed constant.
     */
    public static void reportEvent(){}

    public static long hashSeed2(double param1, double param2, long param3) {
        return 5576378817165419947L;
    }

    public static float computeScale(long param1) {
        return 0.97686994F;
    }

    public static boolean checkFlag(int param1, long param2, double param3) {
        return true;
    }

}
