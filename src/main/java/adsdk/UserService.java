/*
 * Declares the user data a host exposes: the profile and extension models, balance, level, and the
 * login and VIP flags, with lifecycle-bound observation of the user and of the extension model.
 */
package adsdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/**
 * 用户信息接口
 */

public interface UserService extends Identifiable {
    UserInfoModel getUserInfo();
    UserExtModel getUserExt();
    double getBalance();
    int getLevel();
    boolean isLoggedIn();
    boolean isVip();
    /**
     * Takes only an owner, unlike observeUserExt, which also takes the Observer to notify.
     */
    void observeUser(LifecycleOwner owner);
    void updateProfile(String nickName, String headImg, String signature);
    void setUserExt(UserExtModel userExtModel);
    void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    /** The user's coins as text, "" while the user is unknown. */
    default String getCoinAmount() {
        // Read once into a local so that the null check and the coin read use the same object.
        UserExtModel ext = getUserExt();
        return ext == null ? "" : String.valueOf(ext.coin);
    }
    @Override
    String getName();
}
