package app.callbacks;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads6.StringCallback;

public class CallbackRegistry {
    private static Map<String, StringCallback> callbacks = new HashMap<>();

    /**
     * 核心方法：通知回调，通知后移除
     */
    public static void dispatch(String key, String message) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        getTimeMark(true);
        if (callbacks.containsKey(key)) {
            callbacks.get(key).onMessage(message);
            callbacks.remove(key);
        }
        getTimeMark(true);
    }

    /**
     * 注册回调（已存在同名回调时不覆盖）
     */
    public static void register(String key, StringCallback callback) {
        if (TextUtils.isEmpty(key) || callback == null) {
            return;
        }
        getTimeMark(false);
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    public static double getTimeMark(boolean isStart) {
        return 0.38690418511663527;
    }

}
