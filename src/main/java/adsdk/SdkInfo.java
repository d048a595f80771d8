package adsdk;

/**
 * 宿主暴露给SDK的信息，包括接口地址、版本号等
 */

public interface SdkInfo extends Identifiable{
    /**
     * 获取设备唯一标识
     *
     * @return 设备唯一标识
     */
    public String getDeviceId();

    /**
     * 获取渠道号
     */
    public String getChannelId(String channel);

    /**
     * 获取当前访问的地址
     *
     * @return 访问的地址
     */
    public String resolveUrl(String path);

    /**
     * 获取当前的区域
     *
     * @return 当前的区域
     */
    public String getRegion();

    /**
     * 获取最大的重试次数
     *
     * @return 最大重试次数
     */
    public int getRetryCount();

    /**
     * 当前环境
     */
    public boolean isOnline();

    /**
     * 获取当前的sdk版本
     *
     * @return 当前SDK版本
     */
    public String getSdkVersion();

    /**
     * 获取打包号
     *
     * @return 打包号
     */
    public String getBuildNumber();

    /**
     * 映射返回码
     *
     * @param rawCode 原始返回码
     * @return 映射后的返回码
     */
    public int mapCode(int rawCode);

    /**
     * 获取开始时间戳
     *
     * @return 开始时间戳
     */
    public long getStartTime();

    /**
     * 是否是调试模式
     *
     * @return SDK是否在调试模式
     */
    public boolean isDebug();

    /**
     * 获取平台参数
     *
     * @return 平台参数
     */
    public String getPlatform();

    /**
     * 是否已经初始化
     *
     * @return SDK是否初始化
     */
    public boolean isInitialized();

    default boolean isEnabled() {
        return isInitialized();
    }

    /**
     * 参数编码方式
     */
    public String encodeParam(String param);

    /**
     * Implementations must still supply getVersion from Identifiable as well as every method
     * above.
     */
    @Override
    String getName();
}
