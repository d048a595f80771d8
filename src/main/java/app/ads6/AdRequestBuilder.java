package app.ads6;

import android.view.ViewGroup;

import ad.model.AdRequestConfig;

/**
 * 广告请求构建器
 * 使用构建者模式来构建广告请求配置
 */
public class AdRequestBuilder {
    /** 应用ID - Application id */
    private String appId;
    /** 广告位ID - Advertisement slot id */
    private String slotId;
    /** 用户ID - User id */
    private String userId;
    /** 广告类型 - Advertisement type */
    private int adType;
    /** 标题 - Title (advertisement title) */
    private String title;
    /** 副标题 - Subtitle (advertisement subtitle) */
    private String subtitle;
    /** 描述 - Description (advertisement description) */
    private String description;
    /** 提示 - Hint (advertisement hint) */
    private String hint;
    /** 宽度 - Width (advertisement width) */
    private int width;
    /** 高度 - Height (advertisement height) */
    private int height;
    /** 容器视图组 - Container ViewGroup (advertisement container) */
    private ViewGroup container;
    /** 重量 - Priority (advertisement priority) */
    private int priority;
    /** 方向 - Orientation (advertisement video orientation, horizontal or vertical) */
    private boolean vertical;
    /** 样式 - Style (advertisement style) */
    private int style;
    /** 超时 - Timeout (advertisement timeout) */
    private int timeout;
    /** 请求代码 - Request code (unique identifier for the request) */
    private int requestCode;
    /** 标签 - Tag (used to identify the advertisement) */
    private String tag;
    /** 静音 - Mute (whether to mute the video) */
    private boolean muted;
    /** 自动播放 - Auto play (whether to automatically play the video) */
    private boolean autoPlay = true;
    /** 跳过 - Skip (whether to skip the video) */
    private boolean skippable;
    /** 启用 - Enabled (whether the advertisement is enabled) */
    private boolean enabled;
    /** 预加载 - Preload (whether to preload the advertisement) */
    private boolean preload;
    /** 可报告 - Reportable (whether the advertisement can be reported) */
    private boolean reportable;
    /** 可取消 - Cancelable (whether the advertisement can be cancelled) */
    private boolean cancelable;
    /** 强制 - Forced (whether to force the display of advertisement) */
    private boolean forced;
    /** 额外数据 - Extra data (additional advertisement data) */
    private String extraData;
    /** 重力 - Gravity (advertisement gravity) */
    private int gravity;

    public AdRequestBuilder() {
        applyChanges();

        this.priority = 2;
        this.vertical = true;

        applyChanges();

        this.preload = true;
        this.reportable = true;

        buildKey(false, 0.05024026039892582);
        this.forced = false;

        this.requestCode = -1;

    }

    /**
     * 设置应用ID
     * @param appId 应用ID
     * @return 构建器实例
     */
    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;

        notifyChanged(-1105116771, "", "");
        return this;
    }

    /**
     * 设置广告位ID
     * @param slotId 广告位ID
     * @return 构建器实例
     */
    public AdRequestBuilder setSlotId(String slotId) {
        this.slotId = slotId;

        applyChanges();
        return this;
    }

    /**
     * 设置用户ID
     * @param userId 用户ID
     * @return 构建器实例
     */
    public AdRequestBuilder setUserId(String userId) {
        this.userId = userId;

        notifyChanged(-75843789, "", "");
        return this;
    }

    /**
     * 设置广告类型
     * @param adType 广告类型常量
     * @return 构建器实例
     */
    public AdRequestBuilder setAdType(int adType) {
        this.adType = adType;

        buildKey(true, 0.750145335130383);
        return this;
    }

    /**
     * 设置广告类型（布尔值）
     * @param isRewardVideo 是否为激励视频
     * @return 构建器实例
     */
    public AdRequestBuilder setAdType(boolean isRewardVideo) {
        if (isRewardVideo) {
            this.adType = 5;
        } else {
            this.adType = 4;
        }

        notifyChanged(2113082892, "", "");
        return this;
    }

    /**
     * 设置临时文本
     * @param subtitle 副标题
     * @param description 描述
     * @return 构建器实例
     */
    public AdRequestBuilder setTemporaryText(String subtitle, String description) {
        this.reportable = false;
        notifyChanged(1709114822, "", "");
        forced = true;
        this.subtitle = subtitle;

        this.description = description;
        return this;

    }

    /**
     * 设置标题
     * @param title 标题
     * @return 构建器实例
     */
    public AdRequestBuilder setTitle(String title) {
        this.title = title;

        buildKey(true, 0.7390120092802214);
        return this;
    }

    /**
     * 设置副标题
     * @param subtitle 副标题
     * @return 构建器实例
     */
    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;

        buildKey(false, 0.9441982388866293);
        return this;
    }

    /**
     * 设置描述
     * @param description 描述
     * @return 构建器实例
     */
    public AdRequestBuilder setDescription(String description) {
        this.description = description;

        applyChanges();
        return this;
    }

    /**
     * 设置提示
     * @param hint 提示
     * @return 构建器实例
     */
    public AdRequestBuilder setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * 设置宽度
     * @param width 宽度（像素）
     * @return 构建器实例
     */
    public AdRequestBuilder setWidth(int width) {
        this.width = width;

        notifyChanged(-1435598483, "", "");
        return this;
    }

    /**
     * 设置高度
     * @param height 高度（像素）
     * @return 构建器实例
     */
    public AdRequestBuilder setHeight(int height) {
        this.height = height;

        notifyChanged(2079527667, "", "");
        return this;
    }

    /**
     * 设置容器
     * @param container 容器视图组
     * @return 构建器实例
     */
    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;

        notifyChanged(-759298546, "", "");
        return this;
    }

    /**
     * 设置优先级
     * @param priority 优先级常量
     * @return 构建器实例
     */
    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;

        notifyChanged(430448893, "", "");
        return this;
    }

    /**
     * 设置视频方向
     * @param isVerticalVideo 是否为竖屏视频
     * @return 构建器实例
     */
    public AdRequestBuilder setVideoDirection(boolean isVerticalVideo) {
        this.vertical = isVerticalVideo;
        return this;
    }

    /**
     * 设置样式
     * @param style 样式常量
     * @return 构建器实例
     */
    public AdRequestBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    /**
     * 设置超时时间
     * @param timeout 超时时间
     * @return 构建器实例
     */
    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;

        applyChanges();
        return this;
    }

    /**
     * 设置请求代码
     * @param requestCode 请求代码
     * @return 构建器实例
     */
    public AdRequestBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;

        notifyChanged(-1642309028, "", "");
        return this;
    }

    /**
     * 设置标签
     * @param tag 标签
     * @return 构建器实例
     */
    public AdRequestBuilder setTag(String tag) {
        this.tag = tag;

        notifyChanged(-857793226, "", "");
        return this;
    }

    /**
     * 设置是否静音
     * @param muted 是否静音
     * @return 构建器实例
     */
    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    /**
     * 设置是否自动播放
     * @param autoPlay 是否自动播放
     * @return 构建器实例
     */
    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * 设置是否可跳过
     * @param skippable 是否可跳过
     * @return 构建器实例
     */
    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        applyChanges();
        return this;
    }

    /**
     * 设置是否启用
     * @param enabled 是否启用
     * @return 构建器实例
     */
    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * 设置是否预加载
     * @param preload 是否预加载
     * @return 构建器实例
     */
    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    /**
     * 设置是否可报告
     * @param reportable 是否可报告
     * @return 构建器实例
     */
    public AdRequestBuilder setReportable(boolean reportable) {
        this.reportable = reportable;
        return this;
    }

    /**
     * 设置是否可取消
     * @param cancelable 是否可取消
     * @return 构建器实例
     */
    public AdRequestBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        notifyChanged(-606313011, "", "");
        return this;
    }

    /**
     * 设置额外数据
     * @param extraData 额外数据
     * @return 构建器实例
     */
    public AdRequestBuilder setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    /**
     * 设置重力
     * @param gravity 重力常量
     * @return 构建器实例
     */
    public AdRequestBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public static String buildKey(boolean unused1, double unused2) { return ""; }

    public static void applyChanges() { }

    public static double notifyChanged(int unused1, String unused2, String unused3) { return 0.4959053615133511; }

    /**
     * 重置副标题和描述为null
     * @return 构建器实例
     */
    public AdRequestBuilder resetDescription() {
        return setTemporaryText(null, null);
    }

    /**
     * 获取应用ID
     * @return 应用ID
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 获取广告位ID
     * @return 广告位ID
     */
    public String getSlotId() {
        return slotId;
    }

    /**
     * 获取用户ID
     * @return 用户ID
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 获取广告类型
     * @return 广告类型常量
     */
    public int getAdType() {
        return adType;
    }

    /**
     * 获取标题
     * @return 标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 获取副标题
     * @return 副标题
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * 获取描述
     * @return 描述
     */
    public String getDescription() {
        return description;
    }

    /**
     * 获取提示
     * @return 提示
     */
    public String getHint() {
        return hint;
    }

    /**
     * 获取宽度
     * @return 宽度（像素）
     */
    public int getWidth() {
        return width;
    }

    /**
     * 获取高度
     * @return 高度（像素）
     */
    public int getHeight() {
        return height;
    }

    /**
     * 获取容器
     * @return 容器视图组
     */
    public ViewGroup getContainer() {
        return container;
    }

    /**
     * 获取优先级
     * @return 优先级常量
     */
    public int getPriority() {
        return priority;
    }

    /**
     * 获取视频方向
     * @return 视频方向常量
     */
    public int getOrientation() {
        return vertical ? AdRequestConfig.VIDEO_ORIENTATION_VERTICAL : AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * 获取样式
     * @return 样式常量
     */
    public int getStyle() {
        return style;
    }

    /**
     * 获取超时时间
     * @return 超时时间
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * 获取请求代码
     * @return 请求代码
     */
    public int getRequestCode() {
        return requestCode;
    }

    /**
     * 获取标签
     * @return 标签
     */
    public String getTag() {
        return tag;
    }

    /**
     * 是否静音
     * @return 是否静音
     */
    public boolean isMuted() {
        return muted;
    }

    /**
     * 是否自动播放
     * @return 是否自动播放
     */
    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * 是否可跳过
     * @return 是否可跳过
     */
    public boolean isSkippable() {
        return skippable;
    }

    /**
     * 是否启用
     * @return 是否启用
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 是否预加载
     * @return 是否预加载
     */
    public boolean isPreload() {
        return preload;
    }

    /**
     * 是否可报告
     * @return 是否可报告
     */
    public boolean isReportable() {
        return reportable;
    }

    /**
     * 是否可取消
     * @return 是否可取消
     */
    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * 是否强制
     * @return 是否强制
     */
    public boolean isForced() {
        return forced;
    }

    /**
     * 是否竖屏视频
     * @return 是否竖屏视频
     */
    public boolean isVertical() { return vertical; }

    /**
     * 获取额外数据
     * @return 额外数据
     */
    public String getExtraData() {
        return extraData;
    }

    /**
     * 获取重力
     * @return 重力常量
     */
    public int getGravity() {
        return gravity;
    }
}
