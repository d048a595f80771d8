package app.checkin2;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

import adsdk.ApiClient;
import adsdk.ServiceLocator;

import app.channel.RequestBuilder;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.util7.AdRequestHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户数据、签到状态与用户中心列表的加载与缓存
 */
public class DataLoader {
    private static final DataLoader instance = new DataLoader();

    public final MutableLiveData<Boolean> noData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> resultData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loggedInLiveData = new MutableLiveData<>();

    private final MutableLiveData<ApiResponse<UserInfo>> liveData = new MutableLiveData<>();
    private final MutableLiveData<List<ConfigEntry>> data = new MutableLiveData<>();
    private final CheckinLauncher launcher = new CheckinLauncher();
    private final ShareConfig config = new ShareConfig();
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private ClickInterceptor clickInterceptor;
    private UserInfo currentUser;

    public interface ClickInterceptor {
        boolean intercept(int position, ConfigEntry entry);
    }

    /** 分享面板的文案与头图 */
    public static class ShareConfig {
        public String shareDesc;
        public String headerImage;
    }

    public static DataLoader getInstance() {
        return instance;
    }

    public static DataLoader get() {
        return instance;
    }

    public static DataLoader getLoader() {
        return instance;
    }

    public static UserInfo getUserInfo() {
        return instance.currentUser;
    }

    public UserInfo getCurrentUser() {
        return currentUser;
    }

    public String getUserId() {
        return currentUser == null ? "" : currentUser.userId;
    }

    public int getCoins() {
        ApiResponse<UserInfo> response = liveData.getValue();
        return response == null || response.ext == null ? 0 : response.ext.getCoin();
    }

    public ShareConfig getConfig() {
        return config;
    }

    public ClickInterceptor getClickInterceptor() {
        return clickInterceptor;
    }

    public LiveData<List<ConfigEntry>> getData() {
        return data;
    }

    public LiveData<ApiResponse<UserInfo>> getLiveData() {
        return liveData;
    }

    public void observe(LifecycleOwner owner, Observer<ApiResponse<UserInfo>> observer) {
        liveData.observe(owner, observer);
    }

    public void observeData(LifecycleOwner owner, Observer<ApiResponse<UserInfo>> observer) {
        liveData.observe(owner, observer);
    }

    public MutableLiveData<CheckinConfig> getCheckinLiveData() {
        return launcher.checkinStatus;
    }

    public MutableLiveData<CheckinConfig> checkinData() {
        return launcher.checkinStatus;
    }

    public MutableLiveData<CheckinConfig> getConfigLiveData() {
        return launcher.checkinStatus;
    }

    public String getTitleText() {
        CheckinConfig checkin = launcher.checkinStatus.getValue();
        return checkin == null ? "" : checkin.getFirstTitle();
    }

    public String getSubtitleText() {
        CheckinConfig checkin = launcher.checkinStatus.getValue();
        return checkin == null ? "" : String.valueOf(checkin.getFirstReward());
    }

    public void attach(Activity activity) {
        registerActivity(activity);
        load();
    }

    public void registerActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void preload(Activity activity) {
        registerActivity(activity);
        launcher.tryShowOnLaunch(activity);
    }

    public void startForResult(Activity activity, int requestCode) {
        registerActivity(activity);
        launcher.fetchCheckinStatus(activity, requestCode);
    }

    public void loadAd() {
        Activity activity = activityRef.get();
        if (activity != null) launcher.tryShowOnLaunch(activity);
    }

    public void showRewardAd() {
        Activity activity = activityRef.get();
        if (activity != null) launcher.loadStatusAndShow(activity);
    }

    // 广告位与接口路径随隐藏字符串丢失，为空
    public void loadTopAd() {
        requestAd("");
    }

    public void loadBottomAd() {
        requestAd("");
    }

    private void requestAd(String placementId) {
        Activity activity = activityRef.get();
        if (activity != null) AdRequestHelper.requestAd(activity, placementId);
    }

    /**
     * 请求用户信息，结果写入 liveData 与登录状态
     */
    public void load() {
        RequestBuilder.createPostWith(ServiceLocator.getWebService().getBaseUrl(), "").send(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
            }

            @Override
            public void onResponse(JSONObject json) {
                if (json == null) return;
                ApiResponse<UserInfo> response = QfqStringUtil.fromJson(json.toString(),
                        new TypeToken<ApiResponse<UserInfo>>() {
                        }.getType());
                if (response == null) return;
                if (response.model != null) currentUser = response.model;
                loggedInLiveData.postValue(currentUser != null && currentUser.isValid());
                liveData.postValue(response);
            }
        });
    }
}
