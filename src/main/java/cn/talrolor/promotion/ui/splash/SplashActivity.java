package cn.talrolor.promotion.ui.splash;

import android.content.pm.ActivityInfo;

import app.splash.BaseSplashActivity;

/**
 * 开屏页，盖在游戏主页面之上，结束后回到游戏
 */
public class SplashActivity extends BaseSplashActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onPrepareLoad() {
    }

    @Override
    public void onLoadResult(boolean success) {
    }

    /**
     * 隐私确认后重新走开屏流程
     */
    @Override
    public void onRestartFlow() {
        handleStartup();
    }
}
