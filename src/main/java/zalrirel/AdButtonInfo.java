/*
 * Holds the settings of an ad reward panel and turns them into a JSON string in toString. Callers
 * chain the setters, each of which stores one value and returns the same instance, and then read
 * the result of toString. The type field picks the layout: 0 and 1 emit reward fields, and any
 * other value emits up to three plain texts. A top button block is added only when a top text or a
 * multiple count is set. A close button block is always added, under one of two keys chosen by
 * topClose. Empty texts fall back to fixed or Base64-decoded defaults.
 */
package zalrirel;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import adsdk.ServiceLocator;

import vch.qqf.common.utils.Base64Utils;

/**
 * 广告按钮，配置
 */
public class AdButtonInfo {
    private String iconUrl;
    private String desc;
    private String title;
    /**
     * Selects the layout in toString. 0 or 1 gives the reward layout, and only 1 allows the bottom
     * button. Any other value gives the three-text layout and adds "able" to the top button.
     */
    private int type;
    private int adType;
    private String channel;
    private String primaryText;
    private String secondaryText;
    private String tertiaryText;
    /**
     * Kept as text. toString reports hasReward as 1 whenever this is non-empty, and that includes
     * "0".
     */
    private String rewardCount;
    private String rewardUnit;
    private String coinDesc;
    /**
     * Copied into the close button's "time" entry. It is 3 when never set.
     */
    private int time = 3;
    private String data;
    private String extraButtonText;
    private String extraButtonData;
    private String bottomButtonText;
    private String bottomButtonData;
    private boolean bottomButtonEnabled;
    /**
     * Written to the bottom button as "time". Any value above zero also sets "hasTimer" to 1, so
     * the default 3 yields hasTimer 1 and time 3.
     */
    private int countdown = 3;
    private String closeText;
    private String closeSubText;
    private boolean visible;
    private String actionId;
    private boolean customFlag;
    /**
     * Emitted plus one, so a stored 2 is written as multipleCount 3. Any value above zero also
     * makes the top button block appear, even without topButtonText.
     */
    private int multipleCount;
    private String topButtonText;
    /**
     * Default payload of the top button. toString writes it as is, with no empty check, so a null
     * set here drops the "data" key.
     */
    private String topData="click-double";
    private boolean isVideo;
    private String taskId;
    private String noIntercept;
    private boolean noCache;
    private String adCode;
    /**
     * Chooses the key of the close button block: "topCloseButton" when true, "closeButton" when
     * false.
     */
    private boolean topClose;
    /**
     * Written only as "able" in the top button, and only when type is neither 0 nor 1.
     */
    private int able;

    public AdButtonInfo() {
    }

    public AdButtonInfo setCustomFlag(boolean customFlag) {
        this.customFlag = customFlag;
        return this;
    }

    public AdButtonInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public AdButtonInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public AdButtonInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdButtonInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public AdButtonInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Stores the decimal text of count. A count of 0 becomes "0", which is non-empty and still
     * gives hasReward 1 in toString.
     */
    public AdButtonInfo setRewardCountFromInt(int count) {
        this.rewardCount = String.valueOf(count);
        return this;
    }

    public AdButtonInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public AdButtonInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public AdButtonInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdButtonInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public AdButtonInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public AdButtonInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public AdButtonInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public AdButtonInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public String getTopData() {
        return topData;
    }

    public AdButtonInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public AdButtonInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdButtonInfo setData(String data) {
        this.data = data;
        return this;
    }

    public AdButtonInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public String getData() {
        return data;
    }

    public AdButtonInfo setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
        return this;
    }

    public AdButtonInfo setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        return this;
    }

    public AdButtonInfo setTertiaryText(String tertiaryText) {
        this.tertiaryText = tertiaryText;
        return this;
    }

    public AdButtonInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdButtonInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdButtonInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public AdButtonInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AdButtonInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public AdButtonInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public AdButtonInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public AdButtonInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public AdButtonInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public AdButtonInfo setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    public AdButtonInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public AdButtonInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public AdButtonInfo setCloseSubText(String closeSubText) {
        this.closeSubText = closeSubText;
        return this;
    }

    public AdButtonInfo setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // All build steps share one try block. Any exception is logged under the tag "iws", and
        // whatever was put before the failure is still returned.
        JSONObject result = new JSONObject();
        try {
            // Only a null title gets the fixed default heading; an empty string is kept.
            result.put("title", title == null ? "恭喜获得" : title);
            result.put("adCode", adCode);
            result.put("noCache", noCache ? 1 : 0);
            // The default unit is written back into the field, so it stays set for every later
            // call.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            // Reward layout. Android's JSONObject removes a key when put is given null, so unset
            // string fields such as desc or taskId are simply absent from the output.
            if (type == 0 || type == 1) {
                result.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                result.put("desc", desc);
                result.put("rewardCount", rewardCount);
                result.put("rewardUnit", rewardUnit);
                result.put("noIntercept", noIntercept);
                result.put("channel", channel);
                result.put("taskId", taskId);
                result.put("actionId", actionId);
                result.put("adType", adType);
                // An empty coinDesc is replaced by the coin amount from the user service reached
                // through ServiceLocator.
                result.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceLocator.getUserService().getCoinAmount() : coinDesc);
                result.put("iconUrl", iconUrl);
                // Either a non-empty text or non-empty data is enough to add the extra button, so
                // the other of the two may be absent from it.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extra = new JSONObject();
                    extra.put("text", extraButtonText);
                    extra.put("data", extraButtonData);
                    result.put("extraButton", extra);
                }
                // The bottom button exists only for type 1 with bottomButtonEnabled. An empty text
                // falls back to a fixed label and empty data to "inherit".
                if (type == 1 && bottomButtonEnabled) {
                    JSONObject bottom = new JSONObject();
                    bottom.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottom.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottom.put("time", countdown);
                    bottom.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    result.put("bottomButtonInfo", bottom);
                }
            } else {
                // Each text is checked on its own, so any of text1 to text3 may be missing from
                // the output.
                if (!TextUtils.isEmpty(primaryText)) {
                    result.put("text1", primaryText);
                }
                if (!TextUtils.isEmpty(secondaryText)) {
                    result.put("text2", secondaryText);
                }
                if (!TextUtils.isEmpty(tertiaryText)) {
                    result.put("text3", tertiaryText);
                }
            }
            //top button info
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(topButtonText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topButtonText);
                topButton.put("data", topData);
                if (type != 0 && type != 1) {
                    topButton.put("able", able);
                }
                topButton.put("isVideo", isVideo ? 1 : 0);
                result.put("topButtonInfo", topButton);
            }
            //close btn info
            JSONObject close = new JSONObject();
            close.put("visible", visible ? 1 : 0);
            close.put("time", time);
            // Empty close data falls back to "inherit". Both close texts fall back to
            // Base64-decoded defaults when empty.
            close.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            close.put("text", TextUtils.isEmpty(closeText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : closeText);
            close.put("text2", TextUtils.isEmpty(closeSubText) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : closeSubText);
            result.put(topClose ? "topCloseButton" : "closeButton", close);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        // Reached even after a caught exception, and then returns the partly filled object.
        return result.toString();
    }

    public static double fixedDoubleValue(int key, String text, long first, long second) {
        return 0.0632058369275853;
    }

    public static double fixedRatio(double value, float factor, boolean flag) {
        return 0.3027312038318343;
    }

    public static long fixedLongValue(String text) {
        return 6926612988003750771L;
    }
}
