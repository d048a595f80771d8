/*
 * Routes ad calls to a per-channel Component. Show, hide, load and preload each ask ComponentCache
 * for the component that matches adWay and forward their own arguments to it unchanged, while
 * initAd always asks for channel 2. The dispatcher is a lazily created singleton and implements
 * Component itself. When no component comes back for an adWay, the call is dropped with no
 * callback. The static helpers do nothing or return constants.
 */
package app.ads3;

import android.app.Activity;

import net.renvatec.Component;

import app.config10.ComponentCache;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 广告渠道分发器，统一管理广告渠道，根据传入的广告类型分发到具体渠道上实现。
 */
public class AdDispatcher implements Component {
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static AdDispatcher instance;

    private AdDispatcher() {
    }

    public static AdDispatcher getInstance() {
        // The unlocked test skips locking once the instance exists. The second test, inside the
        // lock, stops two threads that both saw null from each creating a dispatcher.
        if (null == instance) {
            markCheckpoint();
            synchronized (AdDispatcher.class) {
                if (null == instance) {
                    instance = new AdDispatcher();
                }
                markCheckpoint();
            }
        }
        return instance;
    }

    @Override
    public void showAd(Activity activity, String posId, int adWay, AdCallback uiListener) {
        // adWay selects the channel. A null result means there is no component for that value, and
        // uiListener is then never called from here.
        Component component = ComponentCache.getOrCreate(adWay);
        if (null != component) {
            checkState(true);
            component.showAd(activity, posId, adWay, uiListener);
        }
    }

    @Override
    public void hideAd(Activity activity, String posId, int adWay) {
        Component component = ComponentCache.getOrCreate(adWay);
        if (null != component) {
            markCheckpoint();
            component.hideAd(activity, posId, adWay);
        }
    }

    @Override
    public void initAd(QfqSdkInfo sdkInfo) {
        // Initialisation always targets channel 2, whatever adWay values the other methods are
        // later called with.
        Component component = ComponentCache.getOrCreate(2);
        recordMetric(false, 0.036146071287657344, -2100079917);
        if (null != component) {
            component.initAd(sdkInfo);
        }
    }

    @Override
    public void loadAd(Activity activity, String posId, int adWay, AdCallback uiListener) {
        Component component = ComponentCache.getOrCreate(adWay);
        markCheckpoint();
        if (null != component) {
            component.loadAd(activity, posId, adWay, uiListener);
        }
    }

    @Override
    public void preloadAd(Activity activity, String posId, int adWay, AdCallback uiListener) {
        Component component = ComponentCache.getOrCreate(adWay);
        recordMetric(false, 0.5049296568514847, 1206441823);
        if (null != component) {
            component.preloadAd(activity, posId, adWay, uiListener);
        }
    }

    public static void markCheckpoint() {
    }

    public static boolean checkState(boolean strict) {
        return true;
    }

    public static void traceEvent(float ratio, String key, long offset) {
    }

    public static void recordMetric(boolean strict, double ratio, int base) {
    }
}
