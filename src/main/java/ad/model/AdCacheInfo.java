/*
 * Pairs the ad type and code that were cached with the ad type and code id actually shown. All
 * four values are plain mutable fields behind getters and setters, with no checks, so any int or
 * null string is stored as given.
 */
package ad.model;

public class AdCacheInfo {
    private int cacheAdType;

    private String cacheAdCode;

    private String realShowAdCodeId;

    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    /**
     * computeCacheKey returns a fixed constant whatever its arguments, and the result is not kept,
     * so the field assignment is this setter's only lasting effect.
     */
    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        computeCacheKey("vtnydsrcv", -2071896866336413931L, 0.9962911317697988);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public static int estimateCacheSize(double expectedChange) { return 1841059802; }
    public static double computeCacheKey(String aAdCode, long aCacheAdType, double bCacheAdType) { return 0.33716073311074923; }
    public static void recordCacheHit(long ts, float duration, double value) {}
    public static int evictCacheEntry(long ttl, boolean strict) { return 1251420472; }
}
