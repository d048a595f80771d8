/*
 * Decides, for a host Android activity, whether to request an ad, open the check-in packet screen,
 * or start a check-in or auto-eject page for a result. The decision rests on a CheckinConfig from
 * the server and on boolean flags in the default MMKV store. fetchCheckinStatus requests the
 * config, publishes it through checkinStatus, rewrites the flags and starts screens.
 * loadStatusAndShow reuses the cached config or requests one, then applies showForStatus.
 * tryShowOnLaunch reads only the stored flags, and lastShownTime throttles showings to once per
 * ten minutes.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.reward.model.CheckinConfig;
import app.base.net.http.ApiClient;
import app.newcomer.CheckInPacketActivity;
import app.newcomer.NewcomerRewardActivity;
import app.text2.StringFogDecryptor;
import app.util7.AdRequestHelper;
import app.util7.SystemStatus;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinLauncher {
    /**
     * Ad placement passed to AdRequestHelper on every ad request; fixed once in the constructor.
     */
    private final String placementId;
    /**
     * Epoch milliseconds of the last throttled showing; it starts at 0, so the first ten-minute
     * check always passes.
     */
    private long lastShownTime;
    /**
     * Starts true and is cleared only by onFirstLaunchDone.
     */
    private boolean firstLaunch = true;
    private Class<? extends Activity> checkinActivity;  // 存储签到页面类参数

    /**
     * Last config received; LiveData.setValue must run on the main thread, so the response
     * callbacks that call it rely on being delivered there.
     */
    public MutableLiveData<CheckinConfig> checkinStatus = new MutableLiveData<>();
    /**
     * Page started for auto-eject; null falls back to CheckInPacketActivity.
     */
    private Class<? extends Activity> ejectActivity;

    public CheckinLauncher() {
        this.placementId = StringFogDecryptor
                .decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * With firstStatus 1 and lastShownTime at 0, the gap exceeds 600000 ms, so the ad is requested
     * and the timer reset. A second call within ten minutes falls to the else branch and may open
     * the packet screen instead.
     */
    private void showForStatus(Activity activity, CheckinConfig status) {
        if (status.getFirstStatus() == 1
                && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
            showAd(activity);
            lastShownTime = System.currentTimeMillis();
        } else {
            if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
                CheckInPacketActivity.start(activity);
            }
        }
    }

    private void showAd(Activity activity) {
        AdRequestHelper.requestAd(activity, placementId);
    }

    public void onFirstLaunchDone() {
        firstLaunch = false;
    }

    /**
     * Both flags default to true when absent, so on an empty store the ad is requested and the
     * second flag is never read.
     */
    public void tryShowOnLaunch(Activity activity) {
        if (!SystemStatus.isReady()) {
            return;
        }
        if (MMKV.defaultMMKV().decodeBool(StringFogDecryptor
                        .decrypt(new byte[]{}, new byte[]{}),
                true)) {
            showAd(activity);
        } else {
            if (MMKV.defaultMMKV().decodeBool(StringFogDecryptor
                            .decrypt(new byte[]{}, new byte[]{}),
                    true)) {
                CheckInPacketActivity.start(activity);
            }
        }
    }

    /**
     * requestCode is handed to every startActivityForResult here, so the host's onActivityResult
     * can recognise these pages.
     */
    public void fetchCheckinStatus(Activity host, final int requestCode) {
        if (!SystemStatus.isReady()) {
            // Readiness failure is reported the same way as an empty or failed response.
            DataLoader.getInstance().noData.setValue(true);
            return;
        }

        ApiClient client = ApiClient.create(ChannelHelper.buildSuffix(), StringFogDecryptor
                .decrypt(new byte[]{}, new byte[]{}));
        ApiClient.ResponseCallback responseCallback = new
                ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String responseBody) {
                        super.onError(code, msg, responseBody);
                        DataLoader.getInstance().noData.setValue(true);
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        boolean handled = false;
                        // The payload object is read only when the integer field equals 0; a
                        // missing field yields -1, so data stays null and noData is set below.
                        JSONObject data = jsonObject.optInt(StringFogDecryptor
                                .decrypt(new byte[]{}, new byte[]{}), -1) == 0 ?
                                jsonObject.optJSONObject(
                                        StringFogDecryptor
                                                .decrypt(new byte[]{}, new byte[]{}))
                                : null;
                        if (data != null) {
                            CheckinConfig config = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                            if (config != null) {
                                checkinStatus.setValue(config);
                                // The config is published even when the host is gone, but no flags
                                // are written and no screen is started for a finishing or null
                                // host.
                                if (host != null && !host.isFinishing()) {
                                    if (config.getFirstStatus() == 1) {
                                        // 第一次立刻显示广告
                                        if (!MMKV.defaultMMKV().decodeBool(StringFogDecryptor
                                                .decrypt(new byte[]{}, new byte[]{}), true)) {
                                            MMKV.defaultMMKV().encode(StringFogDecryptor
                                                    .decrypt(new byte[]{}, new byte[]{}), true);
                                        }
                                        // The ad is requested on every response with firstStatus
                                        // 1; the ten-minute window below governs only the check-in
                                        // page, and this request does not move lastShownTime.
                                        showAd(host);
                                        if (System.currentTimeMillis() - lastShownTime
                                                > 10 * 60 * 1000) {  // 10分钟内不再显示
                                            // 在Activity中显示签到页面的逻辑
                                            // 如果用户没有外部指定签到页面，则使用默认页面
                                            Intent intent = new Intent(host, checkinActivity == null ? NewcomerRewardActivity.class : checkinActivity);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  // 禁用过渡动画(Activity打开或关闭动画)
                                            host.startActivityForResult(intent, requestCode);
                                            // Marking handled suppresses both the packet screen
                                            // and the eject page below and keeps noData from being
                                            // set.
                                            handled = true;
                                            lastShownTime = System.currentTimeMillis();
                                        }
                                    } else {
                                        MMKV.defaultMMKV().encode(StringFogDecryptor
                                                .decrypt(new byte[]{}, new byte[]{}), false);
                                    }

                                    if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                        // 签到弹窗条件
                                        if (!handled && !(config.isAutoEjectWindow() && config.getCheckinCountdown() == 0)) CheckInPacketActivity.start(host);
                                        // Written whenever check-in is open with remaining uses,
                                        // even if the check-in page already handled the response.
                                        MMKV.defaultMMKV().encode(StringFogDecryptor
                                                .decrypt(new byte[]{}, new byte[]{}), true);
                                    } else {
                                        MMKV.defaultMMKV().encode(StringFogDecryptor
                                                .decrypt(new byte[]{}, new byte[]{}), false);
                                    }
                                    // This condition is the exact complement of the exclusion
                                    // above, so when the response is unhandled and check-in is
                                    // open with remaining uses, only one of the two screens
                                    // starts.
                                    if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown()
                                            == 0 && config.getCheckinRemain() > 0 && !handled) {
                                        Intent intent = new Intent(host, ejectActivity == null ? CheckInPacketActivity.class : ejectActivity);
                                        intent.putExtra(StringFogDecryptor
                                                .decrypt(new byte[]{}, new byte[]{}), true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  // 禁用过渡动画
                                        host.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }

                        // noData is still set after the packet screen or eject page starts,
                        // because only the check-in page sets handled.
                        if (!handled) DataLoader.getInstance().noData.setValue(true);
                    }
                };

        client.request(responseCallback);
    }

    /**
     * Only onSuccess is overridden, so a failed request or a null config leaves the screen
     * unchanged and checkinStatus empty.
     */
    public void loadStatusAndShow(Activity activity) {
        if (!SystemStatus.isReady()) {
            return;
        }
        if (checkinStatus.getValue() != null) {
            showForStatus(activity, checkinStatus.getValue());
            return;
        }

        ApiClient client = ApiClient.create(ChannelHelper.buildSuffix(), StringFogDecryptor
                .decrypt(new byte[]{}, new byte[]{}));
        client.request(new ApiClient.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
            @Override
            public void onSuccess(CheckinConfig status) {
                if (status != null) {
                    checkinStatus.setValue(status);
                    showForStatus(activity, status);
                }
            }
        });
    }

    /**
     * Read when fetchCheckinStatus builds its intent, so set it before that response arrives; null
     * restores the default page.
     */
    public void setEjectActivity(Class<? extends Activity> ejectActivityClass) {
        this.ejectActivity = ejectActivityClass; // 设置签到弹窗页面
    }

    /**
     * Same timing rule as setEjectActivity; null falls back to NewcomerRewardActivity.
     */
    public void setCheckinActivity(Class<? extends Activity> checkinActivityClass) {
        this.checkinActivity = checkinActivityClass; // 设置签到页面
    }
}
