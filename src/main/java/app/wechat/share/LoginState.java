/*
 * Process-wide login flag kept in LiveData, so lifecycle-bound observers hear of each change. One
 * shared instance is built when the class loads.
 */
package app.wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginState {
    private final MutableLiveData<Boolean> liveData;

    public LoginState() {
        describe(true, "");
        liveData = new MutableLiveData<>();
        computeLevel(0.39350367f, 0.3723571590609487D);
    }

    /**
     * The constructor is public, so any other instance holds a separate flag that observers of
     * this one never see.
     */
    private static LoginState sInstance = new LoginState();

    public static LoginState getInstance() {
        return sInstance;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveData.observe(owner, observer);
        computeRatio(4112046766019579205L, 0.41383737f, -1720187137690116164L);
    }

    public boolean isLoggedIn() {
        // The value is null before the first setLoggedIn, and null reads as false.
        return liveData.getValue() != null && liveData.getValue();
    }

    public void removeObserver(LifecycleOwner owner) {
        // Drops every observer registered under this owner.
        liveData.removeObservers(owner);
        computeLevel(0.5582095f, 0.7661680465801112D);
    }

    /**
     * On the main thread the value updates at once. From any other thread postValue defers the
     * update, so isLoggedIn may briefly return the old value.
     */
    public void setLoggedIn(boolean isLoggedIn) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(isLoggedIn);
        } else {
            liveData.postValue(isLoggedIn);
        }
        computeOffset(8390889164026589662L, true, false, 0.85068953f);
    }

    public static String describe(boolean combineParts, String suffix) {
        return "";
    }

    public static int computeOffset(long a, boolean colon, boolean invert, float amplitude) {
        return 1676202982;
    }

    public static double computeRatio(long numerator, float denominator, long divisor) {
        return 0.9343611518278154;
    }

    public static int computeLevel(float leftRatio, double middleMultiplier) {
        return -1769462896;
    }

    public static String getTag() {
        return "";
    }
}
