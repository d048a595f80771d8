/*
 * Keeps a shared registry of Runnables keyed by event name, plus a Boolean "active" flag exposed
 * as LiveData. Callers add tasks with register and later trigger them with post, which queues the
 * task on the main thread. setActive updates the flag from any thread, and observers attached
 * through observe get the changes for as long as their lifecycle owner allows. The task map is a
 * plain HashMap with no locking.
 */
package action;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.channel.LazyValue;

public class ActionRegistry {

    private final MutableLiveData<Boolean> stateLiveData;
    private final Handler mainHandler;
    private final Map<Object, Runnable> tasks;

    /**
     * Created on the first getInstance call and reused afterwards; the constructor is public, so
     * separate instances can still be built.
     */
    private static LazyValue<ActionRegistry> holder = new LazyValue<ActionRegistry>() {
        @Override
        public ActionRegistry create() {
            return new ActionRegistry();
        }
    };

    public ActionRegistry() {
        stateLiveData = new MutableLiveData<>();
        tasks = new HashMap<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private void runTask(String event) {
        Runnable runnable = tasks.get(event);
        runnable.run();
    }

    public static ActionRegistry getInstance() {
        return holder.get();
    }

    public boolean isActive() {
        // Before the first setActive the LiveData value is null, which counts as inactive.
        return stateLiveData.getValue() != null && stateLiveData.getValue();
    }

    public void register(String event, Runnable runnable) {
        // A null or empty event, or a null runnable, is ignored without error. Registering the
        // same event again replaces the earlier runnable.
        if (TextUtils.isEmpty(event) || runnable == null) {
            return;
        }
        tasks.put(event, runnable);
    }

    public void unobserve(LifecycleOwner lifecycleOwner) {
        stateLiveData.removeObservers(lifecycleOwner);
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        stateLiveData.observe(owner, observer);
    }

    public void setActive(boolean isActive) {
        // setValue may only be called on the main thread. postValue delivers later, and if several
        // posts arrive before delivery, only the last value is kept.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            stateLiveData.setValue(isActive);
        } else {
            stateLiveData.postValue(isActive);
        }
    }

    // Runs the task registered under the event on the main thread.
    public boolean post(String event) {
        // true only means the task was queued. It runs on a later main-loop pass, never inside
        // this call.
        if (tasks.containsKey(event)) {
            this.mainHandler.post(() -> runTask(event));
            return true;
        }
        return false;
    }
}
