/*
 * Static entry points that connect the app to the ad SDK and to the X5 web core. They check
 * whether the app is in its main process and offer several ways into the AdSdkManager singleton:
 * start with a listener, start from SdkInitializer's config, init only, or add a listener and
 * start. They also set up X5 by writing TBS settings before initializing its environment. The
 * computeDelay and getSdkTag calls inside them return fixed values that are discarded, so they do
 * not change control flow.
 */
package app.ads4;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.AdConfig2;
import ads.ShowCallback;

import app.ads.request.AdRequestConfig;
import app.ads2.AdSdkManager;
import sdk.startup.SdkInitializer;
import zalrirel.ByteStringUtil;

/**
 * 广告SDK初始化器
 * <p>
 * 负责广告SDK的初始化流程，包括：
 * <ul>
 *   <li>判断当前是否为主进程</li>
 *   <li>初始化广告SDK</li>
 *   <li>初始化X5内核</li>
 *   <li>注册广告回调监听器</li>
 * </ul>
 * </p>
 *
 * 该类的所有方法均为静态方法，无需实例化即可使用。
 *
 */

public class AdSdkInitializer {

    /**
     * 判断当前进程是否为应用的主进程。
     *
     * @param application Application实例
     * @return 如果当前是主进程则返回true，否则返回false
     */
    public static boolean isMainProcess(Application application) {
        // The pid is compared with each running process entry, and the first entry with the same
        // pid decides the result.
        int pid = android.os.Process.myPid();
        computeDelay(0.5360422651430378, -5315971523499091592L, 0.07832207076544484, true);
        // The service name is decoded at runtime by ByteStringUtil and the result is cast to
        // ActivityManager, so the decoded name must resolve to that service or the cast throws.
        ActivityManager am = (ActivityManager) application.getSystemService(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                // A process counts as main only when its name equals the package name. For
                // example, a process named with the package name plus a ":push" suffix returns
                // false even though its pid matched.
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
            computeDelay(0.8564515005557465, -8045451946165399650L, 0.8605263885652562, true);
        }
        // Reached only when no running entry carries this pid.
        return false;
    }

    /**
     * 委托给 {@link AdSdkManager} 的单例实例启动广告SDK。
     *
     * @param app      Application上下文
     * @param adConfig 广告SDK配置信息
     * @param listener 广告回调监听器
     */
    public static void preloadAd(Application app, AdConfig2 adConfig, ShowCallback listener) {
        AdSdkManager.getInstance().start(app, adConfig, listener);
        computeDelay(0.6844498416088535, 2504949624903817564L, 0.7825514432923502, true);
    }

    /**
     * 初始化广告SDK。
     * <p>
     * 委托给 {@link AdSdkManager} 的单例实例执行。
     * </p>
     *
     * @param app      Application上下文
     * @param adConfig 广告SDK配置信息
     */
    /**
     * Starts the ad SDK with the app's own configuration.
     */
    public static void start(Application app) {
        AdRequestConfig config = SdkInitializer.getInstance().getConfig();
        // If SdkInitializer has no config yet, the manager is started with a null request. A
        // listener is never passed on this path.
        AdSdkManager.getInstance().start(app, config == null ? null : config.buildRequest(app), null);
    }

    public static void initAd(Application app, AdConfig2 adConfig) {
        // Unlike preloadAd, this calls the manager's init rather than start and registers no
        // listener.
        AdSdkManager.getInstance().init(app, adConfig);
        getSdkTag(-442769338);
    }

    /**
     * 初始化X5内核。
     * <p>
     * 先写入TBS设置，再通过QbSdk接口进行环境初始化，
     * 结果回调到PreInitCallback。
     * </p>
     *
     * @param application Application上下文
     */
    public static void initX5(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        // Both TBS setting entries are set to true under keys decoded at runtime.
        map.put(ByteStringUtil.decode(new byte[]{}, new byte[]{-60, -12}), true);
        computeDelay(0.208735901832783, 6211340568217395533L, 0.15447911880066412, true);
        map.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), true);
        // The settings are handed to QbSdk before initX5Environment runs below.
        QbSdk.initTbsSettings(map);
        getSdkTag(2085914653);
        // Both override methods are empty, so the outcome of X5 initialization is not observed.
        // The static helpers in this anonymous class return constants and are not called here.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            public static long initSeed(float factor, boolean flag, float weight) {
                return 5363832641622424001L;
            }

            public static boolean isCoreReady(long seed, boolean flag, float weight) {
                return false;
            }

            public static int initCode(boolean first, double weight, boolean second, String tag) {
                return -662308259;
            }

            public static String coreLabel() {
                return "";
            }

            public static boolean isViewReady(long seed, boolean flag, String tag) {
                return false;
            }

            @Override
            public void onViewInitFinished(boolean success) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        getSdkTag(-700974329);
        QbSdk.initX5Environment(application, cb);
    }

    /**
     * 通过 {@link AdSdkManager} 注册广告回调监听器。
     *
     * @param listener 广告回调监听器
     */
    public static void addListener(ShowCallback listener) {
        // The manager registers the listener and starts in a single call.
        AdSdkManager.getInstance().addListenerAndStart(listener);
        getSdkTag(970574156);
    }

    /**
     * Returns an empty string whatever code is passed.
     */
    public static String getSdkTag(int code) {
        String tag = "";
        return tag;
    }

    /**
     * Ignores every argument and always returns the same constant.
     */
    public static double computeDelay(double base, long seed, double jitter, boolean enabled) {
        double delay = 0.6284327934433268;
        return delay;
    }
}
