/*
 * Holds the settings for one ad request and turns them into an ads.AdConfig2 through buildRequest.
 * Callers usually fill a RequestBuilder, whose build copies every builder field into a fresh
 * AdRequestConfig through the outer setters. The config can then be changed further with its own
 * setters and putExtra. buildRequest reads the getters, two AdHelper values, a stored preference
 * and the context's package name, then caches its result. Because of that cache, later field
 * changes do not reach the request unless setCachedRequest swaps or clears it.
 */
package app.ads.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ad.model.AdConfig2;
import ad.model.ChannelConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AdHelper;

import app.text2.StringFogDecryptor;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 广告配置类，用于构造广告请求参数
 */

public class AdRequestConfig {

    /**
     * Read only by isUseCache, which buildRequest passes to the request builder's setDebug.
     */
    private boolean useCache;
    private String userAgent;
    private String adSlotId;
    private ChannelConfig deviceInfo;
    /**
     * getUserId returns this only when AdHelper.getChannelName() is null or empty. RequestBuilder
     * never sets it, so a config made by build holds null here until setFallbackUserId is called.
     */
    private String fallbackUserId;
    private boolean loggable;
    /**
     * getDeviceId returns this only when AdHelper.getUserAgent() is null or empty; it may itself
     * be null.
     */
    private String fallbackDeviceId;
    private boolean silent;
    private String placementId;
    private String title;
    /**
     * Holds the request made by the first buildRequest call. While it is non-null, buildRequest
     * returns it as is; null makes the next call build again.
     */
    private ads.AdConfig2 cachedRequest;
    private boolean personalized;
    private String sourceTag;
    /**
     * Delimited list of names that isInChannelList compares with getUserId(). Null or empty means
     * nothing matches.
     */
    private String channelList;
    private AdConfig2 listener;
    private boolean autoRefresh;
    private boolean checkOnly;
    private boolean hidden;
    private String cacheKey;
    private boolean preload;
    /**
     * Created lazily by putExtra when it is null. buildRequest reads one string key from it as the
     * request description, and a null object gives an empty description.
     */
    private JSONObject extras;
    private String channel;
    private String referrer;
    private String description;
    private boolean showLoading;
    private String url;
    private String content;
    /**
     * Starts true here and in RequestBuilder's constructor, so configs made either way load
     * automatically unless a caller turns it off.
     */
    private boolean autoLoad = true;
    private boolean enabled;

    /**
     * 创建广告请求参数对象，将成员变量设置到 AdConfig 对象中
     */
    public ads.AdConfig2 buildRequest(Context context) {
        // Builds at most once per cached value: a second call returns the same instance even with
        // a different context or changed fields.
        if (cachedRequest == null) {
            weigh("");
            // optString returns an empty string when the key is missing, so key is never null and
            // the description is at worst empty.
            String key = getExtras() == null ? ""
                    : getExtras()
                    .optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Stays null unless the stored preference flag is true; in that case setExtras gets a
            // map with one entry whose value is the integer 1.
            Map<String, Object> map = null;
            if (QfqPreferencesUtil.getBoolean(context,
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                map = new HashMap<>();
                touch(-3450587589247523146L);
                map.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            // The device id comes from getDeviceId, so it is AdHelper's value or, when that is
            // empty, the fallback device id.
            ads.AdConfig2.Builder builder = new ads.AdConfig2.Builder()
                    .setDeviceId(getDeviceId());
            seed();
            // Each builder setter takes exactly the value shown beside it, not always the
            // like-named field: the user id is getAdSlotId(), the app id is getUserId(), the slot
            // id is the context's package name and the channel is getUserAgent().
            builder = builder.setUserId(getAdSlotId())
                    .setAppId(getUserId())
                    .setTitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setSlotId(context.getPackageName())
                    .setChannel(getUserAgent())
                    .setMuted(isLoggable());
            weigh("");
            // Listener and device info are passed as the same object references the config holds,
            // not copies.
            builder = builder.setDebug(isUseCache())
                    .setShowListener(getListener())
                    .setLoadListener(getDeviceInfo())
                    .setExtras(map)
                    .setKeywords(CollectionUtils.newHashSet(new String[]{}));
            mark(-282608709766005190L, -1440403298, 882056679);
            // Storing the built request here is what makes later calls skip the build and return
            // it directly.
            this.cachedRequest = builder.setDescription(key).build();
        }
        return this.cachedRequest;
    }

    /**
     * Passing null makes the next buildRequest rebuild from the current fields; passing a request
     * makes buildRequest return that object unchanged.
     */
    public void setCachedRequest(ads.AdConfig2 cachedRequest) {
        this.cachedRequest = cachedRequest;
        probe(-6421937015758284452L, 0.32383734F, 0.84742135F, "");
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one from AdHelper.getChannelName()
     * falls back to fallbackUserId. isInChannelList and buildRequest both go through here.
     */
    public String getUserId() {
        String userId = AdHelper.getChannelName();
        probe(-7009038245502802541L, 0.07983786F, 0.9251856F, "");
        return TextUtils.isEmpty(userId) ? this.fallbackUserId : userId;
    }

    /**
     * Same fallback rule as getUserId, using AdHelper.getUserAgent() and fallbackDeviceId. The
     * result can still be null when both are empty.
     */
    public String getDeviceId() {
        String deviceId = AdHelper.getUserAgent();
        if (TextUtils.isEmpty(deviceId)) {
            mark(2126049307109454686L, 142456150, -452777877);
            deviceId = this.fallbackDeviceId;
        }
        return deviceId;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        mark(7305129956603766897L, -23911880, 913631588);
    }

    /**
     * Sets both values in one call, so passing null for either one clears it.
     */
    public void setUrlAndReferrer(String url, String referrer) {
        this.url = url;
        touch(8590021726307282673L);
        this.referrer = referrer;
    }

    public String getUrl() {
        return url;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setDeviceInfo(ChannelConfig deviceInfo) {
        this.deviceInfo = deviceInfo;
        seed();
    }

    public ChannelConfig getDeviceInfo() {
        return deviceInfo;
    }

    public void setSourceTag(String tag) {
        this.sourceTag = tag;
        mark(1987989844940485315L, -1236676326, -619217382);
    }

    public void setFallbackUserId(String userId) {
        fallbackUserId = userId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
        probe(2474995172902205988L, 0.20626855F, 0.8731928F, "");
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setFallbackDeviceId(String deviceId) {
        this.fallbackDeviceId = deviceId;
        touch(-6147168142512911918L);
    }

    public void setAdSlotId(String slotId) {
        this.adSlotId = slotId;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public void setAutoRefresh(boolean enable) {
        this.autoRefresh = enable;
        probe(4040387306843723453L, 0.8805701F, 0.26216507F, "");
    }

    /**
     * Reads the same autoRefresh flag as isAutoRefreshEnabled, so the two always agree.
     */
    public boolean isAutoRefreshing() {
        return autoRefresh;
    }

    public boolean isAutoRefreshEnabled() {
        return autoRefresh;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
        weigh("");
    }

    public boolean isPreload() {
        return preload;
    }

    public AdConfig2 getListener() {
        return listener;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setListener(AdConfig2 listener) {
        this.listener = listener;
        seed();
    }

    public void setUseCache(boolean enable) {
        this.useCache = enable;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        weigh("");
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public void setHidden(boolean enable) {
        this.hidden = enable;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isPersonalized() {
        return personalized;
    }

    public void setPersonalized(boolean personalized) {
        this.personalized = personalized;
    }

    /**
     * A silent config runs before the user has agreed to the privacy terms.
     */
    public boolean isAgreed() {
        // Just the negation of silent: setSilent(true) or setSilentAndPersonalized(true, …) makes
        // this return false.
        return !silent;
    }

    /**
     * The app's name, given as the config's title.
     */
    public String getAppId() {
        // Reads the title field, so it always equals getTitle().
        return title;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        mark(-5992935096676387158L, 1097398120, -1659188403);
    }

    public String getChannel() {
        return channel;
    }

    public void setTitleAndDescription(String title, String desc) {
        this.title = title;
        this.description = desc;
        seed();
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setLoggable(boolean loggable) {
        this.loggable = loggable;
        seed();
    }

    public boolean isLoggable() {
        return loggable;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
        mark(2464930164946801634L, -1640637492, 960280565);
    }

    /**
     * Sets both flags in one step; RequestBuilder.build uses this instead of setSilent and
     * setPersonalized.
     */
    public void setSilentAndPersonalized(boolean silent, boolean personalized) {
        this.personalized = personalized;
        this.silent = silent;
        mark(6318101387472392118L, 1968361786, -1133610696);
    }

    public boolean isSilent() {
        return silent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        touch(8165974271317474819L);
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setChannelList(String channelList) {
        this.channelList = channelList;
        probe(-4141560516417113948L, 0.21142739F, 0.81260896F, "");
    }

    public String getChannelList() {
        return channelList;
    }

    // 当前渠道是否在渠道列表中
    public boolean isInChannelList() {
        // A null or empty list returns false before getUserId is called, so AdHelper is not
        // consulted in that case.
        String list = getChannelList();
        mark(389070634237781766L, -1385371722, -805667057);
        if (TextUtils.isEmpty(list)) {
            return false;
        }
        // The user id may come from AdHelper or from the fallback. Because of that, the same list
        // can match or not depending on AdHelper's current value.
        String userId = getUserId();
        touch(8575558092798985477L);
        // String.split treats its argument as a regular expression and drops trailing empty
        // pieces. contains then needs an exact, case-sensitive match, so an entry with extra
        // spaces around a name does not match it. A null user id never matches, since split
        // produces no null entries.
        return Arrays.asList(list.split(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))).contains(userId);
    }

    public void putExtra(String key, Object value) {
        // Creates the object on first use, so callers need not call setExtras first. When extras
        // came from a builder, the new entry goes into that shared object.
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        probe(8821047171637461300L, 0.646103F, 0.432153F, "");
    }

    public void setCheckOnly(boolean checkOnly) {
        this.checkOnly = checkOnly;
        weigh("");
    }

    public boolean isCheckOnly() {
        return checkOnly;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // 以下为返回固定值的占位方法，无实际作用
    public static long mark(long value, int first, int second) {
        // No caller reads the results of these helpers, and none of them touches a field, so their
        // calls in setters and buildRequest change no state.
        return -1620043748634061136L;
    }

    public static double weigh(String text) {
        return 0.17423564629313382;
    }

    public static long seed() {
        return -492441347910829403L;
    }

    public static void touch(long value) {}

    public static boolean probe(long value, float first, float second, String text) {
        return false;
    }

    /**
     * Fluent, mutable builder: each with method stores one value and returns this, and build
     * copies every field into a new AdRequestConfig. One builder can be built from many times.
     * Each build gives a fresh config, but the extras object, listener and deviceInfo references
     * are shared by all of those configs.
     */
    public static final class RequestBuilder {
        private boolean useCache;
        private String userAgent;
        private String adSlotId;
        private boolean silent;
        private boolean loggable;
        private String fallbackDeviceId;
        private boolean personalized;
        private String url;
        private String cacheKey;
        private boolean autoRefresh;
        private String description;
        private String content;
        private boolean showLoading;
        private String channel;
        private boolean preload;
        private AdConfig2 listener;
        private String title;
        private JSONObject extras;
        private ChannelConfig deviceInfo;
        private String sourceTag;
        private boolean checkOnly;
        private String referrer;
        private boolean hidden;
        private boolean autoLoad;
        private String channelList;

        public RequestBuilder() {
            store("", -8444250092196675327L, 0.58491623F, false);
            // Matches the outer class's default so both creation paths start with autoLoad on.
            autoLoad = true;
            storeWith(-1647674389);
            // channelList starts from StringFogDecryptor's result instead of being left unset;
            // withChannelList replaces it.
            channelList = StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            store(0.3391973074477912D, true);
        }

        public RequestBuilder withChannelList(String channelList) {
            this.channelList = channelList;
            return this;
        }

        /**
         * Only the builder's fields are copied, so fallbackUserId, placementId and cachedRequest
         * stay at their defaults. A new config therefore always builds its request afresh on the
         * first buildRequest call.
         */
        public AdRequestConfig build() {
            AdRequestConfig config = new AdRequestConfig();
            store(0.5904063119135006D, true);
            config.setAdSlotId(adSlotId);
            config.setFallbackDeviceId(fallbackDeviceId);
            config.setUserAgent(userAgent);
            config.setLoggable(loggable);
            storeWith(true, -449593383974173046L, "", -2113065894);
            config.setChannel(channel);
            config.setCacheKey(cacheKey);
            config.setSilentAndPersonalized(silent, personalized);
            config.setAutoRefresh(autoRefresh);
            config.setAutoLoad(autoLoad);
            config.setUseCache(useCache);
            store(0.2522830864479484D, false);
            config.setSourceTag(sourceTag);
            config.setTitleAndDescription(title, description);
            config.setUrlAndReferrer(url, referrer);
            config.setChannelList(channelList);
            store(0.9662065319267643D, false);
            config.setCheckOnly(checkOnly);
            config.setContent(content);
            config.setPreload(preload);
            config.setHidden(hidden);
            store(0.5839863857613565D, false);
            // Hands over the builder's own JSONObject, not a copy, so later withExtra calls on
            // this builder also change extras in configs already built.
            config.setExtras(extras);
            config.setListener(listener);
            config.setDeviceInfo(deviceInfo);
            config.setShowLoading(showLoading);
            storeWith(-1103104671);
            return config;
        }

        public RequestBuilder withListener(AdConfig2 listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Creates extras on first use. If withExtras ran before, the entry goes into the caller's
         * object. A failing put is printed and skipped, and the builder is still returned so the
         * chain goes on.
         */
        public RequestBuilder withExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                store(0.9209541745621923D, true);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            store("", 8707901524370063953L, 0.034503937F, true);
            return this;
        }

        public RequestBuilder withFallbackDeviceId(String deviceId) {
            this.fallbackDeviceId = deviceId;
            return this;
        }

        public RequestBuilder withUseCache(boolean useCache) {
            this.useCache = useCache;
            store(0.7166944194431023D, false);
            return this;
        }

        public RequestBuilder withHidden(boolean hidden) {
            this.hidden = hidden;
            store("", -1725773727943361339L, 0.23073542F, true);
            return this;
        }

        public RequestBuilder withSilent(boolean silent) {
            this.silent = silent;
            store(0.22414717073009605D, false);
            return this;
        }

        public RequestBuilder withLoggable(boolean loggable) {
            this.loggable = loggable;
            store(0.40780702481213793D, false);
            return this;
        }

        public RequestBuilder withAdSlotId(String adSlotId) {
            this.adSlotId = adSlotId;
            store("", 0.15362436F, 0.81272024F, -6450010997450590915L);
            return this;
        }

        public RequestBuilder withContent(String content) {
            this.content = content;
            store(0.6145693624899197D, false);
            return this;
        }

        public RequestBuilder withCacheKey(String cacheKey) {
            this.cacheKey = cacheKey;
            storeWith(-138976535);
            return this;
        }

        public RequestBuilder withChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Replaces the whole object, so entries added earlier with withExtra are dropped; null
         * clears them all.
         */
        public RequestBuilder withExtras(JSONObject extras) {
            this.extras = extras;
            store(0.9391484685965451D, false);
            return this;
        }

        public RequestBuilder withTitleAndDescription(String title, String desc) {
            this.title = title;
            store(0.4093754400820526D, true);
            this.description = desc;
            return this;
        }

        public RequestBuilder withPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public RequestBuilder withDeviceInfo(ChannelConfig deviceInfo) {
            this.deviceInfo = deviceInfo;
            storeWith(true, 2947469924275309418L, "", -932233944);
            return this;
        }

        public RequestBuilder withSourceTag(String sourceTag) {
            this.sourceTag = sourceTag;
            store(0.30431727531412445D, true);
            return this;
        }

        public RequestBuilder withCheckOnly(boolean checkOnly) {
            this.checkOnly = checkOnly;
            return this;
        }

        public RequestBuilder withShowLoading(boolean showLoading) {
            this.showLoading = showLoading;
            return this;
        }

        public RequestBuilder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            store(0.36619778711839834D, true);
            return this;
        }

        public RequestBuilder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            store("", 151314190486540498L, 0.0076490045F, true);
            return this;
        }

        /**
         * Mirrors the outer setSilentAndPersonalized, which build calls with these two values.
         */
        public RequestBuilder withSilentAndPersonalized(boolean silent, boolean personalized) {
            this.personalized = personalized;
            this.silent = silent;
            store("", 0.37268937F, 0.3475275F, 8872968397334446333L);
            return this;
        }

        public RequestBuilder withAutoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
            storeWith(false, -6720329748946585147L, "", -1117993384);
            return this;
        }

        public RequestBuilder withUrlAndReferrer(String url, String referrer) {
            this.url = url;
            this.referrer = referrer;
            store("", -4444077917063640210L, 0.033029377F, true);
            return this;
        }

        // 以下为返回固定值的占位方法，无实际作用
        public static float store(double value, boolean flag) {
            // Every call in this builder ignores the returned value.
            return 0.5563102F;
        }

        public static String storeWith(boolean flag, long value, String text, int number) {
            return "";
        }

        public static boolean storeWith(int value) {
            return true;
        }

        public static double store(String text, long value, float ratio, boolean flag) {
            return 0.5251890350397611D;
        }

        public static long store(String text, float ratio, float ratio2, long value) {
            return -7564850473806849739L;
        }
    }
}
