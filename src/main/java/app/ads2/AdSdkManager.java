/*
 * Starts a singleton ad manager and reports the outcome to waiting callbacks. init stores the
 * application and parameters and prepares MMKV and stats. start then requests an OAID; its
 * callback starts server time sync and analytics, and once time is ready the device is submitted
 * to a remote service. A good response stores the config model and user id, then starts the ad
 * platforms: the AT SDK and an AdSelector-chosen loader, plus vivo and Huawei on matching
 * manufacturers. Queued ShowCallbacks are flushed once on the main thread, and FT/AFT flags count
 * only when the config's digest signature matches.
 */
package app.ads2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ad.popup.AnnouncementActivity;
import ad.model.AdConfig;
import ad.model.ChannelConfig;
import ad.model.UserInfoBean;
import app.stats.report.DeviceInfo;
import ads.reward.tips.LoadingViewFactory;
import ad.stats.SdkStatsTracker;
import org.json.JSONObject;

import app.ads.callback.AdPositionChecker;

import ads.AdConfig2;
import ads.AdSdk;
import ads.ShowCallback;

import app.vivo.Strings;
import app.vivo.VivoAdLoader;

import app.codec.StringDecryptor;

import app.error.AdError;
import app.annotation.ParamAnnotation;

import app.ads4.GuideManager;
import app.ads4.ServerTimeSync;

import app.privalix.AdModelCache;
import app.privalix.AppUtils;
import app.privalix.DeviceInfoCollector;
import app.privalix.DeviceRiskChecker;
import app.privalix.JsonUtils;
import app.privalix.MixVideoCallback;
import app.privalix.AdSelector;
import app.privalix.OaidManager;
import app.privalix.PrefsUtils;

import app.analytics.AnalyticsHelper;
import app.db.AdStatsManager;
import app.util.AdManager2;
import app.network4.ResponseCallback;
import app.network4.UrlFilter;

public class AdSdkManager {

    /**
     * Read and written through the double-checked locking in getInstance, so it is volatile to
     * make the constructed instance visible to other threads.
     */
    private static volatile AdSdkManager sInstance = null;
    public AdConfig2 initParams;
    /**
     * ShowCallbacks waiting for the init outcome; filled by addListener and addListenerAndStart,
     * and drained by flushListeners on the main thread.
     */
    private final List<ShowCallback> pendingListeners = new ArrayList<>();
    /**
     * Bound to the main looper so every init result reaches callbacks on the UI thread, whatever
     * thread the network or SDK callback ran on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    /**
     * Set at the end of init; start checks it so repeated starts do not re-initialize MMKV or
     * stats.
     */
    private boolean hasInit = false;
    /**
     * Receives the whole submitDevice response body, not a parsed id; getVersionTag and
     * getChannelTag run their regex over it and return null until a response arrives.
     */
    private String userId;
    /**
     * Null until submitDevice succeeds, which makes isConfigValid, isFtValid and isAftValid all
     * false and sends addListenerAndStart down the OAID path.
     */
    private AdConfig.AdConfigModel configModel;
    private UserInfoBean appInfo;
    private String deviceId;
    private OaidManager oaidHelper;
    private AdPositionChecker advClient;
    /**
     * Created anew by each start call; initAdPlatforms dereferences it, so platform init needs
     * start to have run first.
     */
    private AdSdkInitializer loader;

    /**
     * MMKV key of the once-per-device flag that onPlatformReported sets and setPendingCallback
     * reads.
     */
    private static final String initFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{0x29, 0x4d});
    private static final String channelTagKey =
            StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xbd, 0x69});

    /**
     * The oaid argument is not used here. Time sync is started before analytics, because the
     * analytics completion callback queues work on ServerTimeSync.runWhenReady.
     */
    private void onOaidReady(String oaid) {

        ServerTimeSync.start(application);
        AnalyticsHelper.init(application, initParams.isDebug(), initParams.getAppName(), () -> scheduleFetchDeviceInfo());
    }

    /**
     * Only posts; the listeners run later on the main thread, so flushListeners never runs
     * concurrently with itself.
     */
    private synchronized void notifyResult(boolean success, int code, String errorMsg) {
        handler.post(() -> flushListeners(success, code, errorMsg));
    }

    /**
     * Static accessor used by the anonymous callbacks to reach the application field.
     */
    private static Application getApplication(AdSdkManager manager) {
        return manager.application;
    }

    /**
     * vivo广告SDK初始化
     */
    private boolean vivoRequested = false;

    /**
     * Runs only with init params, a show listener, the matching manufacturer, a listener channel
     * equal to getChannel() and a non-empty media ID.
     */
    private void initVivoAd() {

        if (initParams == null) {
            return;
        }

        ad.model.AdConfig2 listener = initParams.getShowListener();
        if (listener == null) {
            return;
        }

        String sdkName = listener.getChannel();
        String vivoMediaId = listener.getMediaId();
        // 仅在vivo设备、渠道匹配且有媒体ID时初始化
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{-112, 0x2c})
                .equalsIgnoreCase(Build.MANUFACTURER) ||
                !TextUtils.equals(sdkName, getChannel()) ||
                TextUtils.isEmpty(vivoMediaId)) {
            return;
        }
        // A valid FT flag skips vivo entirely, leaving vivoRequested false so getMediaInfo keeps
        // returning null.
        if (isFtValid()) {
            return;
        }


        // Set before the load starts, so getMediaInfo returns the show listener even if the load
        // later fails.
        vivoRequested = true;

        // Built from the listener's media ID, with debug output switched on.
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId(listener.getMediaId())
                .setDebug(true)
                .build();
        VivoAdLoader.getInstance().loadAd(application, vAdConfig, new Strings() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onFailed(@ParamAnnotation AdError adError) {
            }
        });
    }

    /**
     * 正则解析
     */
    private String extractByRegex(String token, String targetStr) {

        // An empty or null target returns null before any regex work.
        if (TextUtils.isEmpty(targetStr)) {
            return null;
        }
        try {
            // The pattern is a fixed prefix, then the token, then a fixed suffix; the token is
            // inserted unescaped, so any regex metacharacters in it act as regex syntax.
            Pattern pattern = Pattern.compile(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + token +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));


            Matcher matcher = pattern.matcher(targetStr);

            // find returns the first match anywhere in the target. group(1) needs a capturing
            // group in the pattern, and any exception from compiling or grouping falls through to
            // null.
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable e) {
        }

        return null;
    }

    /**
     * 判断本条广告是否在FT广告区间
     */
    private boolean isFtFlagSet(String ft) {

        // Only the second character counts: "01" gives true, "10" gives false, and "1" gives false
        // because it is shorter than two characters.
        if (TextUtils.isEmpty(ft) || ft.length() < 2) {
            return false;
        }
        //这个位置上是1的时候，可以打开广告
        if (ft.charAt(1) == '1') {
            return true;
        }

        return false;
    }

    /**
     * 判断广告位是否在AFT区间
     */
    private boolean isAftFlagSet(String aft) {

        // Same rule as the FT check, applied to the AFT string: "x1" and "01abc" give true, while
        // null, "" or "1" give false.
        if (TextUtils.isEmpty(aft) || aft.length() < 2) {
            return false;
        }
        //这个位置上是1的时候，可以打开广告页
        if (aft.charAt(1) == '1') {
            return true;
        }

        return false;
    }

    /**
     * 添加展示广告的回调
     */
    private synchronized void addListener(ShowCallback listener) {

        if (listener == null) {
            return;
        }
        // Duplicates are detected with equals, so the same callback registered twice is notified
        // only once.
        if (!pendingListeners.contains(listener)) {
            pendingListeners.add(listener);
        }

    }

    /**
     * 处理回调结果
     */
    private void flushListeners(boolean success, int code, String errorMsg) {
        // Each listener is called once with either onSuccess or onError and then removed, so a
        // later notifyResult reaches only listeners added after this flush.
        if (pendingListeners.size() > 0) {
            Iterator<ShowCallback> iterator = pendingListeners.iterator();
            while (iterator.hasNext()) {
                ShowCallback listener = iterator.next();
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onError(code, errorMsg);
                }
                iterator.remove();
            }
        }
    }

    /**
     * 上报配置情况
     */
    private void reportInitStats() {
        // Reports only when a config exists and at least one of the FT and AFT checks fails; when
        // both pass, nothing is tracked.
        if (configModel != null) {
            int turn = configModel.getTurn();
            int adTurn = configModel.getAdTurn();
            boolean ftValid = isFtValid();
            boolean aftValid = isAftValid();
            if (!ftValid || !aftValid) {
                JSONObject jsonProperties = new JSONObject();
                // A failing put stops the remaining puts, but the partly filled object is still
                // sent.
                try {
                    jsonProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), turn);
                    jsonProperties.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), adTurn);
                    jsonProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ftValid);
                    jsonProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), aftValid);
                    jsonProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            getChannelTag());
                    jsonProperties.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), getVersionTag());
                } catch (Throwable t) {
                }

                // Device fields, risk info and mix-video info are appended to the same object
                // before tracking.
                Context context = getInstance().getContext();
                AppUtils.putDeviceFields(context, jsonProperties);
                DeviceRiskChecker.collectDeviceInfo(context, jsonProperties);
                MixVideoCallback.appendInfo(context, jsonProperties);

                AnalyticsHelper.track(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonProperties);
            }


        }
    }

    private void scheduleFetchDeviceInfo() {
        // Defers the device submission in onOaidFetched until server time is ready.
        ServerTimeSync.runWhenReady(() -> {
            onOaidFetched();
        });
    }

    /**
     * Runs only with a load listener, the matching manufacturer and a listener channel equal to
     * getChannel(); a valid FT flag skips it.
     */
    private void initHiAd() {
        if (initParams == null) {
            return;
        }
        ChannelConfig load = initParams.getLoadListener();

        if (load == null) {
            return;
        }

        String sdkName = load.getChannel();
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{0x60, 0x66})
                .equalsIgnoreCase(Build.MANUFACTURER) ||
                !TextUtils.equals(sdkName, getChannel())) {
            return;
        }

        if (isFtValid()) {
            return;
        }


        // Set before the SDK calls, so getAdSdkInfo returns the load listener from here on.
        sdkInitialized = true;

        IHiAd hiAd = HiAd.getInstance(application);
        hiAd.initLog(true, 4);
        hiAd.setAppInstalledNotify(false);
        // The last call wins, so install notification ends up enabled.
        hiAd.setAppInstalledNotify(true);

        hiAd.setAppActivateStyle(1);
        // Likewise, the activate style ends up as 2.
        hiAd.setAppActivateStyle(2);
        hiAd.enableUserInfo(true);
    }

    private boolean sdkInitialized = false;

    /**
     * A null model reports failure with code -1. An empty or null platform list reports success
     * without starting any platform.
     */
    private void initAdPlatforms() {
        AdConfig.AdConfigModel model = getConfigModel();
        if (model == null) {
            notifyResult(false, -1,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        //获取Model后取出platform字段，找到对应渠道
        List<AdConfig.PlatformBean> platform = model.getPlatform();

        if (platform == null || platform.isEmpty()) {
            notifyResult(true, 0, null);
        } else {

            // The AT SDK starts for the first platform whose channel equals one of the two names.
            for (AdConfig.PlatformBean platformBean : platform) {

                String channel = platformBean.getChannel();
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{0x36, -15})
                        .equals(channel) ||
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{0x2c, -78})
                                .equals(channel)) {
                    String appId = platformBean.getId();
                    initAtSdk(model, appId, platformBean.getAppKey());
                    // Stops at that first match, so a later matching entry is ignored.
                    break;
                }

            }
            String ultimatePlatform = AdSelector.getPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The loader runs whether or not an AT platform matched, and its callback alone
            // decides the reported outcome.
            loader.initAdSdk(initParams.getAppName(), ultimatePlatform, isPrivacyAllowed(), new AdSdkInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    notifyResult(true, 0, null);
                }

                @Override
                public void onFailed(int code, String errorMsg) {
                    notifyResult(false, code, errorMsg);
                }
            });
        }
    }

    /**
     * 初始化各个SDK
     */
    private void initSdks() {

        // On API level 25 or lower with a special ROM and no valid FT flag, success is reported
        // and no SDK is started at all.
        if (AppUtils.getSdkVersion() <= 25 && AppUtils.isSpecialRom()) {
            if (!isFtValid()) {
                notifyResult(true, 0, null);
                return;
            }
        }

        // Without a valid AFT flag, the Tencent ad SDK's install-status collection is turned off
        // before any platform starts.
        if (!isAftValid()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }

        // Order is platforms, then vivo, then Huawei; only initAdPlatforms reports a result.
        initAdPlatforms();

        initVivoAd();

        //初始化华为广告
        initHiAd();

    }

    private void loadOaid() {
        // Asynchronous: onOaidReady runs when the helper delivers an OAID.
        oaidHelper.requestOaid(application, oaid -> onOaidReady(oaid));
    }

    private void onOaidFetched() {
        // Reads the OAID the helper already cached, submits the device, then starts the privacy
        // manager.
        String oaid = fetchOaid();
        reportOaid(oaid);
        AdSdk.getPrivacyManager().init(application, null);
    }

    private boolean requestStarted = false;

    private void fetchRemoteSettings() {
        // The settings request is made at most once per process, even if the first attempt fails.
        if (requestStarted) {
            return;
        }
        requestStarted = true;
        UrlFilter.getService().fetchConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject json = new JSONObject(body);
                    // Nothing happens without the policy object. getInt and getString throw when a
                    // field is missing, and the catch then skips the launch.
                    JSONObject policy = json.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    if (policy != null) {
                        int status = policy.getInt(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                        String message =
                                policy.getString(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}));
                        Intent intent =
                                new Intent(getApplication(AdSdkManager.this), AnnouncementActivity.class);
                        // NEW_TASK is needed because the activity is started from the Application
                        // context rather than an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), status != 0);
                        getApplication(AdSdkManager.this).startActivity(intent);
                    }
                } catch (Throwable t) {
                }
            }

            @Override
            public void onError(int code, String callId, String raw) {
            }
        });
    }

    /**
     * 初始化AT
     */
    private void initAtSdk(AdConfig.AdConfigModel model, String platformId, String platformKey) {

        try {
            // Copies only entries with non-empty values; the custom map is set only if at least
            // one remains, and any exception here does not stop the SDK init below.
            Map<String, String> dimension = model.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> dimens = new HashMap<>();
                Set<Map.Entry<String, String>> set = dimension.entrySet();
                for (Map.Entry<String, String> entry : set) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        dimens.put(entry.getKey(), entry.getValue());
                    }
                }
                if (dimens.size() > 0) {
                    ATSDK.initCustomMap(dimens);
                }
            }
        } catch (Exception e) {

        }

        // The device-info denial and integration check are applied before init, with the platform
        // id and key as app id and key.
        ATSDK.deniedUploadDeviceInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, platformId, platformKey);
    }

    public static AdSdkManager getInstance() {

        // The unlocked check keeps the common case lock-free; the second check inside the lock
        // stops two threads both constructing an instance.
        if (sInstance == null) {
            synchronized (AdSdkManager.class) {
                if (sInstance == null) {
                    sInstance = new AdSdkManager();
                }
            }
        }

        return sInstance;
    }

    public Context getContext() {
        return application;
    }

    /**
     * 判断广告配置的签名是否合法
     */

    public boolean isConfigValid() {

        String token2 = "";
        String encryptionCode = "";
        boolean legal = false;
        // Without a config model the result is false.
        if (configModel != null) {

            String ftStr = configModel.getFt();
            String aftStr = configModel.getAft();
            token2 = configModel.getFtSign();
            // The key joins init-param app id, config app id, channel, ft and aft as strings; a
            // null init app id contributes the text "null" under Java concatenation.
            String rawKey =
                    getAppId()
                            + configModel.getAppId() +
                            configModel.getChannel() + ftStr + aftStr;

            encryptionCode = DeviceInfoCollector.hexDigest(rawKey);
            // Valid only when the digest is non-empty and equals the config's FT signature
            // exactly.
            if (!TextUtils.isEmpty(encryptionCode) && encryptionCode.equals(token2)) {
                legal = true;
            }
        }

        return legal;
    }

    public String getDeviceOaid() {
        // Returns the init parameters' channel, or null when there are no parameters or the
        // channel is empty; getChannel uses it as the fallback.
        if (initParams == null || AppUtils.isEmptyString(initParams.getChannel())) {
            return null;
        }

        return initParams.getChannel();
    }

    public boolean isPrivacyAllowed() {
        // True when no init parameters were set or when they are in debug mode.
        return initParams == null || initParams.isDebug();
    }

    public String getSdkName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xb7, 0x6b});
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Needs a matching signature first; only then is the second FT character checked.
     */
    public boolean isFtValid() {
        boolean isLegal = isConfigValid();

        boolean legal = false;
        if (isLegal) {

            legal = isFtFlagSet(configModel.getFt());
        }
        return legal;
    }

    public void setPendingCallback(AdPositionChecker callback) {
        // If the once-per-device flag is already stored, the callback is reset at once and not
        // kept; otherwise it is held for onPlatformReported.
        boolean loaded = MMKV.defaultMMKV().decodeBool(initFlagKey);
        if (loaded) {
            if (callback != null) {
                callback.reset();
            }
        } else {
            advClient = callback;
        }
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public AdConfig.AdConfigModel getConfigModel() {
        return configModel;
    }

    public UserInfoBean getAppInfo() {
        return appInfo;
    }

    public String getAppId() {
        if (initParams == null || AppUtils.isEmptyString(initParams.getAppId())) {
            return null;
        }
        return initParams.getAppId();
    }

    public String getChannelId() {
        // Returns the app name, not an id; getAppKey returns the same value.
        if (initParams == null || AppUtils.isEmptyString(initParams.getAppName())) {
            return null;
        }
        return initParams.getAppName();
    }

    public String getToken2() {
        String token2 = null;
        // Null unless appInfo, its ext and a non-empty token all exist.
        if (appInfo != null && appInfo.getExt() != null && !AppUtils.isEmptyString(appInfo.getExt().getToken())) {
            token2 = appInfo.getExt().getToken();
        }

        return token2;
    }

    public String getDeviceIdValue() {
        // Computed lazily from the application; stays empty while no application is set. On an
        // exception the current value, possibly null, is returned.
        if (AppUtils.isEmptyString(deviceId)) {
            try {
                if (application != null) {
                    // Only the assignment is locked, so two threads may both compute the id, with
                    // the last write kept.
                    synchronized (this) {
                        deviceId = AppUtils.getUniqueId(application);
                    }
                }
            } catch (Exception e) {
                return deviceId;
            }
        }
        return deviceId;
    }

    public void init(Application application, AdConfig2 initParams) {
        // Repeat calls return early and keep the first application and parameters.
        if (hasInit) {
            return;
        }

        this.application = application;
        this.initParams = initParams;

        oaidHelper = new OaidManager();

        // Must run before any MMKV.defaultMMKV use, such as the flag reads in setPendingCallback
        // and onPlatformReported.
        MMKV.initialize(application);

        AdStatsManager.getInstance().init(this.application);

        AdManager2.register(new LoadingViewFactory());

        hasInit = true;
    }


    /**
     * 广告位达成回调，每台设备只处理一次
     */
    public void onPlatformReported(String order, int amount) {
        // Needs a config, a held checker and an order that the checker accepts as a video key.
        if (configModel == null || advClient == null || !advClient.isVideoKey(order)) {
            return;
        }
        //已经处理过则直接返回
        boolean loaded = MMKV.defaultMMKV().decodeBool(initFlagKey);
        if (loaded) {
            return;
        }

        // Only for a reward position is the event tracked and the flag stored. Otherwise the
        // checker stays held and the flag unset, so a later order can still trigger it.
        if (advClient.isRewardPosition(configModel.getPlatform_str())) {
            JSONObject propertiesOrder = new JSONObject();
            try {
                propertiesOrder.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), order);
                propertiesOrder.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), amount);
            } catch (Exception ignored) {
            }

            // 上报订单事件
            AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), propertiesOrder);
            // Storing the flag before dropping the checker makes every later call return at the
            // flag check.
            MMKV.defaultMMKV().encode(initFlagKey, true);
            advClient.reset();
            advClient = null;
        }
    }

    /**
     * 获取Sdk初始化信息
     */
    public ChannelConfig getAdSdkInfo() {
        // Non-null only after initHiAd passed all of its checks in this process.
        if (sdkInitialized && initParams != null) {
            return initParams.getLoadListener();
        }
        return null;
    }

    public boolean isAftValid() {
        boolean legal = false;
        if (isConfigValid()) {
            legal = isAftFlagSet(configModel.getAft());
        }

        return legal;
    }


    public String getVersionTag() {
        // Extracts from the stored response body, so it is null before submitDevice succeeds.
        return extractByRegex(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userId);
    }

    public void start(Application context, AdConfig2 initParams,
                      ShowCallback listener) {
        // Every call replaces the loader and requests an OAID again, so repeated starts re-run the
        // whole submission chain.
        loader = new AdSdkInitializer(context);
        if (!hasInit) {
            init(context, initParams);
        }

        addListener(listener);
        loadOaid();
    }

    public String fetchOaid() {
        if (oaidHelper != null) {
            return oaidHelper.getOaid();
        }
        return null;
    }

    public String getChannelTag() {
        return extractByRegex(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userId);
    }

    public ad.model.AdConfig2 getMediaInfo() {
        if (vivoRequested && initParams != null) {
            return initParams.getShowListener();
        }
        return null;
    }

    public void reportOaid(String oaid) {
        DeviceInfo dto = new DeviceInfo();
        // Needs init parameters: they are dereferenced here without a check. The OAID is set only
        // when it is non-empty.
        dto.setExt(initParams.getExtras());
        if (!AppUtils.isEmptyString(oaid)) {
            dto.setOaid(oaid);
        }
        SdkStatsTracker.getInstance().init(application);
        UrlFilter.getService().submitDevice(dto, new ResponseCallback() {
            @Override
            public void onSuccess(String body) {
                AdConfig response = JsonUtils.parseJson(body, AdConfig.class);
                // Accepted only when parsing gives a response, a model and status 0; anything else
                // takes the error branch.
                if (response != null && response.getModel() != null && response.getStatus() == 0) {

                    // The raw body, not a field of it, becomes userId.
                    setUserId(AdSdkManager.this, body);

                    // The model must be stored before runInitSdks, because the FT and AFT checks
                    // and initAdPlatforms read configModel.
                    setConfigModel(AdSdkManager.this, response.getModel());
                    PrefsUtils.putInt2(getApplication(AdSdkManager.this),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response.getModel().getTurn());
                    PrefsUtils.putInt2(getApplication(AdSdkManager.this),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), body);


                    AdModelCache.save(response.getModel());
                    runInitSdks(AdSdkManager.this);

                    AnalyticsHelper.trackInstall();

                    GuideManager.getInstance().scheduleGuide(getApplication(AdSdkManager.this));


                    triggerReportStats(AdSdkManager.this);

                } else {
                    try {
                        JSONObject error = new JSONObject();
                        error.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        error.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), body);
                        UrlFilter.getService()
                                .reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error);
                    } catch (Exception ignored) {
                    }
                    // A rejected response reports code -1 to listeners, whatever status the server
                    // sent.
                    notifyResult(false, -1,
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}));
                    Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + body);
                }

                // Remote settings are fetched whether the config was accepted or not.
                triggerFetchSettings(AdSdkManager.this);
            }

            @Override
            public void onError(int code, String msg, String body) {
                try {
                    JSONObject error = new JSONObject();
                    // The message is used when present, else the body, both for the event and for
                    // the listener error text.
                    String detail = TextUtils.isEmpty(msg) ? body : msg;
                    error.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
                    error.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + detail);
                    UrlFilter.getService()
                            .reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error);
                } catch (Exception ignored) {
                }
                String detail = TextUtils.isEmpty(msg) ? body : msg;
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + detail);
                // Listeners receive -1 rather than the transport code, which goes only into the
                // reported event.
                notifyResult(false, -1, detail);

                triggerFetchSettings(AdSdkManager.this);
            }
        });

    }

    /**
     * These static helpers let the anonymous callbacks reach private members and fields of the
     * manager.
     */
    private static void triggerReportStats(AdSdkManager manager) {
        manager.reportInitStats();
    }

    private static void runInitSdks(AdSdkManager manager) {
        manager.initSdks();
    }

    private static void triggerFetchSettings(AdSdkManager manager) {
        manager.fetchRemoteSettings();
    }

    private static String setUserId(AdSdkManager manager, String value) {
        manager.userId = value;
        return value;
    }

    private static AdConfig.AdConfigModel setConfigModel(AdSdkManager manager, AdConfig.AdConfigModel model) {
        manager.configModel = model;
        return model;
    }

    public String getAppKey() {

        if (initParams != null && !AppUtils.isEmptyString(initParams.getAppName())) {

            return initParams.getAppName();
        }
        return null;
    }

    public void addListenerAndStart(ShowCallback listener) {

        // Adds without the lock that addListener takes, but with the same duplicate check.
        if (listener != null && !pendingListeners.contains(listener)) {

            pendingListeners.add(listener);
        }
        // With a config already loaded, SDK init re-runs directly without resubmitting the device;
        // otherwise the OAID chain starts again.
        if (getInstance().getConfigModel() != null) {
            initSdks();
        } else {
            loadOaid();
        }
    }

    public String getChannel() {

        // The server config channel wins; otherwise the init parameters' channel is used.
        if (configModel != null && !AppUtils.isEmptyString(configModel.getChannel())) {
            return configModel.getChannel();
        }

        return getDeviceOaid();
    }

    public void setInitParams(AdConfig2 initParams) {
        this.initParams = initParams;
    }

    public String getAppIdValue() {

        // A positive config app id is returned as text, for example 1024 gives "1024"; zero or
        // below falls back to the app name.
        if (configModel != null && configModel.getAppId() > 0L) {
            return configModel.getAppId() + "";
        }
        return getChannelId();

    }

    public String getModelId() {
        // Null unless appInfo exists and its model id is non-empty.
        if (appInfo != null && !AppUtils.isEmptyString(appInfo.getModel().getId())) {
            return appInfo.getModel().getId();
        }
        return null;
    }

    public void setAppInfo(UserInfoBean appInfo) {
        this.appInfo = appInfo;
    }

    public int getVersionCode() {
        return 4036;
    }
}
