package app.privalix;

import com.tencent.mmkv.MMKV;

/**
 * Where each rotation of ad ids stands, kept between runs.
 */
public class AdRotationStore {
    public static int getIndex(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static void setIndex(String key, int index) {
        MMKV.defaultMMKV().encode(key, index);
    }
}
