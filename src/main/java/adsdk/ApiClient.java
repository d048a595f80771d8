package adsdk;

import org.json.JSONObject;

/**
 * http请求客户端
 *
 */

public interface ApiClient extends Identifiable {
    /**
     * the object request callback
     */
    interface ApiCallback<T> {
        /**
         * 网络请求成功，回调对应领域对象
         *
         * @param result 返回结果
         */
        public void onSuccess(T result);

        /**
         * 这只要求的target类型
         */
        public Class<T> getClazz();

        /**
         * 网络请求处理完毕
         *
         * @param isCanceled 是否请求被取消
         */
        public void onFinish(boolean isCanceled);

        /**
         * 网络返回自定义格式的数据
         */
        public void onExtResponse(JSONObject jsonObject);

        /**
         * 请求返回的是错误
         */
        @Deprecated
        public void onError(String errorMsg);

        /**
         * Both onError overloads are deprecated. onCustomResult carries the same code and message
         * plus the JSON body.
         */
        @Deprecated
        public void onError(int errorCode, String errorMsg);

        /**
         * 请求返回的错误(自定义)
         */
        public void onCustomResult(int errorCode, String errorMsg, JSONObject jsonObject);

        /**
         * 网络请求返回数据
         */
        public void onResponse(JSONObject jsonObject);

        /**
         * 获得请求的id
         *
         * @return requestId
         */
        public String getRequestId();

        /**
         * 获取请求的Tag
         *
         * @return tag
         */
        public String getTag();

        /**
         * 标记请求是否被取消
         *
         * @return 是否被取消
         */
        public boolean isCancelled();

        /**
         * Lets the client decide whether a failed request may be sent again. This interface sets
         * no retry limit.
         */
        public boolean isRetryable();
    }

    /**
     * Sends GET request to the address
     *
     * @param url    请求URL地址
     */
    public <T> void requestGet(String url,
                               String method,
                               JSONObject params,
                               ApiCallback<T> callback);

    /**
     * Same parameters as requestGet. Results arrive only through callback, never as a return
     * value.
     */
    public <T> void requestPost(String url,
                                String method,
                                JSONObject params,
                                ApiCallback<T> callback);

    @Override
    public String getName();
}
