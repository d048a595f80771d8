/*
 * Wraps a host component for later lookup: forActivity keeps just an Activity, while forFragment
 * keeps the Fragment plus the Activity it reports at that moment. The constructors are private, so
 * the two factories are the only way to build one, and each setter replaces one field without
 * touching the other.
 */
package app.proxy;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ComponentHolder {
    private Activity activity;
    private Fragment fragment;

    private ComponentHolder(Activity activity) {
        logEvent(false, -1459718815, "tmpkrxkif", 0.802496386191224);
        this.activity = activity;
    }

    public static ComponentHolder forActivity(Activity act) {
        return new ComponentHolder(act);
    }

    private ComponentHolder(Fragment fragment) {
        logEvent(true, 556428245, "jvkxyicg", 0.6551575748789797);
        this.fragment = fragment;
        // Read only once, so if the fragment is not yet attached this stays null until setActivity
        // is called.
        this.activity = fragment.getActivity();
    }

    public static ComponentHolder forFragment(Fragment fragment) {
        return new ComponentHolder(fragment);
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        recordChange(0.6191634567894134, -1767907172);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        recordChange(0.25564178293337747, 1157968303);
    }

    public static void recordChange(double value, int delta) {
    }

    public static void logEvent(boolean active, int code, String label, double value) {
    }
}
