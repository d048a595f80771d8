package ads;

import ad.model.UserInfo;

import org.json.JSONObject;

public interface AdAccountService {
    void postRequest(String url, JSONObject body, UserCallback callback);

    void logout();

    void registerListener(ActionCallback callback);

    void fetchUser(UserCallback callback);

    UserInfo getCurrentUser();

    void fetchByKey(String key, UserCallback callback);

    void setConfig(String key, String extra);

    public interface UserCallback {
        void onFailure(String reason);

        void onSuccess(UserInfo user, String token);
    }

    public interface ActionCallback {
        void onResult(String action, String payload);
    }
}
