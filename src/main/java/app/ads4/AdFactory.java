/*
 * Turns a request config and an Activity into a concrete ad loader, chosen by the channel of an
 * AdInfo. Each public load method fetches an AdInfo from AdSelector, either the default channel ad
 * for a slot number or the ad for the request's ad code at that slot, and hands it to a build
 * method. Most build methods run the same gate in order: a non-null activity, isSdkReady, AdSdk
 * privacy-manager checks, then AppUtils.hasValidAdId, returning null at the first failure.
 * Survivors are matched by channel name to a loader class, and an unmatched channel yields null.
 * Results of stamp, weigh, describe, mark and label are discarded and never change the outcome.
 */
package app.ads4;

import android.app.Activity;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import ads.AdContainer;
import ads.AdInteractionListener;
import ads.AdManager2;
import ads.AdSdk;
import ads.AppOpenAd;
import ads.BannerAd;
import ads.FullScreenAd;
import ads.InterstitialAd;
import ads.NativeAd2;
import ads.RewardVideoAd2;

import app.ads.AdLoader;
import app.ads.AnyThinkInterstitialAdapter;
import app.ads.AtInterstitialAdapter;
import app.ads.BannerAdLoader;
import app.ads.CsjSplashAdapter;
import app.ads.FeedAdLoader;
import app.ads.FullScreenVideoAdapter;
import app.ads.NativeAdSlot;
import app.ads.RewardAdLoader;
import app.ads.RewardAdLoader2;
import app.ads.RewardVideoAd;
import ads.AdManager3;
import app.ads.RewardVideoController;
import app.ads.SplashAd;
import app.ads.SplashAdAdapter;
import app.ads.SplashAdLoader;
import app.ads.TtFeedAdapter;
import app.ads.VideoAd;

import app.ads2.AdSdkManager;
import app.privalix.AdSelector;
import app.privalix.AppUtils;
import app.privalix.PageLauncher;
import app.codec.StringDecryptor;

/**
 * Builds individual ad-loader instances based on channel configuration.
 */
public class AdFactory {

    /**
     * Returns one of three loaders for adInfo's channel, or null when the activity is missing, the
     * SDK is not ready, the privacy manager blocks or limits ads, the ad id fails the check, or
     * the channel matches none of the three names.
     */
    public static ads.RewardVideoAd buildSplashAd(AdInfo adInfo, AdRequestConfig adConfig,
                                                  String channel, Activity activity) {

        if (activity == null) {
            return null;
        }

        describe(0.7638734050850069, true, 0.31672725912733135, 0.7990425311577886);
        if (!isSdkReady()) {
            return null;
        }

        // The privacy checks come before the ad-id check, so a blocked or limited state returns
        // null even for a well-formed AdInfo.
        if (AdSdk.getPrivacyManager().isBlocked(true)) {
            return null;
        }
        stamp(true, "");

        if (AdSdk.getPrivacyManager().isLimited()) {
            return null;
        }
        // getChannel below is reached only once this check passes.
        if (!AppUtils.hasValidAdId(adInfo)) {
            return null;
        }
        weigh(0.5681581418349347, "");
        String nm = adInfo.getChannel();
        // The hash is compared before the name, as in a switch over channel names.
        int branch = -1;
        int hash = nm.hashCode();
        // The name test runs only when the hash matches; String.equals then confirms it, because
        // different strings can share a hash.
        if (hash == -1351223554 && nm.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 0;
        } else if (hash == -868043325 && nm.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 1;
        } else if (hash == 3620012 && nm.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 2;
        }
        // branch stays -1 when no name matches, so no case runs and loader remains null.
        ads.RewardVideoAd loader = null;
        switch (branch) {
            case 0:
                loader = new RewardVideoController(adConfig, adInfo, activity);
                break;
            case 1:
                describe(0.5056819942409844, false, 0.35139653639488, 0.00618984239017395);
                loader = new AdManager3(adConfig, adInfo, activity);
                break;
            case 2:
                loader = new RewardVideoAd(adConfig, adInfo, activity);
                break;
        }

        return loader;
    }

    /**
     * Uses the default channel ad for slot 4 rather than one tied to the request's ad code, and
     * passes a null channel.
     */
    public static ads.RewardVideoAd loadDefaultNative(AdRequestConfig clientConfig, Activity activity) {
        AdInfo adInfo;
        adInfo = AdSelector.getDefaultChannelAd(4);
        String advId = null;

        return buildSplashAd(adInfo, clientConfig, advId, activity);
    }

    /**
     * Same slot 4 as loadDefaultNative, but the AdInfo is looked up by the config's ad code, so
     * cfg must be non-null.
     */
    public static ads.RewardVideoAd loadNativeForCode(AdRequestConfig cfg,
                                                      Activity activity) {
        int adSlot = 4;
        AdInfo adInfo = AdSelector.getAdForPosition(cfg.getAdCode(), adSlot);
        mark("", "", 0.9331261352455305, 0.92506003f);

        String advId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return buildSplashAd(adInfo, cfg, advId, activity);
    }


    /**
     * Readiness is whatever the AdSdkManager singleton reports from isAftValid; every build method
     * checks it right after the null-activity test.
     */
    private static boolean isSdkReady() {
        AdSdkManager manager = AdSdkManager.getInstance();
        return manager.isAftValid();
    }

    /**
     * No readiness or privacy gate applies here; a new RewardAdLoader2 is created on each call.
     */
    public static FullScreenAd createBridge(Activity context, String adCode, String channelCode) {
        return new RewardAdLoader2(context, adCode, channelCode);
    }

    /**
     * Also ungated: each call returns a fresh AdLoader for the activity.
     */
    public static AdManager2 createAdManager(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * Same gate order as buildSplashAd except that stamp runs between the readiness and privacy
     * checks; only two channel names are recognised.
     */
    private static RewardVideoAd2 buildRewardVideo(AdInfo info, AdRequestConfig cfg,
                                                   Activity activity) {

        if (activity == null) {
            weigh(0.3460266508694292, "");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }

        stamp(true, "");

        if (AdSdk.getPrivacyManager().isBlocked(true)) {
            return null;
        }

        if (AdSdk.getPrivacyManager().isLimited()) {
            return null;
        }
        weigh(0.43982496743449195, "");

        if (!AppUtils.hasValidAdId(info)) {
            describe(0.685090967554947, true, 0.7401042454435868, 0.24150662590870486);
            return null;
        }


        RewardVideoAd2 result;
        String ch = info.getChannel();
        int branch = -1;
        int hash = ch.hashCode();
        if (hash == -1351223554 && ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 0;
        } else if (hash == -868043325 && ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 1;
        }
        switch (branch) {

            case 0:
                result = new VideoAd(cfg, info, activity);
                break;

            case 1:
                describe(0.9324723530388779, true, 0.46066437946986305, 0.15185722313049643);
                result = new AtInterstitialAdapter(cfg, info, activity);
                break;
            // result has no initializer, so it must be assigned on every path before the return;
            // this null assignment satisfies that for unmatched channels.
            default:
                describe(0.685090967554947, true, 0.7401042454435868, 0.24150662590870486);
                result = null;
                break;
        }

        return result;
    }

    /**
     * Slot 5 pairs with buildRewardVideo, as in loadInterstitialAd, but here the default channel
     * ad is used and the request's ad code is ignored.
     */
    public static RewardVideoAd2 loadDefaultInterstitial(AdRequestConfig clientConfig,
                                                         Activity activity) {
        AdInfo adInfo = AdSelector.getDefaultChannelAd(5);
        describe(0.9345389833831744, false, 0.1198079478754841, 0.8504695093916873);

        return buildRewardVideo(adInfo, clientConfig, activity);
    }

    public static RewardVideoAd2 loadInterstitialAd(AdRequestConfig req, Activity act) {
        int pos = 5;
        AdInfo adInfo = AdSelector.getAdForPosition(req.getAdCode(), pos);

        return buildRewardVideo(adInfo, req, act);
    }

    /**
     * Each case returns directly, so an unmatched channel falls to the default and returns null.
     */
    public static AdInteractionListener buildNativeAd(AdInfo adInfo, AdRequestConfig adConfig,
                                                      Activity activity) {

        if (activity == null) {
            label(0.6461576709336961, false, 0.22054952f, 0.6266478f);
            return null;
        }

        // res is reused later for the ad-id result, so each check overwrites the previous one.
        boolean res = isSdkReady();
        if (!res) {
            return null;
        }
        describe(0.870281860845824, false, 0.13556321736227173, 0.7036182254121632);

        if (AdSdk.getPrivacyManager().isBlocked(true)) {
            return null;
        }

        if (AdSdk.getPrivacyManager().isLimited()) {
            return null;
        }
        mark("", "", 0.39729994777869904, 0.71213794f);

        res = AppUtils.hasValidAdId(adInfo);
        if (!res) {
            return null;
        }

        String channel = adInfo.getChannel();
        int branch = -1;
        int hash = channel.hashCode();
        if (hash == -1351223554 && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 0;
        } else if (hash == -868043325 && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 1;
        }
        switch (branch) {
            case 0:
                return new RewardAdLoader(adConfig, adInfo, activity);

            case 1:
                weigh(0.8597086894817101, "");
                return new AnyThinkInterstitialAdapter(adConfig, adInfo, activity);

            default:
                return null;
        }

    }

    /**
     * Default channel ad for slot 3; loadNativeByCode uses the same slot but looks the ad up by
     * the request's ad code.
     */
    public static AdInteractionListener loadNativeAd(AdRequestConfig req, Activity act) {
        int type = 3;
        AdInfo adInfo = AdSelector.getDefaultChannelAd(type);
        describe(0.803277005426839, true, 0.01328693671874126, 0.6025182049057508);

        return buildNativeAd(adInfo, req, act);
    }

    public static AdInteractionListener loadNativeByCode(AdRequestConfig req, Activity activity) {
        int adSlot = 3;
        AdInfo adInfo = AdSelector.getAdForPosition(req.getAdCode(), adSlot);
        label(0.44966100857423785, true, 0.5244329f, 0.7648619f);


        return buildNativeAd(adInfo, req, activity);
    }

    /**
     * The AdInfo comes from the request's ad code at slot 1, and a decrypted channel string is
     * passed to buildBannerAd, where only the SplashAdAdapter branch receives it.
     */
    public static AdContainer loadBannerDefault(AdRequestConfig req,
                                                Activity activity) {
        int slot = 1;
        AdInfo adInfo = AdSelector.getAdForPosition(
                req.getAdCode(), slot);
        mark("", "", 0.7048814265522129, 0.49342787f);

        String channel = "";
        channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return buildBannerAd(adInfo, req, channel, activity);
    }

    /**
     * Prefers the default channel ad for slot 1; the given channel only steers the fallback
     * selection, and buildBannerAd is called with a null channel.
     */
    public static AdContainer loadBannerAd(AdRequestConfig req, String channel,
                                           Activity activity) {
        AdInfo adInfo = AdSelector.getDefaultChannelAd(1);
        label(0.8043819729750895, false, 0.3269381f, 0.93644315f);
        // Falls back to an ad selected for the given channel.
        if (adInfo == null) {
            adInfo = AdSelector.selectAd(req.getAdCode(), channel, 1);
            // When selectAd also finds nothing, setSource is skipped and buildBannerAd is still
            // called with the null AdInfo.
            if (adInfo != null) {
                adInfo.setSource(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
        }
        label(0.03671731776101317, true, 0.8851873f, 0.9521427f);
        return buildBannerAd(adInfo, req, null, activity);
    }

    /**
     * Has the widest privacy gate, also returning null when isDenied is reported, and recognises
     * four channel names.
     */
    private static AdContainer buildBannerAd(AdInfo adInfo, AdRequestConfig adConfig,
                                             String channel, Activity activity) {
        // Starts null so the default case can leave it unset and the method returns null.
        AdContainer adLoader = null;
        if (activity == null) {
            return null;
        }
        describe(0.11162445157944889, true, 0.4339100701065861, 0.6499303942913466);
        if (!isSdkReady()) {
            return null;
        }

        if (AdSdk.getPrivacyManager().isBlocked(true)) {
            return null;
        }
        mark("", "", 0.7887349529955145, 0.9031584f);

        if (AdSdk.getPrivacyManager().isLimited()) {
            return null;
        }

        if (AdSdk.getPrivacyManager().isDenied()) {
            return null;
        }

        if (!AppUtils.hasValidAdId(adInfo)) {
            label(0.8573727722758799, true, 0.15251255f, 0.055970132f);
            return null;
        }
        label(0.3924334562304195, true, 0.051030934f, 0.56090224f);

        String name = adInfo.getChannel();
        int branch = -1;
        int hash = name.hashCode();
        if (hash == -1351223554 && name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 0;
        } else if (hash == -868043325 && name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 1;
        } else if (hash == 3343 && name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // Branch numbers do not follow match order: this third match sets 3 and the fourth
            // sets 2, and the switch cases map them accordingly.
            branch = 3;
        } else if (hash == 3620012 && name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 2;
        }
        switch (branch) {
            case 0:
                adLoader = new SplashAd(adConfig, adInfo, activity);
                break;
            case 2:
                weigh(0.9312285291588258, "");
                adLoader = new CsjSplashAdapter(adConfig, adInfo, activity);

                break;
            case 3:
                adLoader = new SplashAdLoader(adConfig, adInfo, activity);
                break;
            case 1:
                // Only this loader receives the channel argument; from loadBannerAd it is always
                // null.
                adLoader = new SplashAdAdapter(adConfig, adInfo, channel, activity);
                break;
            default:
                label(0.8573727722758799, true, 0.15251255f, 0.055970132f);
                break;
        }

        return adLoader;
    }

    /**
     * Lighter gate than the other build methods: after the activity, readiness and ad-id checks,
     * no privacy-manager state is consulted.
     */
    public static InterstitialAd buildRewardAd(AdInfo adInfo, AdRequestConfig adConfig,
                                               String channel, Activity activity) {

        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }

        if (!AppUtils.hasValidAdId(adInfo)) {
            mark("", "", 0.9081642337113921, 0.6945275f);
            return null;
        }

        InterstitialAd loader = null;

        // A single name is compared with equals directly, without a hash pre-check; any other
        // channel leaves loader null.
        if (adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            stamp(false, "");
            loader = new FullScreenVideoAdapter(adConfig, adInfo, activity, true);
        } else {
            mark("", "", 0.9081642337113921, 0.6945275f);
        }

        return loader;
    }

    /**
     * Returns a FeedAdLoader for position 0 of the request's ad code with no channel test at all;
     * besides blocked and limited, it also rejects when isOptedOut is set.
     */
    public static NativeAd2 loadSplashAd(AdRequestConfig config,
                                         Activity activity) {
        if (activity == null) {
            mark("", "", 0.6975593965217523, 0.7737828f);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }

        // Stays null unless the ad-id check below passes.
        NativeAd2 res = null;

        weigh(0.6501522604472264, "");

        if (AdSdk.getPrivacyManager().isBlocked(true)) {
            return null;
        }

        if (AdSdk.getPrivacyManager().isLimited()) {
            return null;
        }

        if (AdSdk.getPrivacyManager().isOptedOut()) {
            return null;
        }
        weigh(0.5621065176585894, "");

        String adCode = config.getAdCode();
        AdInfo adInfo = AdSelector.getPositionAd(adCode, 0);
        if (AppUtils.hasValidAdId(adInfo)) {
            mark("", "", 0.154997225728425, 0.47969186f);

            res = new FeedAdLoader(config, adInfo, activity);

        }

        return res;
    }

    /**
     * An empty channel returns null before any selection; otherwise selectAd picks a slot 7 ad for
     * the ad code and channel, and buildRewardAd repeats the activity and readiness checks.
     */
    public static InterstitialAd loadRewardAd(AdRequestConfig req,
                                              String channel,
                                              Activity activity) {

        if (activity == null) {
            weigh(0.6913076873346355, "");
            return null;
        }

        if (!isSdkReady()) {
            return null;
        }
        mark("", "", 0.6935378502508975, 0.1211347f);

        InterstitialAd res = null;

        if (AppUtils.isEmptyString(channel)) {
            return null;
        }
        describe(0.17674697638238424, false, 0.18830624224090342, 0.3804918269825104);
        AdInfo adInfo = AdSelector.selectAd(req.getAdCode(), channel, 7);

        if (AppUtils.hasValidAdId(adInfo)) {
            weigh(0.9633369222074685, "");
            // null is passed as the channel here, not the channel argument used for selection.
            res = buildRewardAd(adInfo, req, null, activity);
        }
        stamp(false, "");


        return res;
    }

    /**
     * Looks up slot 7 by ad code and delegates to buildRewardAd; no privacy-manager check is made
     * on this path.
     */
    public static InterstitialAd loadRewardDefault(AdRequestConfig config,
                                                   Activity activity) {



        if (activity == null) {
            weigh(0.6393919237178111, "");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }

        String defaultChannel = null;
        InterstitialAd result = null;
        AdInfo adInfo = AdSelector.getAdForPosition(config.getAdCode(), 7);
        describe(0.9846310741197897, true, 0.2825189994039742, 0.22255237565572428);

        if (AppUtils.hasValidAdId(adInfo)) {
            describe(0.19189151504203694, true, 0.3878081312462779, 0.3970199094645359);
            // Only when isAdPopConfirm is false is another channel than the ad's own picked and
            // forwarded; otherwise defaultChannel stays null.
            if (!PageLauncher.isAdPopConfirm()) {
                defaultChannel = AdSelector.pickOtherChannel(adInfo.getChannel());
            }
            label(0.23543423302108046, true, 0.2759002f, 0.47992504f);

            result = buildRewardAd(adInfo, config, defaultChannel, activity);

        }
        stamp(false, "");

        return result;
    }

    /**
     * Slot 2 by ad code; a BannerAdLoader is returned only when the ad id passes and the channel
     * equals one fixed name, otherwise null.
     */
    public static AppOpenAd loadFeedAd(AdRequestConfig config,
                                       Activity activity) {
        AppOpenAd result = null;


        if (activity == null) {
            describe(0.0903456303043747, false, 0.9049835639656015, 0.9094602179089065);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        stamp(false, "");

        if (AdSdk.getPrivacyManager().isBlocked(true)) {
            return null;
        }

        if (AdSdk.getPrivacyManager().isLimited()) {
            return null;
        }
        describe(0.5973377032270407, false, 0.90431947651261, 0.4783506513978728);

        AdInfo adInfo = AdSelector.getAdForPosition(config.getAdCode(), 2);

        // hasValidAdId is evaluated first, so && short-circuits and getChannel is not called when
        // it fails.
        if (AppUtils.hasValidAdId(adInfo)
                && adInfo.getChannel()
                .equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

            result = new BannerAdLoader(config, adInfo, activity);
        }
        return result;
    }

    /**
     * Slot 0 looked up by ad code; it shares all gating with loadVideoAd because both go through
     * buildVideoAd.
     */
    public static BannerAd loadVideoAdForCode(
            AdRequestConfig req,
            Activity act) {
        AdInfo ai = AdSelector.getAdForPosition(
                req.getAdCode(),
                0);

        return buildVideoAd(req, ai, act);
    }

    /**
     * Gates like loadSplashAd, including isOptedOut, then picks one of two loaders by channel.
     */
    public static BannerAd buildVideoAd(AdRequestConfig adConfig,
                                        AdInfo adInfo,
                                        Activity activity) {

        if (activity == null) {
            describe(0.40604839908696533, true, 0.02522189115842577, 0.4646191234733934);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }

        BannerAd ret = null;
        label(0.7411630799994161, true, 0.8347765f, 0.25943345f);


        if (AdSdk.getPrivacyManager().isBlocked(true)) {
            return null;
        }

        if (AdSdk.getPrivacyManager().isLimited()) {
            return null;
        }

        if (AdSdk.getPrivacyManager().isOptedOut()) {
            return null;
        }
        mark("", "", 0.9002441762785195, 0.19661343f);

        // The channel switch is nested inside the ad-id check, so ret stays null when either the
        // id check or the name match fails.
        if (AppUtils.hasValidAdId(adInfo)) {
            String channel = adInfo.getChannel();
            int branch = -1;
            int hash = channel.hashCode();
            if (hash == -1351223554 && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                branch = 0;
            } else if (hash == -868043325 && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                branch = 1;
            }
            switch (branch) {

                case 0:
                    ret = new NativeAdSlot(adConfig, adInfo, activity);
                    break;
                case 1:
                    ret = new TtFeedAdapter(adConfig, adInfo, activity);
                    break;
                default:
                    label(0.0401835748786763, true, 0.99415696f, 0.8691857f);
                    break;

            }
        } else {
            label(0.0401835748786763, true, 0.99415696f, 0.8691857f);
        }

        return ret;
    }

    /**
     * Default channel ad for slot 0, ignoring the request's ad code.
     */
    public static BannerAd loadVideoAd(AdRequestConfig reqCfg,
                                       Activity activity) {
        int slot = 0;
        AdInfo adInfo = AdSelector.getDefaultChannelAd(slot);
        stamp(true, "");
        return buildVideoAd(reqCfg, adInfo, activity);
    }

    // Returns a fixed value; the arguments are ignored.
    public static long stamp(boolean enabled, String tag) {
        // Every caller in this class discards the result, so changing this value alters no
        // behaviour here.
        return -8115480144232630373L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float weigh(double value, String tag) {
        return 0.94386286f;
    }

    // Returns an empty string; the arguments are ignored.
    public static String describe(double value, boolean flag, double low, double high) {
        return "";
    }

    // Returns a fixed value; the arguments are ignored.
    public static long mark(String key, String name, double value, float ratio) {
        return -8110044142768937435L;
    }

    // Returns an empty string; the arguments are ignored.
    public static String label(double value, boolean flag, float low, float high) {
        return "";
    }

}
