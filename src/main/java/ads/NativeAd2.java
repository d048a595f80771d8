/*
 * Declares a native ad whose views the caller binds through registerViewForInteraction. That call
 * takes click, creative and extra view lists plus the TTNativeAd interaction listener and
 * IMediationViewBinder from the bytedance ad SDK. A separate NativeAdListener, set through
 * setAdListener, reports click, show and error events annotated for the main thread.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAd2 {
    void registerViewForInteraction(Activity activity, ViewGroup dislikeView, List<View> clickViews, List<View> creativeViews, List<View> extraViews, TTNativeAd.AdInteractionListener adInteractionListener, IMediationViewBinder iMediationViewBinder);

    void setAdListener(NativeAdListener nativeAdListener);

    void destroy();

    public interface NativeAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        <T> void onAdShow(T adInfo);

        @MainThread
        void onError(int code, String msg);
    }
}
