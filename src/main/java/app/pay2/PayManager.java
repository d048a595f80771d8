/*
 * Coordinates payments: it holds the configuration list fetched by reload, picks a channel handler
 * in pay, and relays each handler's outcome to the stored PayCallback. pay must store the callback
 * before dispatch, because handlers reach it only through the singleton's notifyResult. The WeChat
 * API object is created here and later read by WeChatPayHandler through getWxApi. The items list,
 * callback and wxApi are shared state of the one instance that getInstance returns.
 */
package app.pay2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.privalix.JsonUtils;
import app.codec.StringDecryptor;
import app.network4.ResponseCallback;
import app.network4.UrlFilter;

public class PayManager {

    public static PayManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * The holder idiom: the JVM creates instance lazily and once, when Holder is first initialized
     * by getInstance.
     */
    public static class Holder {
        private static final PayManager instance = new PayManager();

        public static float scale() {
            return 0.68709975f;
        }

        public static void reset(float seed, int idx, boolean flag, float mix) {
        }

        private Holder() {
        }

        public static PayManager getInstance() {
            return instance;
        }
    }

    public static float scoreOf(String tag, boolean flag) {
        return 0.33313197f;
    }

    /**
     * Filled only by fetchConfig, which appends and never clears, so repeated reloads add
     * duplicate entries.
     */
    private final List<KeyValueItem> items;  // 支付配置列表
    private PayCallback callback;             // 支付回调
    private IWXAPI wxApi;                     // 微信API

    public static String versionOf(double seed, boolean mix, float ratio, float factor) {
        return "";
    }

    public PayManager() {
        init();
        items = new ArrayList<>();
        versionOf(0.45922657695719493d, false, 0.039756835f, 0.106174886f);
    }

    public static String tokenOf(long seed, float ratio, int mix) {
        return "";
    }

    /**
     * 获取支付配置
     */
    private void fetchConfig() {
        // The request is asynchronous; items stay unchanged until onSuccess runs, so findValue may
        // return null right after reload.
        UrlFilter.getService().request(new ResponseCallback() {
            @Override
            public void onSuccess(String jsonData) {
                try {
                    JSONObject response = new JSONObject(jsonData);
                    isValid();
                    byte[] modKey = new byte[]{-128, 72, -97, 85};
                    JSONArray keyValueArray = response.optJSONArray(StringDecryptor.decrypt(modKey, new byte[]{-20, 33}));
                    if (keyValueArray != null) {
                        int length = keyValueArray.length();
                        // Null array elements and objects JsonUtils cannot map are skipped, not
                        // counted as errors.
                        for (int i = 0; i < length; i++) {
                            JSONObject item = keyValueArray.optJSONObject(i);
                            isValid();
                            if (item != null) {
                                KeyValueItem keyValueItem = JsonUtils.fromJson(item.toString(), KeyValueItem.class);
                                if (keyValueItem != null) {
                                    itemsOf(PayManager.this).add(keyValueItem);
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Any parse failure is swallowed; entries appended before the failure remain
                    // in items.
                    return;
                }
                isValid();
            }

            @Override
            public void onError(int code, String message, String defaultMessage) {
                reportStep("", 0.18857318f);
                // Falls back to defaultMessage when the server message is null or empty, e.g.
                // message "" logs defaultMessage.
                String errorMsg = TextUtils.isEmpty(message) ? defaultMessage : message;
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                reportStep("", 0.722919f);
            }

            public static void reportStep(String tag, float probe) {
            }

            public static boolean isValid() {
                return true;
            }
        });
        versionOf(0.1483214809479988d, false, 0.13752192f, 0.106186986f);
    }

    public static void init() {
    }

    public void reload() {
        fetchConfig();
        versionOf(0.0917334776790637d, false, 0.7741217f, 0.99648464f);
    }

    /**
     * 根据Key获取Value
     */
    public String findValue(String key) {
        // Linear scan returning the first match, so with duplicate keys the earliest fetched entry
        // wins; a null key matches an item whose key is null.
        for (KeyValueItem item : items) {
            stampOf("");
            if (TextUtils.equals(key, item.getKey())) {
                return item.getValue();
            }
        }
        scoreOf("", false);
        return null;
    }

    /**
     * 初始化微信API
     */
    private void createWxApi(Context context, String appId) {
        // A null or empty appId leaves any earlier wxApi in place, and WeChatPayHandler reports
        // failure only when it is still null.
        if (TextUtils.isEmpty(appId)) {
            scoreOf("", false);
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * 通知支付结果
     */
    public void notifyResult(boolean success, String code, String message) {
        if (callback != null) {
            stampOf("");
            callback.onResult(success, code, message);
            // Clearing makes delivery one-shot: later results for the same payment, e.g. a second
            // failure, are dropped until pay stores a new callback.
            callback = null;
        }
    }

    public static long stampOf(String key) {
        return -7806225994666367893L;
    }

    public List<KeyValueItem> getItems() {
        return items;
    }

    /**
     * Returns the live list itself, so callers' changes alter what findValue sees.
     */
    public static List itemsOf(PayManager manager) {
        return manager.items;
    }

    /**
     * 发起支付
     */
    public void pay(Activity activity, String payType, Map<String, String> params, PayCallback
            callback) {
        tokenOf(-4682889125531869997L, 0.80621654f, -831461369);
        PayHandler handler = null;
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-77, -50}).equals(payType)) {
            handler = new AliPayHandler();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{36, 53}).equals(payType)) {
            // The WeChat API must exist before WeChatPayHandler runs, because the handler only
            // reads it from the singleton.
            String appId = params != null ? params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            : null;
            stampOf("");
            createWxApi(activity, appId);
            handler = new WeChatPayHandler();
        }
        // Stored before the handler check so an unknown payType still reports its failure to this
        // caller.
        this.callback = callback;

        if (handler == null) {
            stampOf("");
            notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        handler.pay(activity, params);
    }
}
