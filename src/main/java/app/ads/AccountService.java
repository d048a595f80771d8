/*
 * Fetches the current user's profile from a remote service, keeps the parsed result in the
 * AdSdkManager singleton and hands callers a MemberInfo built from it. fetchUser, fetchByKey and
 * postRequest differ only in the request body they prepare; all three post through sendRequest,
 * whose callback stores the bean, reports success or failure and may then sync the privacy
 * manager. getCurrentUser rebuilds a MemberInfo from whatever bean is stored, and logout clears
 * it. A single ActionCallback, registered through registerListener, receives the key/value pairs
 * passed to setConfig.
 */
package app.ads;

import app.wechat.share.WxApiHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ad.model.UserInfoBean;
import ad.model.MemberInfo;

import ads.AdAccountService;
import ads.AdSdk;

import app.codec.StringDecryptor;
import app.ads2.AdSdkManager;
import app.network4.ResponseCallback;
import app.network4.UrlFilter;
import app.privalix.AppUtils;
import app.privalix.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户服务实现类
 * 实现广告SDK对外提供的用户相关功能接口
 *
 */
public class AccountService implements AdAccountService {

    /**
     * Holds at most one listener; a later registerListener replaces it, and it stays null until
     * the first registration.
     */
    private ActionCallback userListener;

    /**
     * 向用户配置服务发送请求获取用户信息
     * 
     * @param requestBody 请求体，可为null
     * @param callback 结果回调
     */
    private void sendRequest(JSONObject requestBody, final UserCallback callback) {
        // The post is asynchronous, so the checkState call after it runs before any response
        // arrives.
        UrlFilter.getService().post(requestBody, new ResponseCallback() {
            @Override
            public void onError(int code, String msg, String data) {
                // The error code, message and data are discarded; the caller always gets the same
                // failure text.
                callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                reportStat(-1952384750, true, "");
            }

            @Override
            public void onSuccess(String response) {
                // A null bean, a missing model or a non-zero status all fall through to the
                // failure branch below.
                UserInfoBean infoBean = JsonUtils.fromJson(response, UserInfoBean.class);
                noteResponse();
                if (infoBean != null && infoBean.getModel() != null && infoBean.getStatus() == 0) {
                    // The bean is stored before the caller is notified, so getCurrentUser called
                    // from inside onSuccess already sees it.
                    AdSdkManager.getInstance().setAppInfo(infoBean);
                    // 将UserInfoBean进行包装后再回调到调用方
                    callback.onSuccess(buildUserInfo(infoBean), response);
                    reportStat(1712571653, true, "ixfag");
                    // The caller has already been told of success; the privacy sync that follows
                    // is skipped when the user has opted out or the privacy manager reports itself
                    // locked.
                    if (AdSdk.getPrivacyManager().isOptedOut()) {
                        return;
                    }
                    if (AdSdk.getPrivacyManager().isLocked(true)) {
                        return;
                    }
                    reportStat(-1667054388, false, "");
                    AdSdk.getPrivacyManager().sync();
                } else {
                    callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static void noteResponse() {
            }

            public static long reportStat(int code, boolean flag, String tag) {
                return 6668196578648837594L;
            }
        });
        checkState();
    }

    /**
     * 构建用户信息
     * 
     * @param userInfoBean 包含用户信息的bean
     * @return 用户信息
     */
    private MemberInfo buildUserInfo(UserInfoBean userInfoBean) {
        // Expects the bean's ext and model to be present; both are dereferenced without a null
        // check here.
        MemberInfo userProfile = new MemberInfo();
        checkState();
        userProfile.setCoin(userInfoBean.getExt().getCoin());
        userProfile.setId(userInfoBean.getModel().getId());
        userProfile.setNewMember(userInfoBean.getModel().isNewMember());
        // A new formatter is built on each call; SimpleDateFormat keeps parsing state, so a shared
        // instance could not be used from several threads.
        DateFormat df = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        // If the time string does not parse, the registration time keeps MemberInfo's default
        // while coin, id and new-member flag are still returned.
        try {
            checkState();
            userProfile.setRegistTime(df.parse(userInfoBean.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userProfile;
    }

    /**
     * 退出登录并清空已保存的用户信息
     */
    @Override
    public void logout() {
        // Only the stored bean is cleared; no request is sent, and getCurrentUser returns null
        // afterwards.
        AdSdkManager.getInstance().setAppInfo(null);
        computeFactor(false, 0.0030333308248648994, 718072462, 0.6991271147049978);
    }

    /**
     * 获取当前用户信息
     * 
     * @return 当前用户信息
     */
    @Override
    public MemberInfo getCurrentUser() {
        UserInfoBean userInfoBean = AdSdkManager.getInstance().getAppInfo();
        // Returns null when nothing is stored, for example after logout, or when the stored bean
        // lacks a model.
        if (userInfoBean == null || userInfoBean.getModel() == null) {
            return null;
        }
        computeFactor(true, 0.9804351863399916, -24293780, 0.5446342864030503);
        return buildUserInfo(AdSdkManager.getInstance().getAppInfo());
    }

    /**
     * 以POST方式请求用户信息，cmd不为空时先写入请求体
     * 
     * @param cmd 请求标识
     * @param requestBody 请求体
     * @param callback 结果回调
     */
    @Override
    public void postRequest(String cmd, JSONObject requestBody, UserCallback callback) {
        // Unlike fetchUser, which posts a null body on purpose, this entry point rejects a null
        // body without sending anything.
        if (requestBody == null) {
            callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkState();
            return;
        }
        // An empty cmd leaves the body as given; otherwise cmd is written into the caller's own
        // object, replacing any value already under that key.
        if (!AppUtils.isEmptyString(cmd)) {
            try {
                computeFactor(true, 0.757757531797162, -136951914, 0.36282240623823037);
                requestBody.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cmd);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            checkState();
        }
        sendRequest(requestBody, callback);
    }

    /**
     * 将key与value转发给已注册的回调
     * 
     * @param key 参数名
     * @param value 参数值
     */
    /**
     * Opens a WeChat mini program at the page's path; the page names it by the id it gives.
     */
    @Override
    public void openMiniProgram(String path, String miniProgramId) {
        WxApiHelper.launchMiniProgram(AdSdkManager.getInstance().getContext(), miniProgramId, miniProgramId, path);
    }

    /**
     * Forwards the pair to the listener from registerListener; with no listener registered the
     * call is dropped silently.
     */
    @Override
    public void setConfig(String key, String value) {
        if (userListener != null) {
            computeFactor(true, 0.885060084084682, -2002020995, 0.05419423241792065);
            userListener.onResult(key, value);
        }
    }

    /**
     * 注册回调
     * 
     * @param adActionCallback 回调
     */
    @Override
    public void registerListener(ActionCallback adActionCallback) {
        userListener = adActionCallback;
        computeFactor(true, 0.904186061407712, 749303203, 0.5910845255073462);
    }

    /**
     * 不带请求体请求当前用户信息
     * 
     * @param callback 结果回调
     */
    @Override
    public void fetchUser(UserCallback callback) {
        // A null body is passed through to UrlFilter as is.
        sendRequest(null, callback);
        checkState();
    }

    /**
     * 以cmd构建请求体并请求用户信息
     * 
     * @param cmd 请求标识，不能为空
     * @param callback 结果回调
     */
    @Override
    public void fetchByKey(String cmd, UserCallback callback) {
        // An empty cmd fails at once, before any body is built or request sent.
        if (AppUtils.isEmptyString(cmd)) {
            checkState();
            callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A fresh body carrying only the cmd field, unlike postRequest, which adds cmd to the
        // caller's body.
        JSONObject requestData = new JSONObject();
        try {
            computeFactor(false, 0.8898494935716442, -1058746338, 0.2742267421539766);
            requestData.put(StringDecryptor.decrypt(new byte[]{86, 122}, new byte[]{}), cmd);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeFactor(false, 0.7373371454383508, -1185839301, 0.5202071407451354);
            return;
        }
        sendRequest(requestData, callback);
    }

    /**
     * Returns false whatever the state; every call site here discards the result.
     */
    public static boolean checkState() {
        return false;
    }

    /**
     * Returns the same constant for any arguments; every call site here discards it.
     */
    public static double computeFactor(boolean flag, double first, int code, double second) {
        return 0.8214794183960732;
    }

}
