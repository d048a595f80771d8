package ad.stats;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * Keeps when the ad SDK was first and last started on this device, and how often.
 */
public class SdkStatsTracker {
    private static final String KEY_FIRST = "sdk_stats_first_init";
    private static final String KEY_LAST = "sdk_stats_last_init";
    private static final String KEY_COUNT = "sdk_stats_init_count";
    private static final SdkStatsTracker INSTANCE = new SdkStatsTracker();

    public static SdkStatsTracker getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        MMKV kv = MMKV.defaultMMKV();
        String now = String.valueOf(System.currentTimeMillis());
        if (kv.decodeString(KEY_FIRST) == null) {
            kv.encode(KEY_FIRST, now);
        }
        kv.encode(KEY_LAST, now);
        kv.encode(KEY_COUNT, kv.decodeInt(KEY_COUNT) + 1);
    }
}
