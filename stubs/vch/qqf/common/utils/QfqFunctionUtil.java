// Stand-in for the maker's library vch.qqf (not served): click throttling. A task runs only when
// its key (a view, a name) has not run a task within the interval.
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 800;
    private static final Map<Object, Long> viewTimes = new WeakHashMap<>();
    private static final Map<Object, Long> keyTimes = new HashMap<>();

    public static void setClickEvent(View view, Runnable callback) {
        if (view == null || callback == null) return;
        view.setOnClickListener(v -> throttle(v, callback, CLICK_INTERVAL));
    }

    public static synchronized void throttle(Object key, Runnable task, long intervalMillis) {
        Map<Object, Long> times = key instanceof View ? viewTimes : keyTimes;
        long now = SystemClock.elapsedRealtime();
        Long last = times.get(key);
        if (last != null && now - last < intervalMillis) return;
        times.put(key, now);
        task.run();
    }
}
