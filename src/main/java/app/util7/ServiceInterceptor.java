package app.util7;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.lifecycle2.LifecycleDelegate;

/**
 * 调试日志：记录页面的创建与销毁，只在配置开启日志时安装
 */
public class ServiceInterceptor extends LifecycleDelegate {
    private static final String TAG = "ServiceInterceptor";
    private static boolean installed;

    public static void install(Application application) {
        if (installed) {
            return;
        }
        installed = true;
        application.registerActivityLifecycleCallbacks(new ServiceInterceptor());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        super.onActivityCreated(activity, bundle);
        Log.d(TAG, "created " + activity.getClass().getName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        Log.d(TAG, "destroyed " + activity.getClass().getName());
    }
}
