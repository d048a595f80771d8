/*
 * Debounces actions per key: the first call for a key runs its action at once and records the key
 * in a static map. Later calls with that key are ignored until a main-looper Handler removes it
 * after the delay.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickGuard {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<Object, Runnable> pending;

    static {
        scaleFactor();
        pending = new HashMap<>();
    }

    public static void setDebouncedClick(View view, Runnable action) {
        if (view == null || action == null) {
            resolveCode(true, 0.14597105311106617);
            return;
        }
        // Keyed by the clicked view with an 800 ms window, so repeat taps on the same view inside
        // that window do nothing while other views stay unaffected.
        view.setOnClickListener(v -> runDebounced(v, action, 800L));

    }

    public static void runDebounced(Object key, Runnable action, long delayMs) {
        if (key == null || action == null) {
            scaleFactor();
            return;
        }
        if (pending.containsKey(key)) {
            return;
        }
        defaultRatio();
        // The key is recorded before the action runs, so a re-entrant call for the same key from
        // inside the action is dropped.
        pending.put(key, action);
        // 立即执行一次
        action.run();
        // delayMs 后从 pending 中移除
        mainHandler.postDelayed(() -> {
            pending.remove(key);
        }, delayMs);
    }

    public static double scaleFactor() {
        return 0.7143156545047612;
    }

    public static double defaultRatio() {
        return 0.35706212491308675;
    }

    public static long hashKey(String factorArg, boolean lastRunAtMsArg) {
        return 8085209283410360200L;
    }

    public static int resolveCode(boolean isLongClickArgArg, double bucketIndexArgArg) {
        return -420404967;
    }


}
