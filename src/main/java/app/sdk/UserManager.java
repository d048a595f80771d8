/*
 * Implements the SDK's UserService on top of the app's DataLoader and a LiveData of extra user
 * data. getUserInfo copies fields from DataLoader's current user into one shared UserInfoModel,
 * and repeats the copy only when that user changes. setUserExt, which HttpApiClient's response
 * wrapper calls, stores a UserExtModel that getBalance, getLevel, getUserExt and the observers
 * read. updateProfile fetches config, and handleBindResult posts the nickname and icon only when a
 * config value equals the user id.
 */
package app.sdk;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.base.net.http.ApiClient;
import app.build.StringFogHelper;
import app.checkin2.DataLoader;
import app.checkin2.UserInfo;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import adsdk.ServiceLocator;
import adsdk.UserHelper;
import adsdk.UserService;

public class UserManager implements UserService {
    /**
     * Holds the latest extra data. It is null until the first setUserExt, and getBalance and
     * getLevel report 0 while it is null.
     */
    private final MutableLiveData<UserExtModel> extLiveData;
    /**
     * The user last copied into userInfo, compared with equals to skip repeat copies.
     */
    private UserInfo lastUser;
    private UserInfoModel userInfo;

    public UserManager() {
        extLiveData = new MutableLiveData<>();
        userInfo = new UserInfoModel();
    }

    @Override
    public String getName() {
        return UserHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public UserInfoModel getUserInfo() {
        // Locks the shared userInfo so concurrent callers don't interleave the field copy. The
        // same instance is returned each time, so callers see later copies in place.
        synchronized (userInfo) {
            // A null current user leaves the previous fields untouched, so the last copied data is
            // still returned.
            UserInfo currentUser = DataLoader.get().getCurrentUser();
            // Copy the fields only when the current user has changed
            if (currentUser != null && (lastUser == null || !currentUser.equals(lastUser))) {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                lastUser = currentUser;

                userInfo.alipay = currentUser.alipayBound;
                userInfo.id = currentUser.userId;
                userInfo.icon = currentUser.iconUrl;
                userInfo.idcard = currentUser.idCard;
                userInfo.isNewMember = currentUser.newMember;
                userInfo.mobile = currentUser.mobile;
                userInfo.name = currentUser.userName;
                userInfo.nickname = currentUser.nickname;
                userInfo.shareCode = currentUser.shareCode;
                userInfo.time = currentUser.time;
                userInfo.wechat = currentUser.wechatBound;
            }
        }
        return userInfo;
    }

    @Override
    public boolean isVip() {
        // Reports the new-member flag as the VIP status.
        return getUserInfo().isNewMember;
    }

    @Override
    public boolean isLoggedIn() {
        // A null LiveData value counts as logged out, which keeps the Boolean unboxing away from
        // null.
        return DataLoader.get().loggedInLiveData.getValue() != null && DataLoader.get().loggedInLiveData.getValue();
    }

    @Override
    public void observeUser(LifecycleOwner owner) {
        // Only removes this owner's observers from the extra-data LiveData and registers nothing.
        extLiveData.removeObservers(owner);
    }

    @Override
    public double getBalance() {
        // Balance is read from cash and level from coin in the extra data, falling back to 0 when
        // none has been set.
        return extLiveData.getValue() != null ? extLiveData.getValue().cash : 0;
    }

    @Override
    public int getLevel() {
        return extLiveData.getValue() != null ? extLiveData.getValue().coin : 0;
    }

    @Override
    public void updateProfile(String userId, String name, String icon) {
        // An empty name drops the update; userId and icon are not checked here.
        if (TextUtils.isEmpty(name)) return;
        ServiceLocator.getConfigService().getConfig(obj -> handleBindResult(userId, name, icon, obj));
    }

    private void handleBindResult(String userId, String nickname, String icon, JSONObject obj) {
        // A missing config or an empty value falls back to a decrypted default, which is then
        // compared with userId.
        String type = obj != null ? obj.optString(StringFogHelper.decrypt(new byte[]{}
                , new byte[]{})) : null;
        if (TextUtils.isEmpty(type)) type = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        // Only on a match is a POST sent, with a fixed parameter of 1 and a second parameter
        // formatted from nickname and icon, where empty strings replace null or empty ones.
        if (type.equals(userId)) {
            ApiClient.post(ServiceLocator.getWebService().getBaseUrl(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringFogHelper.decrypt(new byte[]{}
                            , new byte[]{}), 1)
                    .addParam(StringFogHelper.decrypt(new byte[]{}
                                    , new byte[]{}),
                            String.format(
                                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                    TextUtils.isEmpty(nickname) ? "" : nickname,
                                    TextUtils.isEmpty(icon) ? "" : icon))
                    // The response is not used
                    .execute(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
                            }
                    );
        }
    }

    @Override
    public void setUserExt(UserExtModel ext) {
        // Null is ignored, and an update with the same coin, cash and today as the last one is
        // dropped so observers are not notified again.
        if (ext == null) return;
        UserExtModel last = extLiveData.getValue();
        if (last != null && last.coin == ext.coin && last.cash == ext.cash
                && last.today == ext.today) {
            return;
        }
        // setValue is allowed only on the main thread. Other threads use postValue, which delivers
        // later, so getUserExt called right after a background update may still return the old
        // value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            extLiveData.setValue(ext);
        } else {
            extLiveData.postValue(ext);
        }
    }

    @Override
    public UserExtModel getUserExt() {
        return extLiveData.getValue();
    }

    @Override
    public void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        // Observers are tied to the owner's lifecycle, and observeUser removes them for that
        // owner.
        extLiveData.observe(owner, observer);
    }
}
