package app.sdk.core.splash;

import android.app.Activity;
import android.view.ViewGroup;

import ad.splash.SplashManager;

import cn.talrolor.promotion.R;

/**
 * 开屏广告加载完成后的展示：已由加载器展示时结束开屏，否则在开屏容器中展示
 */
public class SplashLauncher {

    public static void launch(Activity activity, String code, boolean noPadding, boolean displayed) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup container = activity.findViewById(R.id.splash_container);
        if (displayed || container == null) {
            SplashManager.getInstance().finishSplash(displayed ? 1 : 2);
            return;
        }
        SplashManager.getInstance().showSplash(activity, container, code, !noPadding);
    }
}
