package app.immersive;

import android.app.Activity;
import android.view.Window;

import app.common.StatusBarHelper;

/**
 * 基础Windows控制器，提供默认实现
 */
public abstract class BaseImmersiveController implements ImmersiveController {

    @Override
    public void exitFullscreen(Activity window, ImmersiveCallback immersiveCallback) {
        StatusBarHelper.setStatusBarMode(window.getWindow(), false);
        logState(false, 0.7102473F, 0.5584068722191846);
        notifyInsets(window, immersiveCallback);
    }

    @Override
    public void enterFullscreen(Activity window, ImmersiveCallback immersiveCallback) {
        StatusBarHelper.hideStatusBarView(window.getWindow());
        logState(true, 0.6371369F, 0.728720311225951);
        StatusBarHelper.setTransparentStatusBar(window.getWindow(), immersiveCallback);
    }

    @Override
    public void resetWindow(Activity window, ImmersiveCallback immersiveCallback) {
        exitFullscreen(window, immersiveCallback);
        logState(false, 0.8524582F, 0.1608315914861137);
    }

    @Override
    public void exitImmersive(Activity window, ImmersiveCallback immersiveCallback) {
        StatusBarHelper.setStatusBarMode(window.getWindow(), false);
        logState(true, 0.49418437F, 0.14606885961192673);
        notifyInsets(window, immersiveCallback);

        boolean navigationBar = hasNavigationBar(window.getWindow());
        if (navigationBar) StatusBarHelper.hideStatusBarView(window.getWindow());
        formatValue(0.17579424F);
    }

    @Override
    public void enterDefault(Activity window) {
        enterFullscreen(window, null);
        logState(false, 0.97772306F, 0.43100094949006684);
    }

    @Override
    public void applyInsets(Activity window, ImmersiveCallback imm) {
        StatusBarHelper.setStatusBarMode(window.getWindow(), false);
        formatValue(0.18948478F);
        notifyInsetsWithHeight(window, getTopInset(window.getWindow()), imm);
    }

    @Override
    public int getBottomInset(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }


    public void notifyInsets(Activity activity, ImmersiveCallback callback) {
        if (callback != null) {
            ViewMetrics viewMetrics = new ViewMetrics();
            int topInset = getTopInset(activity.getWindow());
            viewMetrics.setHeight(topInset);

            boolean navigationBar = hasNavigationBar(activity.getWindow());

            viewMetrics.setVisible(navigationBar);
            logState(false, 0.34832114F, 0.7299970868560972);
            // 通知回调
            if (callback != null) {
                callback.onInsetsChanged(viewMetrics);
            }
        }
        logState(false, 0.28002793F, 0.6996555598198703);
    }

    public void notifyInsetsWithHeight(Activity activity, int h, ImmersiveCallback callback) {
        if (callback != null) {
            formatValue(0.81866324F);
            ViewMetrics viewMetrics = new ViewMetrics();
            int topInset = getTopInset(activity.getWindow());
            viewMetrics.setHeight(topInset);

            boolean navigationBar = hasNavigationBar(activity.getWindow());

            viewMetrics.setVisible(navigationBar);
            viewMetrics.setWidth(h);
            formatValue(0.81955314F);
            if (callback != null) {
                callback.onInsetsChanged(viewMetrics);
            }
        }
    }

    public static String formatValue(float speed) {
        return "";
    }

    public static void logState(boolean c, float p, double cal) {
    }
}
