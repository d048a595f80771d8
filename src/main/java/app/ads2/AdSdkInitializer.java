/*
 * Starts the TTAdSdk ad SDK with mediation for one app id and reports the outcome to the caller
 * and, when enabled, to analytics. initAdSdk is the entry point: it blocks repeat calls, fails
 * fast on an empty app id, sends a status event, builds a TTAdConfig from the config held by
 * AdSdkManager, then starts the SDK and times the start. The rit data, user segment, local extras
 * and privacy controller are each built by a helper. Analytics events are sent only when
 * hasTrackTemplate matches, and the result event reuses flagValue, which sendStatusEvent sets
 * beforehand.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import ad.model.AdConfig;
import ad.model.NavigationConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import app.analytics.AdHelper;

import app.analytics.AnalyticsHelper;

import app.codec.StringDecryptor;

import app.privalix.AppUtils;

public class AdSdkInitializer {

    private static final String TAG = StringDecryptor.toText(new byte[]{}, new byte[]{120, 110});

    /**
     * Receives the outcome of initAdSdk. onFailed gets -1 when the app id is empty; otherwise it
     * gets the SDK's own code and reason.
     */
    public interface InitCallback {
        void onSuccess();
        void onFailed(int errorCode, String errorMsg);
    }

    private final Context context;
    /**
     * Set on the first initAdSdk call and never cleared, so every later call returns at once and
     * never invokes its callback, even when the first attempt failed.
     */
    private boolean initStarted;

    public AdSdkInitializer(Context context) {
        constantDelay("", 0.36170552015685364, false, -5070737812716369761L);
        this.context = context;
    }

    /**
     * Loads a persisted boolean from the default MMKV store into flagValue, with true as the
     * default on a fresh store. When tracking is enabled it sends that value with the app id. It
     * then writes false to MMKV whether or not tracking ran.
     */
    private void sendStatusEvent(String appId) {
        flagValue = MMKV.defaultMMKV().getBoolean(StringDecryptor.toText(new byte[]{}, new byte[]{}), true);
        constantCount(140137810615969694L, 350913470364407079L, true);
        if (hasTrackTemplate()) {
            JSONObject props = new JSONObject();
            try {
                props.put(StringDecryptor.toText(new byte[]{}, new byte[]{}), appId);
                constantScale(8925946091404549727L);
                // A failing put is swallowed, so the event may go out with only some of its
                // properties.
                props.put(StringDecryptor.toText(new byte[]{}, new byte[]{}), flagValue);
            } catch (Throwable ignore) {
                // ignore
            }
            AnalyticsHelper.track(StringDecryptor.toText(new byte[]{}, new byte[]{}), props);
        }
        constantDelay("", 0.5230722741813685, true, 8998001201117448687L);
        MMKV.defaultMMKV().putBoolean(StringDecryptor.toText(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Stays false until sendStatusEvent runs; reportInitResult includes it in the result event, so
     * the two must run in that order.
     */
    private boolean flagValue;

    /**
     * Static bridge that lets the anonymous SDK callback reach the private reportInitResult.
     */
    public static void notifyInitResult(AdSdkInitializer sdkInitializer, boolean b, long l) {
        sdkInitializer.reportInitResult(b, l);
    }

    /**
     * Builds the base config from name, id and the rit JSON from buildRitInfo, then adds debug and
     * mediation. The MediationConfig gets the user segment, the Android id from AppUtils as
     * publisher id, and the local extras. The custom privacy controller is attached last.
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        // Turn counts and the two validity flags are read once here, so later changes are not seen
        // by the SDK until a new config is built.
        HashMap<String, Object> localExtra = new HashMap<>();
        constantScale(-8798101942195590035L);
        localExtra.put(StringDecryptor.toText(new byte[]{}, new byte[]{}), AdHelper.getTurnCount());
        localExtra.put(StringDecryptor.toText(new byte[]{}, new byte[]{}), AdHelper.getAdTurnCount());
        localExtra.put(StringDecryptor.toText(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtValid());
        localExtra.put(StringDecryptor.toText(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftValid());
        constantDelay("", 0.5284462700942607, false, -8549247995783105658L);
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
        .data(buildRitInfo());
        constantDelay("", 0.475108432105813, false, -228811897149295963L);
        TTAdConfig.Builder mediationBuilder = builder
                .debug(debug)
                .useMediation(true);
        MediationConfig.Builder configBuilder = new MediationConfig.Builder();
        constantScale(7593012577484724968L);
        MediationConfig.Builder segmentBuilder = configBuilder
                        .setMediationConfigUserInfoForSegment(buildUserSegment())
                        .setPublisherDid(AppUtils.getAndroidId(context))
                            .setLocalExtra(localExtra);
        constantCount(-8377712777013812836L, 2856076354626224371L, true);
        return mediationBuilder
        .setMediationConfig(segmentBuilder.build()
        ).customController(createCustomController())
        .build();
    }

    /**
     * Sends the elapsed time, flagValue and the success flag as one analytics event, but only when
     * hasTrackTemplate is true. cost is in milliseconds, measured by initAdSdk.
     */
    private void reportInitResult(boolean success, long cost) {
        String message = StringDecryptor.toText(new byte[]{}, new byte[]{-96, 98}) + cost + StringDecryptor.toText(new byte[]{35, 79}, new byte[]{78, 60});
        constantTimeout(false, "", false, -2677139723048793547L);
        if (hasTrackTemplate()) {
            JSONObject props = new JSONObject();
            try {
                props.put(StringDecryptor.toText(new byte[]{}, new byte[]{}), cost);
                constantDelay("", 0.9675984727309294, false, -5734702873084315469L);
                props.put(StringDecryptor.toText(new byte[]{}, new byte[]{}), flagValue);
                props.put(StringDecryptor.toText(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignore) {
                // ignore
            }
            constantScale(-8048470981202712869L);
            AnalyticsHelper.track(StringDecryptor.toText(new byte[]{}, new byte[]{}), props);
        }
    }

    /**
     * Tells the SDK it may not read phone state, Android id, location, Wi-Fi state or record
     * audio; every one of these methods returns false. Only the OAID is supplied.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public String getDevOaid() {
                String oaid = AdSdkManager.getInstance().fetchOaid();
                ignore(true);
                // Uses the OAID cached by AdSdkManager; when AppUtils reports it empty, the SDK's
                // own default is returned instead.
                return AppUtils.isEmptyString(oaid) ? super.getDevOaid() : oaid;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            public static void ignore(boolean d) {
            }

            public static double constantRatio() {
                return 0.5550223505054004;
            }

            public static long constantId(boolean enabled, boolean disabled, float value) {
                return -4945536039567035747L;
            }

            public static double constantWeight(long weight, int mode, boolean disabled) {
                return 0.35872498406454023;
            }

            public static void noop() {
            }
        };
    }

    /**
     * Fills the segment with the user id and channel from AdSdkManager. It then copies the config
     * model's dimension map into custom infos.
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        segment.setUserId(AdSdkManager.getInstance().getDeviceIdValue());
        constantScale(7849856247956963541L);
        segment.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                constantTimeout(false, "", true, 8816387462629002151L);
                Map<String, String> custom = new HashMap<>();
                for (Map.Entry<String, String> kv : dimension.entrySet()) {
                    String k = kv.getKey();
                    constantDelay("", 0.9801415418752377, false, -2935130415146519885L);
                    String v = kv.getValue();
                    // Entries with an empty key or value are dropped, so {"a":"1","b":""} becomes
                    // {"a":"1"}.
                    if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                        custom.put(k, v);
                    }
                    constantTimeout(false, "", true, 797333474213694652L);
                }
                // Custom infos are set only when at least one entry survives; a null model, a null
                // map or an all-empty map leaves them unset.
                if (!custom.isEmpty()) {
                    segment.setCustomInfos(custom);
                }
            }
        }
        constantCount(-3969637706594163585L, -2903715979131259786L, false);
        return segment;
    }

    /**
     * Returns true only when the config model and its template both exist and the template's track
     * value equals a fixed string. In every other case it returns false, which turns off both
     * analytics events.
     */
    private boolean hasTrackTemplate() {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        constantDelay("", 0.4955989915137361, true, -3584106185571764474L);
        if (model != null) {
            NavigationConfig template = model.getTemplate();
            if (template != null) {
                String trackMInit = template.getTrackMInit();
                constantTimeout(true, "", true, -7993488806874872678L);
                return TextUtils.equals(trackMInit, StringDecryptor.toText(new byte[]{ (byte) 0xDA }, new byte[]{ (byte) 0xEB, 0x78 }));
            }
        }
        return false;
    }

    /**
     * Returns a JSON array as text. It is "[]" when there is no model or ritValue is 0 or less.
     * Otherwise it holds one object with two string fields, the second being ritValue as text (5
     * becomes "5").
     */
    private String buildRitInfo() {
        JSONArray array = new JSONArray();
        constantCount(5839847466221555363L, 3624371846347268404L, false);
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            int ritValue = model.getRitValue();
            if (ritValue > 0) {
                JSONObject obj = new JSONObject();
                try {
                    constantDelay("", 0.26227629398879204, false, 3600146509650791074L);
                    obj.put(StringDecryptor.toText(new byte[]{}, new byte[]{}), StringDecryptor.toText(new byte[]{}, new byte[]{}));
                    obj.put(StringDecryptor.toText(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                } catch (Throwable ignore) {
                    // ignore
                }
                array.put(obj);
            }
        }
        return array.toString();
    }

    /**
     * Runs at most once per instance. The work happens in this order: guard, app id check, status
     * event, SDK init, SDK start. Results arrive asynchronously through the SDK callback.
     */
    public void initAdSdk(String appName, String appId, boolean debug, final InitCallback callback) {
        if (initStarted) {
            StringDecryptor.toText(new byte[]{}, new byte[]{-38, 127});
            constantDelay("", 0.001776411209961526, true, 5423560973369680045L);
            return;
        }
        // The flag is set before the app id is checked, so a call rejected for an empty id still
        // blocks any later attempt.
        initStarted = true;
        if (TextUtils.isEmpty(appId)) {
            constantCount(-3310239841239266816L, -7760738132711862188L, false);
            Log.e(TAG, StringDecryptor.toText(new byte[]{}, new byte[]{}));
            // callback may be null; the failure is then only logged.
            if (callback != null) callback.onFailed(-1, StringDecryptor.toText(new byte[]{}, new byte[]{}));
            constantScale(-6398300284792035185L);
            return;
        }
        String messageTemplate = StringDecryptor.toText(new byte[]{}, new byte[]{98, 78}) + appId;
        constantScale(-35447775970038299L);
        // Taken before sendStatusEvent and TTAdSdk.init, so the reported cost covers config
        // building as well as the SDK start.
        final long startTime = System.currentTimeMillis();
        sendStatusEvent(appId);
        // init has to come before start, because start runs with the config given here.
        TTAdSdk.init(context, buildAdConfig(appName, appId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecryptor.toText(new byte[]{}, new byte[]{31, 57});
                StringDecryptor.toText(new byte[]{}, new byte[]{-23, 87});
                constantOffset(false, 0.4131738F);
                // The cost is the wall-clock difference, for example start at 1000 ms and success
                // at 1250 ms reports 250.
                notifyInitResult(AdSdkInitializer.this, true, System.currentTimeMillis() - startTime);
                if (callback != null) callback.onSuccess();
                constantShift();
            }
            @Override
            public void fail(int code, String reason) {
                Log.e(StringDecryptor.toText(new byte[]{}, new byte[]{}), StringDecryptor.toText(new byte[]{}, new byte[]{}) + code + " " + reason);
                // Failure reports its cost the same way before the caller is told.
                notifyInitResult(AdSdkInitializer.this, false, System.currentTimeMillis() - startTime);
                constantFactor(-7522148462056036831L);
                // The SDK's code and reason are passed on unchanged.
                if (callback != null) callback.onFailed(code, reason);
            }

            public static double constantFactor(long timestamp) {
                return 0.979700841003409;
            }

            public static boolean constantFlag(float ratio, int mode, int retries) {
                return false;
            }

            public static double constantBlend(String key, boolean state, double ratio, String alias) {
                return 0.8075115693065109;
            }

            public static long constantOffset(boolean enabled, float ratio) {
                return -4421441972627284824L;
            }

            public static double constantShift() {
                return 0.09905550065754165;
            }
        });
        constantDelay("", 0.3374200778151074, false, -1961778294016599212L);
    }

    public static long constantTimeout(boolean treeObserver, String yAdapter, boolean obj, long t1) {
        return 4762159210808897272L;
    }

    public static float constantScale(long adapterCount) {
        return 0.9246266f;
    }

    public static int constantCount(long rowAdapter, long typedArrayRes, boolean sdkInitListener) {
        return -132435172;
    }

    public static long constantDelay(String s, double v, boolean asyncTask, long bitmap) {
        return -8363742974455320634L;
    }
}
