/*
 * Declares an HTTP client contract: requestGet and requestPost take a URL, a method name, JSON
 * parameters and an ApiCallback typed to the expected result. ApiCallback leaves only onSuccess
 * and getClazz abstract, and every other hook has a default, so a minimal callback supplies just
 * the result class and the success handler. The defaults return false, null or nothing, except
 * isEnabled, which returns true, and getRequestTag, which reads getTag.
 */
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
        default void onFinish(boolean isCanceled) {
        }

        /**
         * 网络返回自定义格式的数据
         */
        default void onExtResponse(JSONObject jsonObject) {
        }

        /**
         * 请求返回的是错误
         */
        @Deprecated
        default void onError(String errorMsg) {
        }

        /**
         * Both error overloads are deprecated; onCustomResult and onFailure take the same code,
         * message and JSON triple.
         */
        @Deprecated
        default void onError(int errorCode, String errorMsg) {
        }

        /**
         * 请求返回的错误(自定义)
         */
        default void onCustomResult(int errorCode, String errorMsg, JSONObject jsonObject) {
        }

        /**
         * 网络请求返回数据
         */
        default void onResponse(JSONObject jsonObject) {
        }

        /**
         * 获得请求的id
         *
         * @return requestId
         */
        default String getRequestId() {
            // Null unless overridden; getTag, getLabel, getName and getCacheKey default to null in
            // the same way.
            return null;
        }

        /**
         * 获取请求的Tag
         *
         * @return tag
         */
        default String getTag() {
            return null;
        }

        /**
         * 标记请求是否被取消
         *
         * @return 是否被取消
         */
        default boolean isCancelled() {
            return false;
        }

        default boolean isRetryOnFailure() {
            return false;
        }

        default void onFailure(int errorCode, String errorMsg, JSONObject jsonObject) {
        }

        default boolean refer() {
            return false;
        }

        default String getLabel() {
            return null;
        }

        default boolean isSilent() {
            return false;
        }

        /**
         * The only boolean hook whose default is true; every other boolean hook defaults to false.
         */
        default boolean isEnabled() {
            return true;
        }

        default String getName() {
            return null;
        }

        default boolean isCacheEnabled() {
            return false;
        }

        /**
         * Delegates to getTag, so a callback that overrides only getTag gets the same value here;
         * with no override both are null.
         */
        default String getRequestTag() {
            return getTag();
        }

        default String getCacheKey() {
            return null;
        }

        default boolean isEncrypted() {
            return false;
        }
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
     * Same parameter list as requestGet; the two differ only by name here, leaving the HTTP verb
     * to the implementation.
     */
    public <T> void requestPost(String url,
                                String method,
                                JSONObject params,
                                ApiCallback<T> callback);

    @Override
    public String getName();
}
