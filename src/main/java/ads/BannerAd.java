/*
 * Declares a banner ad loaded or shown into a ViewGroup with a non-null listener, which receives
 * show, click and error events annotated for the main thread.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    void load(ViewGroup rootView, @NonNull BannerAdListener bannerAdListener, boolean live);

    void destroy();

    void show(ViewGroup rootView, @NonNull BannerAdListener bannerAdListener);

    public interface BannerAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();
    }
}
