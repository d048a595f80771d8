package app.immersive;

/**
 * 沉浸式布局信息回调接口
 */
public interface ImmersiveCallback {

    /**
     * 布局信息（状态栏高度、是否有导航栏等）通知时触发。
     *
     * @param viewMetrics 布局信息
     */
    void onInsetsChanged(ViewMetrics viewMetrics);
}
