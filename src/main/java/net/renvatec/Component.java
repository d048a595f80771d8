package net.renvatec;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A channel that the dispatcher hands requests to (sign-in, ads), chosen by its way number.
 */
public interface Component {
    interface AdCallback {
        void onResult(boolean success, String code);
    }

    void initAd(QfqSdkInfo sdkInfo);

    void loadAd(Activity activity, String posId, int adWay, AdCallback callback);

    void preloadAd(Activity activity, String posId, int adWay, AdCallback callback);

    void showAd(Activity activity, String posId, int adWay, AdCallback callback);

    void hideAd(Activity activity, String posId, int adWay);
}
