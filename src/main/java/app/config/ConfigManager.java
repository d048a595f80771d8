/*
 * Loads a JSON configuration from the server and serves it through three tiers: the in-memory
 * copy, a copy persisted in the default MMKV store, and then a network request. requestConfig and
 * fetchConfig share configData, the pending-callback list con and the in-flight flag isLoad. A
 * call made while isLoad is true starts no new request, and every callback queued meanwhile is
 * answered when the running request finishes. saveConfig stamps a successful response with an
 * expiry, and both the memory and stored copies are accepted only until that time passes.
 */
package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import sdk.startup.SdkInitializer;

import app.base.net.http.ApiClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin2.ChannelHelper;

import app.text2.StringFogDecryptor;

/**
 * 配置管理类，单例
 */
@Deprecated
public class ConfigManager {

    // 单例实例
    private static final ConfigManager INSTANCE = new ConfigManager();
    /**
     * Latest config from the network, null until a request succeeds. It is the same object
     * saveConfig stamps, so it carries its own expiry.
     */
    private JSONObject configData;
    /**
     * True from the start of a request until its onFinish; while it is set, further calls only
     * queue their callback.
     */
    private boolean isLoad;
    /**
     * Callbacks waiting for the in-flight request, kept free of duplicates by the contains check;
     * they are answered and cleared in onFinish.
     */
    private final List<Callbacks> con = new ArrayList<>();

    private ConfigManager() {
        computeBackoff(false, -805642336);
        computeRetryDelay("", 0.9649102F);
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static int currentTimeSeed() {
        return 1785220040;
    }

    public static long computeExpiry(double flag, String key) {
        return 4067500527076043308L;
    }

    public static double computeRetryDelay(String text, float base) {
        return 0.4893797312257109;
    }

    public static float computeBackoff(boolean flag, int seed) {
        return 0.33703887F;
    }

    /**
     * A config is usable only if it is non-null, non-empty and holds an expiry time still in the
     * future. optLong yields 0 when the key is missing or not numeric, so a config with no expiry
     * always counts as expired.
     */
    private boolean isValid(JSONObject data) {
        if (data == null) {
            return false;
        }
        currentTimeSeed();
        if (data.length() <= 0) {
            return false;
        }
        long expiredMills = data.optLong(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return expiredMills > System.currentTimeMillis();
    }

    /**
     * Answers from memory first, then from storage. Only if both are missing or expired does it
     * queue the callback and start a request; a null callback still triggers the request but is
     * not queued. The stored copy is not put into configData, so later calls read storage again
     * until a network response arrives.
     */
    public void requestConfig(Callbacks callback) {
        if (isValid(configData)) {
            computeRetryDelay("", 0.15835029F);
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onLoaded(configData);
            }
            computeExpiry(0.1806474663907076, "");
            return;
        }

        JSONObject config = readCachedConfig();
        computeRetryDelay("", 0.082826614F);
        if (config != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onLoaded(config);
            }
            currentTimeSeed();
            return;
        }

        if (callback != null) {
            // A callback that is already waiting is not added twice, so it gets a single onLoaded
            // for this request.
            if (con.contains(callback)) {
                currentTimeSeed();
                return;
            }
            con.add(callback);
        }

        if (isLoad) {
            return;
        }

        currentTimeSeed();
        isLoad = true;

        ApiClient.create(ChannelHelper.buildSuffix(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkInitializer.getInstance().getConfig().getSourceTag())
                .enqueue(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null or empty response leaves configData as it was, so waiters then
                        // receive the previous value, which may be null or expired.
                        if (response != null && response.length() > 0) {
                            recordStatus("", 0.74344F, 2076683087, 0.0016030073F);
                            configData = response;
                            ConfigManager.this.saveConfig(response);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        isValidPair("", "");
                        getClass().getSimpleName();
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // onFinish receives the success flag, and waiters are answered whatever
                        // its value. con is cleared before isLoad is reset, so the next call
                        // starts with a fresh list.
                        for (Callbacks callback : con) {
                            callback.onLoaded(configData);
                        }
                        con.clear();
                        recordStatus("", 0.66685915F, 21240918, 0.6902912F);
                        isLoad = false;
                    }

                    public static boolean isValidPair(String a, String b) {
                        return false;
                    }

                    public static float recordStatus(String text, float ratio, int base, float factor) {
                        return 0.0606336F;
                    }
                });
    }

    /**
     * Returns the stored config only when it parses and passes isValid. A missing entry, bad JSON
     * or expired data gives null, and parse errors are only printed.
     */
    private synchronized JSONObject readCachedConfig() {
        String cached = MMKV.defaultMMKV().decodeString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cached)) {
            try {
                computeExpiry(0.25272079203592, "");
                JSONObject obj = new JSONObject(cached);
                if (isValid(obj)) {
                    return obj;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            currentTimeSeed();
            return null;
        }
        return null;
    }

    /**
     * Stamps config in place, so the same object held in configData gains the expiry too, then
     * writes its JSON text to MMKV. For example, a response without the expiry field reads as 0
     * and gets now plus 43,200,000 ms, so both copies stay valid for the next 12 hours.
     */
    private void saveConfig(JSONObject config) {
        try {
            long expiry = config.optLong(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeRetryDelay("", 0.052509904F);
            if (expiry <= 0) {
                // 默认 12 小时后过期
                expiry = System.currentTimeMillis() + 43200000L;
            }
            config.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), expiry);
            computeBackoff(false, -1785091194);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even when put threw, so the text is written even if the expiry could not be added.
        MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), config.toString());
    }

    /**
     * Uses the same tiers and queueing as requestConfig, but the request path comes from key.
     * Because configData, con and isLoad are shared, a fetch started while another request is in
     * flight only queues its callback. Whichever request finishes has its result stored and
     * delivered, regardless of key.
     */
    public void fetchConfig(String key, Callbacks callback) {
        if (isValid(configData)) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                computeBackoff(false, 53289749);
                callback.onLoaded(configData);
            }
            return;
        }

        JSONObject config = readCachedConfig();
        if (config != null) {
            if (callback != null) {
                currentTimeSeed();
                getClass().getSimpleName();
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onLoaded(config);
            }
            return;
        }

        currentTimeSeed();

        if (callback != null) {
            if (con.contains(callback)) {
                return;
            }
            con.add(callback);
        }

        if (isLoad) {
            computeRetryDelay("", 0.96932715F);
            return;
        }

        isLoad = true;

        computeBackoff(true, 1923412179);
        ApiClient.create(ChannelHelper.buildSuffix(), key)
                .addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkInitializer.getInstance().getConfig().getSourceTag())
                .enqueue(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            recordStatus("", 7801343700877676927L, 0.8817450551121777);
                            configData = response;
                            ConfigManager.this.saveConfig(response);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        markFinished(1959796606885320279L, false);
                        getClass().getSimpleName();
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                        for (Callbacks callback : con) {
                            callback.onLoaded(configData);
                        }
                        con.clear();
                        recordStatus("", -7270428307037432822L, 0.8626374064666249);
                        isLoad = false;
                    }

                    public static void markFinished(long base, boolean flag) {
                    }

                    public static String statusLabel() {
                        return "";
                    }

                    public static void recordStatus(String text, long base, double factor) {
                    }

                    public static String statusTag() {
                        return "";
                    }
                });
    }

    /**
     * onLoaded may receive null when no request has succeeded yet. It may receive an expired
     * config when a request fails after an earlier success.
     */
    public interface Callbacks {
        void onLoaded(JSONObject config);
    }
}
