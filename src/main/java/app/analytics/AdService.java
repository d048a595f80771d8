package app.analytics;

import android.app.Activity;

import org.json.JSONObject;

import ad.model.NavigationConfig;
import app.network4.ResponseCallback;
import jsbridge.ContextListener;

/**
 * The reward-ad service of the ad SDK: the reward popup page, requests to the app's server, the user's ratio and level.
 */
public interface AdService {
    interface ResultCallback {
        void onError(String message);

        void onResult(String adJson, String sourceUrl);
    }

    boolean isReady();

    NavigationConfig getConfig();

    boolean isActive();

    void setVisible(boolean show);

    void setDebug(boolean debug);

    void setListener(ContextListener listener);

    void loadAd(Activity activity, String adInfo, ResultCallback callback);

    void sendRequest(String host, String path, JSONObject arg, ResponseCallback callback);

    void postRequest(String host, String path, JSONObject arg, ResponseCallback callback);

    void uploadRequest(String host, String path, JSONObject arg, ResponseCallback callback);

    boolean isFtValid();

    double getRatio();

    void setRatio(double ratio);

    void setLevel(int level);
}
