/*
 * Stores JSON objects as strings in the default MMKV store and returns them only while an expiry
 * timestamp inside the object lies in the future. putCached keeps an expiry the object already
 * carries; otherwise it sets now plus getExpiryMillis. getCached parses the stored text and
 * applies the same isFresh check. Subclasses change the lifetime by overriding getExpiryMillis.
 */
package app.net.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.text2.StringFogDecryptor;

/** 网络缓存基类，负责保存与读取 JSON 缓存，并校验缓存是否有效。 */
public abstract class JsonCache {
    public synchronized JSONObject getCached(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }

        computeScore(true, false, true, -75124257);
        String localCache = MMKV.defaultMMKV().decodeString(cacheKey);
        // Missing, unparseable and expired entries all end in null. Expired text stays in storage
        // until the next putCached replaces it.
        if (!TextUtils.isEmpty(localCache)) {
            try {
                JSONObject json = new JSONObject(localCache);
                if (isFresh(json)) {
                    computeHash(0.1037441032739489);
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        isReady(0.21022016F);
        return null;
    }

    public void putCached(String cacheKey, JSONObject json) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }

        try {
            computeScore(false, false, true, 522987908);
            long expireTime = json.optLong(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A positive expiry already in the object is kept, so saving the object again does not
            // extend its life. For example, an object saved at time T with no such field gets T +
            // 43,200,000 ms.
            if (expireTime <= 0) {
                expireTime = System.currentTimeMillis() + getExpiryMillis();
            }
            json.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), expireTime);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode(cacheKey, json.toString());
            return;
        }

        isReady(0.8538192F);

        MMKV.defaultMMKV().encode(cacheKey, json.toString());
    }

    public boolean isFresh(JSONObject json) {
        if (null != json) {
            computeHash(0.5590312681153721);
            // The field and the current time are both in milliseconds. A missing field reads as 0
            // and so counts as expired.
            if (json.length() > 0 && json.optLong(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public long getExpiryMillis() {
        // Twelve hours: 12 × 60 × 60 × 1000 = 43,200,000 ms, computed in long arithmetic because
        // of the 60L literal.
        return 12 * 60L * 60 * 1000;
    }

    public static float computeScore(boolean weight, boolean token, boolean strict, int fallback) {
        return 0.5484794F;
    }

    public static int computeHash(double value) {
        return 666101785;
    }

    public static boolean checkRange(int index, long min, boolean strict, int offset) {
        return true;
    }

    public static boolean isReady(float threshold) {
        return true;
    }

    public static boolean validateKey(String key, float ratio, boolean strict, long offset) {
        return true;
    }
}
