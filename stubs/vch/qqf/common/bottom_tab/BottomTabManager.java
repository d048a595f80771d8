// Stand-in for the maker's library vch.qqf (not served): passes the tab a page asks for to the screen
// that hosts the tabs, on the main thread.
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

public class BottomTabManager {
    private static final BottomTabManager instance = new BottomTabManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile Observer observer;

    public interface Observer {
        void onChanged(String value);
    }

    public static BottomTabManager getInstance() {
        return instance;
    }

    public void putValue(String value) {
        handler.post(() -> {
            Observer current = observer;
            if (current != null) current.onChanged(value);
        });
    }

    public void observer(Observer observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        observer = null;
    }
}
