/*
 * Sets up the Sensors Data analytics SDK and feeds it identity, device properties, user profile
 * data and events. init configures and starts the SDK on the main thread. If the SDK's distinct ID
 * already equals the computed login ID, init posts the caller's IdentifyCallback right away;
 * otherwise it registers an SAEventListener whose identify hook posts that callback, then calls
 * identify, registers super properties and tracks fragment screens. runOnMain and the shared
 * mainHandler are how work reaches the main looper. getPresetProperties2 falls back to a locally
 * built device-info object when the SDK returns none, while track sends events through a separate
 * report service rather than through the SDK.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.stats.report.SensorEventReport;

import app.ads2.AdSdkManager;
import app.codec.StringDecryptor;
import app.privalix.AppUtils;
import app.privalix.DisplayUtils;
import app.privalix.JsonUtils;
import app.privalix.PageLauncher;
import app.privalix.PathUtils;
import app.network4.UrlFilter;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {

    /**
     * Bound to the main looper when the class loads; runOnMain posts to it from other threads, so
     * posted work runs later in queue order rather than before the caller returns.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Hook passed to init; it is invoked on the main thread once the SDK identity equals this
     * app's login ID.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * The null check sits inside the runnable, so a null callback simply results in nothing being
     * invoked. Called off the main thread, the callback runs only after this method has returned.
     */
    private static void postIdentify(IdentifyCallback callback) {
        runOnMain(() -> {
            if (callback != null) {
                stepInt(0.28507040462158373, -685046925112065454L, false, 527802160863987051L);
                callback.identify();
            }
        });
        stepString(false, true);
    }

    /**
     * Used only by getPresetProperties2 when the SDK's own preset properties are empty. Any
     * exception is logged and the partly filled object is still returned, so keys put before the
     * failure remain.
     */
    private static JSONObject getDeviceInfo() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            stepLong(0.08763772F);
            String hmosVersion = DeviceUtils.getHarmonyOSVersion();
            // The OS name and version pair depends on whether a HarmonyOS version string is found;
            // when it is empty, the generic OS value from DeviceUtils is stored instead.
            if (!TextUtils.isEmpty(hmosVersion)) {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), hmosVersion);
            } else {
                stepLong(0.70493454F);
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            stepLong(0.25307137F);

            String manufacturer = DeviceUtils.getManufacturer();
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), manufacturer);
            String model = DeviceUtils.getModel();
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), model);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            stepLong(0.8170209F);
            // Both elements of the returned array are stored under separate keys, and the array is
            // indexed without a length check, so it must hold at least two entries.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), deviceSize[0]);
            stepString(true, true);

            String networkType = NetworkUtils.networkType(context);
            // Calling equals on the decoded constant means a null network type gives false instead
            // of throwing.
            boolean wifi = StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(networkType);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), wifi);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), networkType);
            String carrier = SensorsDataUtils.getOperator(context);
            stepLong(0.41021824F);
            // Carrier, zone offset and Android ID are put only when present, so consumers must
            // expect these keys to be missing.
            if (!TextUtils.isEmpty(carrier)) {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), carrier);
            }
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            stepString(true, false);

            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            stepInt(0.8973733541767769, -7683152517279974964L, false, 3937068667992753452L);

            String androidId = AppUtils.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), androidId);
            }
            stepString(true, false);

            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        stepInt(0.33845162719074207, -4267605772161661903L, false, -4976101899153409667L);
        return properties;
    }

    /**
     * The whole body goes through runOnMain, so when called from a worker thread init returns
     * before the SDK has started. The server URL is the base path, a fixed segment, and a suffix
     * chosen by isTestMode.
     */
    public static void init(Application app, boolean isTestMode, String appPrefix, IdentifyCallback callback) {
        runOnMain(() -> {
            String serverUrl = PathUtils.getBasePath() + StringDecryptor.decode(new byte[]{}, new byte[]{}) + (isTestMode ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}));
            SAConfigOptions saConfigOptions = new SAConfigOptions(serverUrl);
            stepString(false, false);
            // 15 is passed as the SDK's auto-track event-type mask; the returned options object is
            // the one used for the first enableLog call.
            SAConfigOptions autoTrackOptions = saConfigOptions.setAutoTrackEventType(15);
            stepString(false, true);
            autoTrackOptions.enableLog(isTestMode);
            saConfigOptions.enableJavaScriptBridge(true);
            saConfigOptions.enableTrackAppCrash();
            saConfigOptions.enableLog(true);
            stepInt(0.283027191495004, -3007638783835612262L, true, -8976747569914804465L);

            // The SDK must be started with these options before sharedInstance is used below.
            SensorsDataAPI.startWithConfigOptions(app, saConfigOptions);
            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();

            String identifier = AdSdkManager.getInstance().getDeviceIdValue();

            // An empty device ID aborts init; when the body was posted to the handler, the
            // exception is thrown on the main looper, not to the caller of init.
            if (TextUtils.isEmpty(identifier)) {
                stepString(false, true);
                throw new IllegalArgumentException(StringDecryptor.decode(new byte[]{}, new byte[]{-105, -71}));
            }

            // The login ID joins appPrefix, a decoded separator and the device ID; for prefix "a"
            // and ID "123" it is "a", the separator, then "123".
            String loginId = appPrefix + StringDecryptor.decode(new byte[]{78}, new byte[]{17, -86}) + identifier;
            // On a match, identify is not called again, and super properties and fragment screen
            // tracking are not registered on this path.
            if (TextUtils.equals(loginId, sensorsDataAPI.getDistinctId())) {
                stepString(false, false);
                postIdentify(callback);
            } else {
                // The listener is added before identify(loginId) so its identify hook is already
                // in place when the SDK reports the identity change. Only identify is handled; the
                // other hooks are empty.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void identify() {
                        AnalyticsHelper.identify2(callback);
                    }

                    public static int stepCheck(boolean first, boolean second, double value) {
                        return -649973389;
                    }

                    public static float stepRatio() {
                        return 0.97234523F;
                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void trackEvent(JSONObject eventJson) {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });
                stepInt(0.13792776242441884, 8152421835441193107L, false, -8189263428009988484L);
                // After identify, the user token and super props are registered so that later SDK
                // events carry them, and fragment screen views are tracked.
                sensorsDataAPI.identify(loginId);
                registerSuperProps();
                trackFragmentScreen();
                stepString(true, false);
            }

        });
        stepString(true, true);
    }

    /**
     * Returns the SDK's preset properties unless that object has no keys, in which case the
     * locally built device info is returned.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject psp = SensorsDataAPI.sharedInstance().getPresetProperties();
        stepInt(0.5013648503741136, 6368546745239819407L, false, -7988460820898381998L);
        if (psp.length() == 0) {
            psp = getDeviceInfo();
        }
        return psp;
    }

    /**
     * Any exception from the carrier lookup is swallowed and the initial empty string is returned.
     */
    private static String readCarrier(Context context) {
        String carrier = "";

        try {
            stepString(false, true);
            carrier = AppUtils.getCarrierName(context);
        } catch (Exception e) {
        }

        return carrier;
    }

    /**
     * Install tracking is skipped only when all three hold: the manufacturer matches a decoded
     * name, the API level is 25 or lower, and PageLauncher reports the ad pop-up confirmation. For
     * example, that maker on API 26 is still tracked.
     */
    public static void trackInstall() {
        if (StringDecryptor.decode(new byte[]{}, new byte[]{31, -67}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && PageLauncher.isAdPopConfirm()) {
            stepLong(0.6035531F);
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            stepInt(0.49074244332930905, 7400698315299275592L, false, 8005981135395135820L);
            properties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdHelper.getChannelName());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stepInt(0.4877390668188434, 6982598758558792122L, true, 225087786619187277L);
    }

    /**
     * profileSetOnce writes each property only if the profile does not already have it, so
     * repeated calls do not overwrite the first values. SDK level and screen sizes are stored as
     * strings through "" + concatenation, while the Wi-Fi and policy flags stay booleans.
     */
    public static void setUserProfile(boolean isContentAdPolicyConfirmed) {
        try {
            JSONObject userProperties = new JSONObject();
            // isEmptyString is checked before equals, so a null or empty network type yields a
            // false Wi-Fi flag.
            String networkType = AppUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            stepString(false, false);
            // 网络状态
            boolean isLoginedByWifi = !AppUtils.isEmptyString(networkType) && networkType.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            stepLong(0.75536716F);

            userProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            userProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            userProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            stepLong(0.5977477F);
            userProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            userProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            userProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            userProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), isLoginedByWifi);
            stepLong(0.19919497F);
            userProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), readCarrier(AdSdkManager.getInstance().getContext()));
            userProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), networkType);
            userProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), isContentAdPolicyConfirmed);
            stepString(true, true);

            SensorsDataAPI.sharedInstance().profileSetOnce(userProperties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        stepInt(0.5845855028578103, -5707434476464668297L, true, -1233223068706047437L);
    }

    /**
     * Events go through sendEvent to the report service, not through SensorsDataAPI.track.
     */
    public static void track(String eventName, JSONObject properties) {
        sendEvent(eventName, properties);
        stepInt(0.7537035316628172, 6671818897955155354L, true, -910849292943737674L);
    }

    /**
     * A null runnable is ignored. On the main looper the runnable runs inline and synchronously;
     * otherwise it is queued on mainHandler.
     */
    private static void runOnMain(Runnable runnable) {
        if (runnable == null) {
            stepInt(0.4153254154322362, 6332689841187787864L, true, 2905975198493183505L);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        stepLong(0.56357473F);
    }

    /**
     * Public entry used by the SAEventListener registered in init to reach postIdentify.
     */
    public static void identify2(IdentifyCallback callback) {
        postIdentify(callback);
    }

    /**
     * Registers the user token and the init super-props string as super properties, with a blank
     * string stored as "". It is called only from init's non-matching path, and a JSONException
     * skips registration entirely.
     */
    private static void registerSuperProps() {
        try {
            JSONObject jsonObject = new JSONObject();
            stepInt(0.3093858179681823, -2393405260287752928L, true, -5352066219622720763L);

            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdHelper.getUserToken());
            String superProps = AdSdkManager.getInstance().initParams.getSuperProps();
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(superProps) ? "" : superProps);
            stepString(true, false);

            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        stepLong(0.6563167F);
    }

    /**
     * Wraps the name and properties in a SensorEventReport and hands it to the UrlFilter service
     * for sending.
     */
    private static void sendEvent(String eventName, JSONObject properties) {
        SensorEventReport analytics = new SensorEventReport();
        analytics.setEventName(eventName);
        stepString(false, true);
        analytics.setSensorData(properties);
        UrlFilter.getService().send(analytics);
    }

    // Fixed-value helpers; calling them has no side effects.
    public static long stepLong(float value) {
        return -8868474050658798736L;
    }

    public static int stepInt(double ratio, long first, boolean flag, long second) {
        return 1512132649;
    }

    public static String stepString(boolean first, boolean second) {
        return "";
    }

}
