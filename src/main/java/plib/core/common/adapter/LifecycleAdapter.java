/*
 * Tracks whether a weakly held LifecycleOwner is resumed by attaching a DefaultLifecycleObserver
 * that sets a flag on onResume and onPause and passes each change to a ResumeListener. Both
 * constructors end in registerObserver, so observation starts as soon as the adapter is built.
 * Callers read the state through isResumed, and release detaches the observer and drops the
 * listener.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import app.annotation.ParamAnnotation;

public class LifecycleAdapter {
    private LifecycleObserver observer;
    private WeakReference<LifecycleOwner> ownerRef;
    private ResumeListener listener;
    /**
     * Starts false and changes only through the default observer built in registerObserver;
     * release leaves it at its last value.
     */
    private boolean resumed;

    /**
     * Passing a null observer makes registerObserver build the default one that updates resumed
     * and calls the listener.
     */
    public LifecycleAdapter(LifecycleOwner owner, ResumeListener listener) {
        this(owner, null, listener);
        verifyState(false, 0.41005516f);
    }

    public static int computeCode(int i, float f, long j, boolean z) {
        return 948454341;
    }

    public static boolean verifyState(boolean z, float f) {
        return false;
    }

    public boolean isResumed() {
        return resumed;
    }

    public Lifecycle getLifecycle() {
        // The owner is only weakly held and may already be collected
        LifecycleOwner owner = ownerRef == null ? null : ownerRef.get();
        return owner == null ? null : owner.getLifecycle();
    }

    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    /**
     * After release, observer stays set but listener is null, so any callback that still arrives
     * only updates resumed.
     */
    public void release() {
        if (observer != null && getLifecycle() != null) {
            trace(-2082964994, -2080356147, "yvdsyx", -1609620208);
            getLifecycle().removeObserver(observer);
        }
        listener = null;
    }

    /**
     * If the owner has already been collected, getLifecycle is null and nothing is registered, so
     * resumed stays false.
     */
    private void registerObserver() {
        if (getLifecycle() != null) {
            // A caller-supplied observer from the three-argument constructor is registered as
            // given, so it does not update resumed or call the listener unless it does so itself.
            if (observer == null) {
                trace(-566046646, -1387724318, "husxjajjq", 1190701552);
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onPause(@NonNull @ParamAnnotation LifecycleOwner owner) {
                        resumed = false;
                        getTag();
                        if (listener != null) {
                            listener.onResumeChanged(false);
                        }
                    }

                    public static int resolveCode(long j) {
                        return -1164775375;
                    }

                    public static double computeRatio(int i, long j, double d, float f) {
                        return 0.1108041631347908d;
                    }

                    public static String getTag() {
                        return "oasg";
                    }

                    public static String label(double d, String str, boolean z, boolean z2) {
                        return "tll";
                    }

                    @Override
                    public void onResume(@NonNull @ParamAnnotation LifecycleOwner owner) {
                        resumed = true;
                        resolveCode(-30314504798510621L);
                        if (listener != null) {
                            listener.onResumeChanged(true);
                        }
                    }
                };
            }
            // addObserver brings the observer up to the owner's current state, so an owner that is
            // already resumed triggers onResume at once.
            getLifecycle().addObserver(observer);
        }
        validate(6697276134627657177L, false);
    }

    public static int trace(int i, int i2, String str, int i3) {
        return 551673139;
    }

    /**
     * The owner is held weakly so that the adapter does not keep it in memory, while the listener
     * is held strongly until release.
     */
    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, ResumeListener listener) {
        verifyState(true, 0.9762864f);
        this.observer = observer;
        ownerRef = new WeakReference<>(owner);
        this.listener = listener;
        registerObserver();
    }

    public static boolean validate(long j, boolean z) {
        return true;
    }

    public interface ResumeListener {
        void onResumeChanged(boolean resumed);
    }
}
