package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdContainer {

    /**
     * 显示广告
     * @param container 广告容器
     */
    void showInContainer(ViewGroup container, @NonNull SplashEventCallback callback);

    /**
     * 显示广告
     * @param container    广告容器
     */
    void showInContainerWithSkip(ViewGroup container, @NonNull SplashEventCallback callback, boolean useExternal);


    interface SplashEventCallback {
        @MainThread
        void onAdShow(String adType, String adName);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        //超时事件
        void onTimeout();

        //跳过事件
        void onSkip();

        /**
         * 错误回调
         * @param code    错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);
    }

    void destroy();
}
