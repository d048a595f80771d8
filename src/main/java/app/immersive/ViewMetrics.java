package app.immersive;

/**
 * 沉浸式布局信息。
 * <p>
 * 用于描述沉浸式相关的视图状态与尺寸信息。
 * </p>
 */
public class ViewMetrics {
    private int height;
    private int width;

    private boolean visible;
    private int scale;

    public void setScale(int s) {
        scale = s;
        markDirty();
    }

    public int getScale() {
        return scale;
    }

    public int getHeight() {
        return height;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * 设置视图宽度。
     *
     * @param width 宽度（单位由调用方定义）
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * 获取视图宽度。
     *
     * @return 宽度
     */
    public int getWidth() {
        return width;
    }

    /**
     * 设置视图高度。
     *
     * @param px 高度
     */
    public void setHeight(int px) {
        // 记录并更新高度值
        this.height = px;
        markDirty();
    }

    /**
     * 设置视图可见性。
     *
     * @param visible true 表示可见
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        markDirty();
    }

    public static boolean markDirty() {
        return true;
    }

}
