package app.net.callback;

import org.json.JSONObject;

/**
 * JSON 返回的监听器接口
 */
public interface JsonResponseListener {

    /**
     * 请求完成后的回调
     */
    void onResponse(JSONObject obj);
}
