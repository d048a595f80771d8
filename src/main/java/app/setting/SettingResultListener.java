/*
 * Adapts a ResultCallback to the settings screen: a result passes its success flag to
 * fragment.refreshHeader, and an error refreshes the header as failed.
 */
package app.setting;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import app.ads.request.ResultCallback;

// 设置页面查询结果回调
public final class SettingResultListener implements ResultCallback {
    public final UserSettingFragmentV1 fragment;

    public SettingResultListener(UserSettingFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success) {
        fragment.refreshHeader(success);
    }

    @Override
    public void onError(String reason) {
        // The reason text is not forwarded; errors look the same to the fragment as an
        // unsuccessful result.
        fragment.refreshHeader(false);
    }

}
