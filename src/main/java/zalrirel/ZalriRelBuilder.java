/*
 * Collects panel settings for a host Activity through chained setters and exposes them through
 * getters to the code that builds the panel. Several setters change more than one field. setButton
 * and setActionInfo switch type to 1 and 2, setTexts and setTextsAndLock clear cancelable, and
 * setHeading also turns on headingEnabled. Values that are not set get defaults in the constructor
 * or are resolved in getters, as getLayoutType does for layoutType -1. isActivityGone lets callers
 * check that the Activity can still host the panel.
 */
package zalrirel;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告面板建造者，链式调用组装面板
 */
public class ZalriRelBuilder {
    //面板添加在哪里
    private ViewGroup container;
    //面板title
    private String title;
    /**
     * Starts true in the constructor and is only read back through isSwipeable.
     */
    private boolean swipeable;
    //面板宽度
    private int width;
    //面板高度
    private int count;
    //段落文本的显示上限
    private int limit;

    private boolean dismissible;
    private boolean footerVisible;
    private boolean wrapText;
    //配置面板类型
    private int type;
    //配置文本控件1
    private String primaryText;
    //配置文本控件2
    private String secondaryText;
    //配置button标题
    private String buttonTitle;
    //配置button的tag id
    private int buttonId;
    /**
     * Set only by setButton, together with the button title and id.
     */
    private String buttonUrl;
    //是否收纳
    private boolean collapsed;
    //是否展开
    private boolean expanded;
    //标识面板文本内容是否锁定
    private boolean textsLocked;
    private boolean collapsible;
    //标识当前activity引用
    private Activity activity;
    private int style;
    //配置面板顶部的文本
    private String heading;
    private String subtitle;
    /**
     * Turned on only by setHeading. setHeadingText and the third constructor change heading but
     * leave this false.
     */
    private boolean headingEnabled;
    private boolean clickable;
    //配置面板是否可取消
    private boolean cancelable;
    //配置活动文本
    private String actionLabel;
    private String hint;
    //配置段落文本控件
    private String label;
    /**
     * Starts at 2 in the constructor, and setDelay stores any int unchanged.
     */
    private int delay;
    //排版样式，-1表示未指定
    private int layoutType;
    private boolean enabled;
    private boolean visible;

    /**
     * 构造函数
     */
    public ZalriRelBuilder(Activity activity) {
        // layoutType -1 means no layout has been chosen, and getLayoutType resolves it. limit -1
        // means no label limit has been set yet. type stays 0 until setButton or setActionInfo
        // runs.
        layoutType = -1;
        cancelable = true;
        clickable = true;
        swipeable = true;
        delay = 2;
        dismissible = true;
        textsLocked = false;
        limit = -1;
        // The Activity may be null; isActivityGone counts null as gone.
        this.activity = activity;
    }

    public ZalriRelBuilder(Activity activity, ViewGroup container) {
        this(activity);
        this.container = container;
    }

    public ZalriRelBuilder(Activity activity, String label) {
        this(activity);
        // The string argument is stored in heading, not in label, and headingEnabled stays false.
        this.heading = label;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * 配置面板是否可点击
     */
    public ZalriRelBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public ZalriRelBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 配置面板宽高
     *
     * @param width  宽度
     * @param height 高度
     */
    public ZalriRelBuilder setSize(int width, int height) {
        this.width = width;
        // The height argument is stored in count, which is what getCount returns.
        this.count = height;
        return this;
    }

    public ZalriRelBuilder setEnabled(boolean flag) {
        this.enabled = flag;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getLimit() {
        return limit;
    }

    public ZalriRelBuilder setVisible(boolean flag) {
        this.visible = flag;
        return this;
    }

    public ZalriRelBuilder setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Deprecated
    public ZalriRelBuilder setTexts(String text1, String text2) {
        // Like setTextsAndLock, this makes the panel non-cancelable, but it leaves textsLocked
        // unchanged.
        this.primaryText = text1;
        this.secondaryText = text2;
        this.cancelable = false;
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * 未指定排版时，按是否展开取默认值
     */
    public int getLayoutType() {
        // With no layout chosen, an expanded panel gives 5 and any other panel gives 4. An
        // explicit value is returned unchanged.
        return layoutType == -1 ? (expanded ? 5 : 4) : layoutType;
    }

    public ZalriRelBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    /**
     * 配置排版模式
     */
    public ZalriRelBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    public int getCount() {
        return count;
    }

    public String getHeading() {
        return heading;
    }

    public ZalriRelBuilder setHeadingText(String heading) {
        this.heading = heading;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    /**
     * 配置段落文本，并指定显示上限，非正数时取1022
     */
    public ZalriRelBuilder setLabelWithLimit(String label, int limit) {
        this.label = label;
        // A limit of 0 or less becomes 1022, so after this call the limit is never -1. For
        // example, 0 gives 1022 and 300 stays 300.
        this.limit = limit <= 0 ? 1022 : limit;
        return this;
    }

    /**
     * 配置面板样式
     */
    public ZalriRelBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    /**
     * 配置面板类型为活动
     */
    public ZalriRelBuilder setActionInfo(String title, String hint) {
        // Overwrites a type 1 set by an earlier setButton, so the last of the two calls decides
        // the type. The button fields stay stored.
        this.type = 2;
        this.actionLabel = title;
        this.hint = hint;
        return this;
    }

    /**
     * 配置面板类型为按钮
     */
    public ZalriRelBuilder setButton(String title, int tag, String url) {
        // Overwrites a type 2 set by an earlier setActionInfo. The action label and hint stay
        // stored.
        this.type = 1;
        this.buttonTitle = title;
        this.buttonId = tag;
        this.buttonUrl = url;
        return this;
    }

    public int getButtonId() {
        return buttonId;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public boolean isHeadingEnabled() {
        return headingEnabled;
    }

    /**
     * 配置面板头部文字和副标题
     */
    public ZalriRelBuilder setHeading(String heading, String subtitle) {
        // The only setter that enables the heading, and it sets heading and subtitle in the same
        // call.
        this.headingEnabled = true;
        this.heading = heading;
        this.subtitle = subtitle;
        return this;
    }

    public int getType() {
        return type;
    }

    public boolean isCollapsible() {
        return collapsible;
    }

    public String getLabel() {
        return label;
    }

    public int getStyle() {
        return style;
    }

    public boolean isTextsLocked() {
        return textsLocked;
    }

    /**
     * 是否可收纳
     */
    public ZalriRelBuilder setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
        return this;
    }

    /**
     * 设置文本控件内容并锁定，同时设为不可取消
     */
    public ZalriRelBuilder setTextsAndLock(String text1, String text2) {
        // Nothing else reads textsLocked here, so a later setCancelable(true) or setTexts still
        // takes effect.
        this.textsLocked = true;
        this.cancelable = false;
        this.primaryText = text1;
        this.secondaryText = text2;
        return this;
    }

    /**
     * 清空文本控件内容并锁定
     */
    public ZalriRelBuilder clearTexts() {
        // Leaves both texts null, locked and the panel non-cancelable.
        return setTextsAndLock(null, null);
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getTitle() {
        return title;
    }

    /**
     * true时标记展开，false时标记收纳
     */
    public ZalriRelBuilder setExpanded(boolean expanded) {
        // The true branch only sets expanded and never clears collapsed, so expanded and collapsed
        // can both be true. The false branch sets collapsed and clears expanded.
        if (expanded) {
            this.expanded = true;
        } else {
            this.collapsed = true;
            this.expanded = false;
        }
        return this;
    }

    /**
     * 设置面板delay显示
     */
    public ZalriRelBuilder setDelay(int minutes) {
        this.delay = minutes;
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public int getDelay() {
        return delay;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isActivityGone() {
        // Evaluation stops at null, so isDestroyed and isFinishing are called only on a non-null
        // reference.
        return null == this.activity || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public boolean isSwipeable() {
        return swipeable;
    }

    /**
     * 设置面板是否可取消
     */
    public ZalriRelBuilder setCancelable(boolean cancelable) {
        // Can undo the false set by setTexts or setTextsAndLock; the last call wins.
        this.cancelable = cancelable;
        return this;
    }

    public ZalriRelBuilder setWrapText(boolean wrapText) {
        this.wrapText = wrapText;
        return this;
    }

    public boolean isWrapText() {
        return wrapText;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getHint() {
        return hint;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public ZalriRelBuilder setFooterVisible(boolean footerVisible) {
        this.footerVisible = footerVisible;
        return this;
    }

    public boolean isFooterVisible() {
        return footerVisible;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public static long fixedLongValue(long value, int key) {
        return 1421353640906315007L;
    }

    public static boolean fixedFlag(boolean flag) {
        return false;
    }

    public static boolean fixedCheck(float x, float y, float z, int key) {
        return false;
    }

    public static float fixedFloatValue(float value, int key, String text, boolean flag) {
        return 0.3067847F;
    }

    public static String fixedText(int key) {
        return "rtt";
    }
}
