/*
 * Declares an account contract: callers fetch the current member or one found by key, and post
 * JSON requests. Results come through UserCallback as a failure reason, or as a MemberInfo with a
 * token.
 */
package ads;

import ad.model.MemberInfo;

import org.json.JSONObject;

public interface AdAccountService {
    void postRequest(String url, JSONObject body, UserCallback callback);

    void logout();

    void registerListener(ActionCallback callback);

    void fetchUser(UserCallback callback);

    MemberInfo getCurrentUser();

    void fetchByKey(String key, UserCallback callback);

    void setConfig(String key, String extra);

    void openMiniProgram(String path, String miniProgramId);

    public interface UserCallback {
        void onFailure(String reason);

        void onSuccess(MemberInfo user, String token);
    }

    /**
     * ActionCallback hands an action name and its payload string to listeners given to
     * registerListener.
     */
    public interface ActionCallback {
        void onResult(String action, String payload);
    }
}
