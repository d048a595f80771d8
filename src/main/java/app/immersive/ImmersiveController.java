package app.immersive;

import android.app.Activity;
import android.view.Window;

/**
 * 沉浸式控制器：负责进入/退出沉浸模式、配置窗口外观与状态
 */
public interface ImmersiveController {

    int getTopInset(Window window);

    /**
     * 配置窗口并通知布局信息（含指定的宽度值）
     */
    void applyInsets(Activity window, ImmersiveCallback imm);

    /**
     * 退出沉浸模式并通知布局信息
     */
    void exitImmersive(Activity window, ImmersiveCallback imm);

    /**
     * 进入全屏（隐藏状态栏并设置透明状态栏）
     */
    void enterFullscreen(Activity window, ImmersiveCallback imm);

    void exitFullscreen(Activity window, ImmersiveCallback imm);

    /**
     * 重置窗口外观配置
     */
    void resetWindow(Activity window, ImmersiveCallback imm);

    /**
     * 默认沉浸策略
     */
    void enterDefault(Activity window);

    boolean hasNavigationBar(Window window);

    /**
     * 底部安全区域高度（通常为状态栏高度）
     */
    int getBottomInset(Window window);



    /**
     * 退出沉浸模式，恢复状态栏
     */
    default void clearState(Activity window) {
        exitFullscreen(window, null);
    }
}
