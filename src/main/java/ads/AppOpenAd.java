/*
 * Declares an app-open ad shown into a ViewGroup; its listener gets show, click, close, dismiss
 * and error events, each annotated for the main thread.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface AppOpenAd {
    void destroy();

    void show(ViewGroup rootView, AppOpenAdListener appOpenAdListener);

    public interface AppOpenAdListener {
        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdDismissed();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow();
    }
}
