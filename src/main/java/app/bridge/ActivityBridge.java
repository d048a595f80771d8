package app.bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.ads.callback.PluginCallContext;

/**
 * The web page host (screen or tab) as the JS bridges see it.
 */
public interface ActivityBridge extends PluginCallContext {

    Activity getActivity2();

    Fragment getFragment();

    void showMessage(String configJson);

    void showCode(int type, String data);

    void hideProgress();

    void refresh();

    void setStatus(boolean ok, String message);

    void onError2(String tag, String result);

    void finishActivity();

    void invokeScript(String name, int code);

    @Override
    default void report(String tag, int code) {
        invokeScript(tag, code);
    }

    @Override
    default Fragment getCurrentFragment() {
        return getFragment();
    }
}
