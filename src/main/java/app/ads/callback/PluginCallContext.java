package app.ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface PluginCallContext {
    void report(String tag, int code);
    Activity getCurrentActivity();
    Fragment getCurrentFragment();
}
