/*
 * Picks which ad network channel and ad unit ID to serve for a position code and an integer ad
 * type, reading the remote configuration held by AdSdkManager and returning an AdInfo, or null
 * when nothing applies. getAdForPosition is the main entry: it tries the SDK splash info, then the
 * media config, then the default-channel switch, then the matching position (united IDs or its
 * weighted priority2020 pool), and last the type-level united switches and the per-type priority
 * queue. Channel choice mixes a persisted index in AdRotationStore with weighted random draws, and
 * pickAdId resolves delimited ID lists against the same store. Daily counters for types 4 and 5
 * live in MMKV, and two helpers overlay a RewardTipsView on a container or on the top activity.
 */
package app.privalix;

import app.ads2.AdSdkManager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.codec.StringDecryptor;
import ad.model.AdConfig2;
import ad.model.AdInfo;
import ad.model.AdConfig;
import ad.model.ChannelConfig;
import ads.reward.tips.RewardTipsView;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Has no fields and every method is static, so each call reads the configuration from AdSdkManager
 * again and a changed config takes effect on the next selection.
 */
public class AdSelector {

    /**
     * 按广告位或平台配置选择指定渠道的广告
     */
    public static AdInfo selectAd(String adPos, String primarySource, int adType) {
        // An empty channel returns null before any configuration is read, so no lookup is ever
        // made for a blank channel.
        if (TextUtils.isEmpty(primarySource))
            return null;
        AdInfo adInfo = null;
        // Expects AdSdkManager to already hold a config model, because its position list is read
        // here without a null check.
        List<AdConfig.PositionBean> position = AdSdkManager.getInstance().getConfigModel().getPosition();
        AdConfig.PositionBean positionBean = findPosition(position, adPos);
        // A matching position supplies the channel's unit ID and render type; without one, the
        // platform-level entry for the same channel is used.
        if (positionBean != null) {
            adInfo = buildPositionAd(positionBean, primarySource, adType);
        } else {
            adInfo = findPlatformAd(primarySource, adType);
        }
        return adInfo;
    }

    /**
     * 生成渠道比例
     */
    private static HashMap<String, String> buildPriorityWeights(AdConfig.PriorityBean priorityBean) {
        // Maps a channel name from StringDecryptor to its weight as a decimal string;
        // pickWeightedKey parses each value with Integer.parseInt, so every value must be numeric.
        HashMap<String, String> map = new HashMap<>();
        // When no channel has a positive weight, this branch adds only channels whose weight is
        // exactly zero, each with a fixed value from StringDecryptor. The pool is therefore not
        // left empty just because every weight is zero. For example csj=0 and gdt=-1 adds the csj
        // entry and leaves gdt out.
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0
                && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0
                && priorityBean.getTo() <= 0
                && priorityBean.getKs() <= 0
                && priorityBean.getOw() <= 0) {
            if (priorityBean.getCsj() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return map;
        }

        // Otherwise only positive weights are kept, written as text. For example csj=3, gdt=0 and
        // ks=2 give two entries, "3" and "2", and gdt is not in the pool.
        if (priorityBean.getCsj() > 0) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
        }

        if (priorityBean.getGdt() > 0) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
        }

        if (priorityBean.getDk() > 0) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    priorityBean.getDk() + "");
        }

        if (priorityBean.getOfficial() > 0) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    priorityBean.getOfficial() + "");
        }

        if (priorityBean.getTo() > 0) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    priorityBean.getTo() + "");
        }

        if (priorityBean.getKs() > 0) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    priorityBean.getKs() + "");
        }

        if (priorityBean.getOw() > 0) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    priorityBean.getOw() + "");
        }
        return map;
    }

    /**
     * 读取展示次数，仅类型4、5有效，否则返回-1
     */
    public static int getDailyCount(int adType) {
        // Any other type returns -1 without touching storage, which tells callers that no counter
        // exists for it.
        if (adType == 5 || adType == 4) {
            // The key is a prefix from StringDecryptor followed by the type number, so types 4 and
            // 5 each have their own counter.
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{-41, 73}) + adType;
            // MMKV's decodeInt returns 0 for a key that was never written, so a fresh install
            // starts counting at 0.
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }

    /**
     * 读取轮询位置
     */
    private static int nextRotationIndex(String primarySource, int adType) {
        // An empty channel gives index 0, which makes pickAdId take the first ID of a list.
        if (AppUtils.isEmptyString(primarySource))
            return 0;
        // The key joins a fixed prefix, the channel and the type, so each channel and type pair
        // keeps its own position.
        String rotationKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + primarySource + adType;
        // The stored index is only read here; in this class AdRotationStore.setIndex is called
        // only from pickNextPriorityChannel.
        return AdRotationStore.getIndex(rotationKey);
    }

    /**
     * 按队列池获取广告
     */
    private static AdInfo pickPriority2020Ad(AdConfig.PositionBean positionBean, int adType) {
        AdInfo adInfo = null;
        // A position without a priority2020 block falls through to the type-level queue in
        // getPriorityAd.
        AdConfig.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            HashMap<String, String> map = buildPriorityWeights(priorityBean);
            // Draws a channel in proportion to the weights; the result is null only when the
            // weight map is empty.
            String source = pickWeightedKey(map);
            String adId = null;
            int renderType = 0;
            if (source != null) {
                // Each branch reads that channel's unit ID and render type from the position. A
                // channel that matches no branch leaves adId null and renderType 0, and the
                // fallback below then takes over.
                if (source.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(source, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (source.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(source, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (source.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(source, positionBean.getOfficial(), adType);
                    renderType = positionBean.getOfficialRenderType();
                } else {
                    if (source.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        adId = pickAdId(source, positionBean.getKs(), adType);
                        renderType = positionBean.getKsRenderType();
                    } else if (source.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        adId = pickAdId(source, positionBean.getOw(), adType);
                        renderType = positionBean.getOwRenderType();
                    }
                }
            }

            // For these two channels an AdInfo is built even when adId is null, so the platform
            // fallback never runs for them.
            if (source != null && (source.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || source.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                adInfo = new AdInfo(adId, source, renderType);
            } else {
                if (adId == null) {
                    // A null source (empty weight map) matches no platform channel, so
                    // findPlatformAd returns null for it.
                    adInfo = findPlatformAd(source, adType);
                } else {
                    adInfo = new AdInfo(adId, source, renderType);
                }
            }
        } else {
            adInfo = getPriorityAd(adType);
        }

        // Board name, token and description are copied only when a board name is set; a token or
        // description on its own is not copied. This also applies to a result from getPriorityAd.
        if (!AppUtils.isEmptyString(positionBean.getBoardName())) {
            if (!AppUtils.isEmptyString(positionBean.getBoardName()) && adInfo != null) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isEmptyString(positionBean.getBoardToken()) && adInfo != null) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isEmptyString(positionBean.getDesc()) && adInfo != null) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * 增加展示次数，仅类型4、5有效
     */
    public static void incrementDailyCount(int adType) {

        // Only types 4 and 5 are counted; any other type changes nothing.
        if (adType == 5 || adType == 4) {
            String key = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{119, -125}) + adType;
            int count = getDailyCount(adType);
            // A negative stored value is written back unchanged instead of being incremented.
            if (count >= 0)
                count++;
            // Read and write are two separate MMKV calls with no locking between them.
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * 获取平台广告
     */
    private static AdInfo findPlatformAd(String primarySource, int adType) {
        AdInfo adInfo = null;
        // Expects a loaded config model, because its platform list is read without a null check.
        List<AdConfig.PlatformBean> platform = AdSdkManager.getInstance().getConfigModel().getPlatform();
        AdConfig.PlatformBean platformBean = null;
        if (platform != null && platform.size() > 0) {
            for (AdConfig.PlatformBean bean : platform) {
                // The first platform whose channel equals the source wins. getChannel() must not
                // be null here, while a null source simply matches nothing.
                if (bean.getChannel().equals(primarySource)) {
                    platformBean = bean;
                    break;
                }
            }
        }

        if (platformBean != null) {
            // Types not listed, such as 6, leave the result null. Each listed case resolves its ID
            // through pickAdId, so a delimited list rotates, and an empty ID still yields an
            // AdInfo whose ID is null.
            switch (adType) {
                case 0:
                    adInfo = new AdInfo(pickAdId(primarySource, platformBean.getFeed(), adType), primarySource,
                            platformBean.getFeedRenderType());
                    break;
                case 1:
                    adInfo = new AdInfo(pickAdId(primarySource, platformBean.getSplash(), adType), primarySource,
                            platformBean.getSplashRenderType());
                    break;
                case 4:
                    adInfo = new AdInfo(pickAdId(primarySource, platformBean.getReward(), adType), primarySource,
                            platformBean.getRewardRenderType());
                    break;
                case 2:
                    adInfo = new AdInfo(pickAdId(primarySource, platformBean.getBanner(), adType), primarySource,
                            platformBean.getBannerRenderType());
                    break;
                case 3:
                    adInfo = new AdInfo(pickAdId(primarySource, platformBean.getInteraction(), adType), primarySource,
                            platformBean.getInteractionRenderType());
                    break;
                case 5:
                    adInfo = new AdInfo(pickAdId(primarySource, platformBean.getFullscreen(), adType), primarySource,
                            platformBean.getFullscreenRenderType());
                    break;
                case 7:
                    adInfo = new AdInfo(pickAdId(primarySource, platformBean.getInteractionfull(), adType), primarySource,
                            platformBean.getInteractionfullRenderType());
                    break;
            }
        }
        return adInfo;
    }

    /**
     * 由广告类型决定获取渠道广告
     */
    public static AdInfo getAdForPosition(String position, int adType) {
        // This order matters. For type 1 the SDK splash info is used first, then the media config
        // for types 1 and 4. When those exist, the position and priority configuration is never
        // consulted for those types.
        AdInfo cachedInfo = getCachedAd(adType);
        if (cachedInfo != null)
            return cachedInfo;
        AdInfo adInfo = getFallbackAd(adType);
        if (adInfo != null)
            return adInfo;

        AdConfig.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        // Only checked after the first two sources, because they use other AdSdkManager data.
        if (configModel == null)
            return null;
        // When switchTo is 1 the default channel overrides everything below, and its source is
        // replaced with a fixed name from StringDecryptor. If it yields nothing, selection
        // continues normally.
        if (configModel.getSwitchTo() == 1) {
            adInfo = getDefaultChannelAd(adType);
            if (adInfo != null) {
                adInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return adInfo;
            }
        }

        AdConfig.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getConfigModel().getPosition(), position);
        if (positionBean != null) {
            // Position-level united switches take priority over the priority pool, and
            // top_unEnable is checked first. If the chosen united ID is empty, the result stays
            // null and no priority fallback runs on this path.
            if (positionBean.getTop_unEnable() > 0) {
                adInfo = buildTopUnAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                adInfo = buildTopUnAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                adInfo = pickPriority2020Ad(positionBean, adType);
            }
        } else {
            // Without a matching position, the top switch object wins whenever it exists, even
            // with the type disabled. The csj switches are only consulted when that object is
            // null.
            if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getTop_unEnable() != null) {
                AdConfig.UnitedEnable unitedEnable = AdSdkManager.getInstance().getConfigModel().getTop_unEnable();
                if (isEnabledForType(adType, unitedEnable))
                    adInfo = buildFallbackAd(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getCsj_unEnable() != null) {
                if (isEnabledForType(adType, AdSdkManager.getInstance().getConfigModel().getCsj_unEnable()))
                    adInfo = buildFallbackAd(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // Any null result on the no-position path falls back to the per-type priority queue.
            if (adInfo == null)
                adInfo = getPriorityAd(adType);
        }
        return adInfo;
    }


    /**
     * 轮询取渠道
     */
    private static String pickNextPriorityChannel(AdConfig.PriorityBean priorityBean, String rotationKey) {

        String channel = null;
        // newPriority is an ordered array of channel codes that is walked once, one entry per
        // call.
        if (priorityBean.getNewPriority() != null
                && priorityBean.getNewPriority().length > 0) {
            int totalSize = priorityBean.getNewPriority().length;
            int index = AdRotationStore.getIndex(rotationKey);
            // Once the stored index reaches the array length, null is returned and the index no
            // longer moves, so the caller switches to a weighted draw for good. With newPriority
            // {1, 3}, successive calls give code 1's channel, code 3's channel, then null on every
            // later call.
            if (index < totalSize) {
                // A code with no mapping yields null, yet the index still advances past it.
                channel = channelNameForCode(priorityBean.getNewPriority()[index]);
                AdRotationStore.setIndex(rotationKey, index + 1);
            }
        }
        return channel;
    }

    /**
     * 取媒体配置的广告，仅开屏和激励视频
     */
    public static AdInfo getFallbackAd(int adType) {

        AdConfig2 adConfig2 = AdSdkManager.getInstance().getMediaInfo();
        AdInfo adInfo = null;
        // Without media info there is nothing to return, so getAdForPosition moves on to its next
        // source.
        if (adConfig2 == null)
            return adInfo;
        // Only types 4 and 1 are served. The render type passed is the ad type itself, and the
        // AdInfo is non-null even if the configured ID is empty, which ends selection in
        // getAdForPosition.
        switch (adType) {
            case 4:
                adInfo = new AdInfo(adConfig2.getReward(), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{55, 116}), 4);
                break;
            case 1:
                adInfo = new AdInfo(adConfig2.getSplash(), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 1);
                break;
        }

        return adInfo;
    }

    /**
     * 选择其他渠道
     */
    public static String pickOtherChannel(String currentSource) {
        if (AppUtils.isEmptyString(currentSource))
            return null;
        // listOtherChannels drops the current source and keeps only certain channels, so the
        // result can be empty even when other platforms exist.
        List<String> otherChannels = listOtherChannels(currentSource);
        if (otherChannels.size() == 0) {
            return null;
        } else {
            // Each remaining channel is equally likely to be picked.
            return pickRandom(otherChannels);
        }


    }

    /**
     * 向容器添加提示视图并水平居中
     */
    public static void attachAdView(ViewGroup rootView) {
        // Any Throwable is swallowed, so a failure while creating or adding the tip view never
        // reaches the caller.
        try {
            if (rootView != null) {
                Context context = rootView.getContext();
                RewardTipsView tipView = new RewardTipsView(context);
                // Only a left margin is set, so the view is centred horizontally and stays at the
                // container's top.
                centerView(tipView);
                // Raises the view above siblings that have a lower translationZ, so it draws on
                // top of them.
                tipView.setTranslationZ(50f);
                rootView.addView(tipView);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 按广告位配置构造指定渠道的广告
     */
    private static AdInfo buildPositionAd(AdConfig.PositionBean positionBean, String primarySource, int adType) {
        AdInfo info = null;
        String adId = null;
        int renderType = 0;
        // Each branch compares a fixed name from StringDecryptor with primarySource via equals on
        // the constant, so a null source just matches no branch.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-82, 67}).equals(primarySource)) {
            adId = pickAdId(primarySource, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{-44, 80}).equals(primarySource)) {
            adId = pickAdId(primarySource, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{-77, 86}, new byte[]{-41, 61}).equals(primarySource)) {
            // This branch sets no render type, so the AdInfo keeps render type 0.
            adId = pickAdId(primarySource, positionBean.getDk(), adType);
        } else if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{106, 60}).equals(primarySource)) {
            adId = pickAdId(primarySource, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{41, 114}, new byte[]{66, 1}).equals(primarySource)) {
            adId = pickAdId(primarySource, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{-45, 105}, new byte[]{-68, 30}).equals(primarySource)) {
            adId = pickAdId(primarySource, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }

        // Null when the source matches no branch or the position has no ID for it. Unlike
        // pickPriority2020Ad, each metadata field here is copied on its own, without requiring a
        // board name.
        if (adId != null) {
            info = new AdInfo(adId, primarySource, renderType);
            if (!AppUtils.isEmptyString(positionBean.getBoardName())) {
                info.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isEmptyString(positionBean.getBoardToken())) {
                info.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isEmptyString(positionBean.getDesc())) {
                info.setDesc(positionBean.getDesc());
            }
        }
        return info;
    }

    /**
     * 平台广告ID
     */
    public static String getPlatformId(String source) {

        String id = null;
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            if (AdSdkManager.getInstance().getConfigModel().getPlatform() != null
                    && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
                for (AdConfig.PlatformBean platformBean : AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                    // Returns the platform entry's own id field, not an ad unit ID. The result is
                    // null when there is no config, no platform list or no matching channel.
                    if (platformBean.getChannel().equals(source)) {
                        id = platformBean.getId();
                        break;
                    }
                }
            }
        }
        return id;
    }

    /**
     * 水平居中
     */
    private static void centerView(RewardTipsView view) {
        if (view != null) {
            Context context = view.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int width = DisplayUtils.getScreenWidth(context);
                // Centres by width. With a 1080 px screen and a calculated width of 400,
                // leftMargin is (1080 - 400) / 2 = 340. A view wider than the screen gets a
                // negative margin.
                layoutParams.leftMargin = (width - view.getCalWidth()) / 2;
            }
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 选ID轮询展示
     */
    private static String pickAdId(String primarySource, String adId, int adType) {
        // A null or empty ID string gives null, which callers such as pickPriority2020Ad treat as
        // no ID for that channel.
        if (AppUtils.isEmptyString(adId)) {
            return null;
        } else {
            // A string without the delimiter is a single ID and is returned as is, with no
            // rotation lookup.
            if (!adId.contains(StringDecryptor.decrypt(new byte[]{-18}, new byte[]{-62, -60}))) {
                return adId;
            } else {
                // String.split treats the delimiter as a regular expression and drops trailing
                // empty pieces, so a string made only of delimiters gives an empty list.
                List<String> adIds = Arrays.asList(adId.split(StringDecryptor.decrypt(new byte[]{11}, new byte[]{39, 109})));
                if (adIds.size() > 0) {
                    int rotationIndex = nextRotationIndex(primarySource, adType);
                    // The stored index is clamped: a negative index picks the first ID and one
                    // past the end picks the last. With three IDs and a stored index of 5, the
                    // third ID is returned.
                    if (rotationIndex < 0) {
                        rotationIndex = 0;
                    }
                    if (rotationIndex >= adIds.size()) {
                        return adIds.get(adIds.size() - 1);
                    } else {
                        return adIds.get(rotationIndex);
                    }
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * 构造兜底广告
     */
    public static AdInfo buildFallbackAd(int adType, String source) {
        AdInfo info = null;
        AdConfig.PlatformBean platformBean = null;
        AdConfig.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        // The config model is checked once, then read again from AdSdkManager for the platform
        // list.
        if (configModel != null) {
            if (AdSdkManager.getInstance().getConfigModel().getPlatform() != null
                    && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
                for (AdConfig.PlatformBean platform : AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                    if (platform.getChannel().equals(source)) {
                        platformBean = platform;
                        break;
                    }
                }
            }
        }

        // The render type is always 0 here, unlike findPlatformAd which uses the configured render
        // types. An empty ID gives null instead of an AdInfo with no ID, and types not listed,
        // such as 6, give null.
        if (platformBean != null) {
            if (adType == 4) {
                if (!AppUtils.isEmptyString(platformBean.getReward())) {
                    info = new AdInfo(platformBean.getReward(), source, 0);
                }
            } else if (adType == 0) {
                if (!AppUtils.isEmptyString(platformBean.getFeed())) {
                    info = new AdInfo(platformBean.getFeed(), source, 0);
                }
            } else if (adType == 3) {
                if (!AppUtils.isEmptyString(platformBean.getInteraction())) {
                    info = new AdInfo(platformBean.getInteraction(), source, 0);
                }
            } else if (adType == 5) {
                if (!AppUtils.isEmptyString(platformBean.getFullscreen())) {
                    info = new AdInfo(platformBean.getFullscreen(), source, 0);
                }
            } else if (adType == 1) {
                if (!AppUtils.isEmptyString(platformBean.getSplash())) {
                    info = new AdInfo(platformBean.getSplash(), source, 0);
                }
            } else if (adType == 2) {
                if (!AppUtils.isEmptyString(platformBean.getBanner())) {
                    info = new AdInfo(platformBean.getBanner(), source, 0);
                }
            } else if (adType == 7) {
                if (!AppUtils.isEmptyString(platformBean.getInteractionfull())) {
                    info = new AdInfo(platformBean.getInteractionfull(), source, 0);
                }
            }
        }

        return info;
    }

    /**
     * 在顶层Activity上添加提示视图
     */
    public static void attachSplashToActivity() {
        try {
            // Uses the activity that ActivityUtils reports on top of the stack; with none, nothing
            // is added.
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    RewardTipsView tipView = new RewardTipsView(activity);
                    // Sets both margins, so the tip sits centred horizontally and 100 px below the
                    // vertical centre.
                    layoutOnScreen(tipView);
                    tipView.setTranslationZ(50f);
                    View view = window.getDecorView();
                    // The tip is added straight to the decor view, above the activity's content.
                    // If the decor view is not a ViewGroup, nothing is added.
                    if (view instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) view;
                        viewGroup.addView(tipView);
                    }
                }
            }
        } catch (Throwable e) {

        }
    }

    /**
     * 取队列池广告
     */
    private static AdInfo getPriorityAd(int adType) {
        // Expects a loaded config model; the priority list itself may be null, in which case no
        // entry is found.
        List<AdConfig.PriorityBean> priorities = AdSdkManager.getInstance().getConfigModel().getPriority();
        AdConfig.PriorityBean priorityBean = findPriorityByType(priorities, adType);

        AdInfo adInfo = null;
        if (priorityBean != null) {
            // The rotation key depends only on the type, so all positions of one type share one
            // pass through newPriority.
            String rotationKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType;
            String source = pickNextPriorityChannel(priorityBean, rotationKey);

            // The fixed order in newPriority is used first. Once it is used up or absent,
            // selection switches to a weighted random draw.
            if (source == null) {
                HashMap<String, String> map = buildPriorityWeights(priorityBean);
                source = pickWeightedKey(map);
            }
            // The unit ID always comes from the platform-level entry, never from a position.
            if (source != null && !source.equals(""))
                adInfo = findPlatformAd(source, adType);
        }
        return adInfo;
    }

    /**
     * 按广告位取联合广告，仅类型0
     */
    public static AdInfo getPositionAd(String positionId, int areaNumber) {

        // Only area 0 is served; any other area returns null at once.
        if (areaNumber != 0)
            return null;

        if (AdSdkManager.getInstance().getConfigModel() == null)
            return null;

        List<AdConfig.PositionBean> position = AdSdkManager.getInstance().getConfigModel().getPosition();
        AdConfig.PositionBean positionBean = findPosition(position, positionId);
        if (positionBean != null) {
            // Only positions of type 0 yield an ad, and always through the same united mechanism.
            if (positionBean.getType() != 0) {
                return null;
            } else {
                return buildTopUnAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            return null;
        }
    }

    /**
     * 默认渠道广告
     */
    public static AdInfo getDefaultChannelAd(int adType) {
        // This name from StringDecryptor is used as the rotation key and as the initial source,
        // while platform matching at the loop uses a different value from StringDecryptor.
        String defaultChannel = StringDecryptor.decrypt(new byte[]{},
                new byte[]{60, 43});
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        AdInfo info = null;
        if (config != null) {
            List<AdConfig.PlatformBean> platforms = config.getPlatform();
            AdConfig.PlatformBean target = null;
            if (platforms != null && !platforms.isEmpty()) {
                for (AdConfig.PlatformBean pb : platforms) {
                    if (StringDecryptor.decrypt(new byte[]{},
                            new byte[]{-94, 119}).equals(pb.getChannel())) {
                        target = pb;

                        // The switch sits inside the loop, and the break after it stops at the
                        // first matching platform even when the type is not listed. An unlisted
                        // type then leaves info null.
                        switch (adType) {
                            case 2:
                                info = new AdInfo(pickAdId(defaultChannel, target.getBanner(), adType),
                                        defaultChannel, target.getBannerRenderType());
                                break;
                            case 0:
                                info = new AdInfo(pickAdId(defaultChannel, target.getFeed(), adType),
                                        defaultChannel, target.getFeedRenderType());
                                break;
                            case 1:
                                info = new AdInfo(pickAdId(defaultChannel, target.getSplash(), adType),
                                        defaultChannel, target.getSplashRenderType());
                                break;
                            case 4:
                                info = new AdInfo(pickAdId(defaultChannel, target.getReward(), adType),
                                        defaultChannel, target.getRewardRenderType());
                                break;
                            case 3:
                                info = new AdInfo(pickAdId(defaultChannel, target.getInteraction(), adType),
                                        defaultChannel, target.getInteractionRenderType());
                                break;
                            case 7:
                                info = new AdInfo(pickAdId(defaultChannel, target.getInteractionfull(), adType),
                                        defaultChannel, target.getInteractionfullRenderType());
                                break;
                            case 5:
                                info = new AdInfo(pickAdId(defaultChannel, target.getFullscreen(), adType),
                                        defaultChannel, target.getFullscreenRenderType());
                                break;
                        }
                        break;
                    }
                }
            }
        }
        // The source set at construction is replaced here, so callers see this name rather than
        // defaultChannel.
        if (info != null)
            info.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return info;
    }

    /**
     * 其他渠道列表
     */
    private static List<String> listOtherChannels(String excludeSource) {
        List<String> list = new ArrayList<>();
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            if (AdSdkManager.getInstance().getConfigModel().getPlatform() != null
                    && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
                for (AdConfig.PlatformBean platform : AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                    // The excluded source is skipped first, so it can never be returned even if it
                    // is one of the channels allowed below.
                    if (platform.getChannel().equals(excludeSource))
                        continue;
                    // A channel equal to the first name from StringDecryptor is always kept. Any
                    // other channel is kept only if it equals one of two further names. Every
                    // other channel is dropped, and a channel listed twice in the config appears
                    // twice.
                    if (!platform.getChannel().equals(
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}))) {

                        if (platform.getChannel().equals(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}))
                                || platform.getChannel().equals(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}))) {
                            list.add(platform.getChannel());
                        }
                    } else {
                        list.add(platform.getChannel());
                    }
                }
            }
        }
        return list;
    }

    /**
     * 查找广告位
     */
    private static AdConfig.PositionBean findPosition(List<AdConfig.PositionBean> position, String positionId) {
        if (position != null && position.size() > 0) {
            for (AdConfig.PositionBean bean : position) {
                // The first position whose code equals positionId wins. A null positionId never
                // matches, but each entry's code must not be null.
                if (bean.getCode().equals(positionId)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 构造联合广告
     */
    public static AdInfo buildTopUnAd(AdConfig.PositionBean positionBean, String mechanism) {

        AdInfo info = null;
        // The mechanism name chooses the ID field: one fixed name reads top_un, another reads
        // csj_un, and any other name leaves the ID null, so the result is null.
        if (AppUtils.isEmptyString(mechanism))
            return null;
        String adId = null;
        if (mechanism.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getTop_un();
        } else if (mechanism.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getCsj_un();
        }
        if (!AppUtils.isEmptyString(adId)) {
            // United ads always get render type 0, and the mechanism name becomes the AdInfo
            // source.
            info = new AdInfo(adId, mechanism, 0);
            if (!AppUtils.isEmptyString(positionBean.getBoardName())) {
                info.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isEmptyString(positionBean.getBoardToken())) {
                info.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isEmptyString(positionBean.getDesc())) {
                info.setDesc(positionBean.getDesc());
            }
        }
        return info;
    }


    /**
     * 按数字概率得渠道
     */
    public static String pickWeightedKey(Map<String, String> map) {
        String source = null;
        if (map.size() > 0) {
            Set<String> sources = map.keySet();
            List<String> list = new ArrayList<>();
            for (String key : sources) {
                // Each key is added num + 1 times because the loop runs from 0 to num inclusive.
                // Weights A=3 and B=1 add 4 and 2 entries, so A is picked with probability 4/6 and
                // B with 2/6. A weight of 0 still adds one entry. A non-numeric value throws
                // NumberFormatException and a null value throws NullPointerException.
                int num = Integer.parseInt(Objects.requireNonNull(map.get(key)));
                for (int k = 0; k <= num; k++) {
                    list.add(key);
                }
            }
            // If every weight is negative the list stays empty and Random.nextInt(0) throws
            // IllegalArgumentException.
            int nextInt = new Random().nextInt(list.size());
            source = list.get(nextInt);
        }
        return source;
    }

    private static String pickRandom(List<String> list) {
        // The list must not be empty; pickOtherChannel checks this before calling, since
        // nextInt(0) would throw.
        if (list.size() == 1) {
            return list.get(0);
        } else {
            String source = null;
            int nextInt = new Random().nextInt(list.size());
            // nextInt(size) is always below size, so this check always passes and the result is
            // never null.
            if (nextInt < list.size())
                source = list.get(nextInt);
            return source;
        }
    }

    /**
     * 取开屏配置广告
     */
    public static AdInfo getCachedAd(int adType) {
        ChannelConfig config = AdSdkManager.getInstance().getAdSdkInfo();
        // Without SDK info, getAdForPosition moves on to the media config.
        if (config == null)
            return null;
        AdInfo info = null;
        // Only type 1 is served, with render type 1. The AdInfo is non-null even when the splash
        // ID is empty, which ends selection in getAdForPosition.
        if (adType == 1) {
            info = new AdInfo(config.getSplash(), StringDecryptor.decrypt(new byte[]{-117, 71},
                    new byte[]{-29, 48}), 1);
        }
        return info;
    }

    /**
     * 渠道编号转渠道名
     */
    private static String channelNameForCode(int code) {
        String channel = null;
        // Codes 1 to 5, 8 and 10 map to names from StringDecryptor; any other code gives null.
        switch (code) {
            case 1:
                channel = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{100, 106});
                break;
            case 2:
                channel = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{106, -86});
                break;
            case 3:
                channel = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{77, 93});
                break;
            case 4:
                channel = StringDecryptor.decrypt(new byte[]{110, 100},
                        new byte[]{10, 15});
                break;
            case 5:
                channel = StringDecryptor.decrypt(new byte[]{-83, 18},
                        new byte[]{-39, 125});
                break;
            case 8:
                channel = StringDecryptor.decrypt(new byte[]{125, -76},
                        new byte[]{22, -57});
                break;
            case 10:
                channel = StringDecryptor.decrypt(new byte[]{57, 30},
                        new byte[]{86, 105});
                break;
        }
        return channel;
    }

    /**
     * 开关
     */
    private static boolean isEnabledForType(int adType, AdConfig.UnitedEnable unitedEnable) {
        boolean enabled = false;
        // 根据广告类型判断对应的开关状态
        switch (adType) {
            case 2:
                enabled = unitedEnable.getBannerEnable() > 0;
                break;
            case 0:
                enabled = unitedEnable.getFeedEnable() > 0;
                break;
            case 1:
                enabled = unitedEnable.getSplashEnable() > 0;
                break;
            case 4:
                enabled = unitedEnable.getRewardEnable() > 0;
                break;
            case 3:
                enabled = unitedEnable.getInteractionEnable() > 0;
                break;
            case 7:
                enabled = unitedEnable.getInteractionfullEnable() > 0;
                break;
            case 5:
                enabled = unitedEnable.getFullscreenEnable() > 0;
                break;
        }
        return enabled;
    }


    /**
     * 按类型查找优先级配置
     */
    private static AdConfig.PriorityBean findPriorityByType(List<AdConfig.PriorityBean> priorities, int adType) {
        if (priorities != null && priorities.size() > 0) {
            for (AdConfig.PriorityBean priorityBean : priorities) {
                // The first entry with a matching type wins, and later duplicates are ignored.
                if (priorityBean.getType() == adType) {
                    return priorityBean;
                }
            }
        }
        return null;
    }

    /**
     * 按渠道取广告位的原生样式，按配置的百分比概率生效
     *
     * @return 样式，未生效为0
     */
    public static int getCsjStyle2(String pos, String source) {
        int count = 0;
        int style = 0;
        // Expects a loaded config model and a non-null originalities block on the matched
        // position.
        AdConfig.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getConfigModel().getPosition(), pos);
        if (positionBean != null) {
            if (source != null) {
                if (source.equals(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))
                        ) {
                    style = positionBean.getOriginalities().getCsjStyle();
                    count = positionBean.getOriginalities().getCsj();
                } else if (source.equals(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    style = positionBean.getOriginalities().getGdtStyle();
                    count = positionBean.getOriginalities().getGdt();
                } else if (source.equals(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    style = positionBean.getOriginalities().getDkStyle();
                    count = positionBean.getOriginalities().getDk();
                } else if (source.equals(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    style = positionBean.getOriginalities().getOfficialStyle();
                    count = positionBean.getOriginalities().getOfficial();
                } else if (source.equals(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    style = positionBean.getOriginalities().getToStyle();
                    count = positionBean.getOriginalities().getTo();
                } else if (source.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getKsStyle();
                    count = positionBean.getOriginalities().getKs();
                } else if (source.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getOwStyle();
                    count = positionBean.getOriginalities().getOw();
                }
                // count is a percentage. rand is uniform over 0 to 99 and the style is returned
                // when count > rand, so count 30 succeeds for rand 0 to 29, about 30% of calls. A
                // count of 100 or more always returns the style, and 0 or less never does.
                if (count > 0) {
                    int rand = (int) (Math.random() * 100);
                    // 通过概率装载原生样式
                    if (count > rand)
                        return style;
                    else
                        return 0;
                } else {
                    return 0;
                }

            }
        }
        return 0;
    }

    /**
     * 屏幕居中并下移100
     */
    private static void layoutOnScreen(RewardTipsView view) {
        if (view != null) {
            Context context = view.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int width = DisplayUtils.getScreenWidth(context);
                // With a 2340 px screen height and a calculated height of 300, topMargin is (2340
                // - 300) / 2 + 100 = 1120.
                layoutParams.topMargin = (DisplayUtils.getScreenHeight(context) - view.getCalHeight()) / 2 + 100;
                layoutParams.leftMargin = (width - view.getCalWidth()) / 2;
            }
            view.setLayoutParams(layoutParams);
        }
    }

    public static void markStep(int first, int second) {}

    public static long traceEvent(int code, boolean flag, String tag, boolean enabled) {
        return -5038577473047334583L;
    }
}
