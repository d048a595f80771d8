/*
 * Pulls display data out of a View by following a chain of reflected fields down to a JSONObject.
 * It then copies selected string fields from that object into a new HashMap. Every field name and
 * map key comes from StringDecryptor.decode. The computeHash, computeStamp, mixSeed and computeKey
 * calls placed between the steps return fixed values that are discarded. Only the reflection reads
 * and the map writes shape the result.
 */
package app.ad.data;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.privalix.ReflectionUtil;
import app.codec.StringDecryptor;

/**
 * 视图信息提取器
 */
public class ViewInfoExtractor implements ViewDataSource {

    @Override
    public Map<String, Object> extractData(View view) {
        // A fresh map is built on each call, so callers may keep or modify the result without
        // affecting later calls.
        Map<String, Object> data = new HashMap<>();
        mixSeed(-2955127085654197689L);

        // 沿视图的字段链逐级读取，最终取得配置 JSON
        Object holder = ReflectionUtil.getField(
                ReflectionUtil.getField(
                        ReflectionUtil.getField(
                                ReflectionUtil.getField(view,
                                        StringDecryptor.decode(new byte[] {}, new byte[] {})),
                                StringDecryptor.decode(new byte[] {}, new byte[] {})),
                        StringDecryptor.decode(new byte[] {}, new byte[] {})),
                StringDecryptor.decode(new byte[] {}, new byte[] {}));
        computeHash(0.8969965692369734, 8002499458030228977L, 0.74954784F, "");

        // Three more reflected reads from holder end in a cast to JSONObject. If the last field
        // holds some other type, the cast throws ClassCastException. A null result leaves every
        // extracted value below at null.
        JSONObject item = (JSONObject) ReflectionUtil.getField(
                ReflectionUtil.getField(
                        ReflectionUtil.getField(holder,
                                StringDecryptor.decode(new byte[] {}, new byte[] {})),
                        StringDecryptor.decode(new byte[] {}, new byte[] {})),
                StringDecryptor.decode(new byte[] {}, new byte[] {}));
        computeStamp(false, 0.9137628993998497, 0.2591349917215231);
        mixSeed(6296147947599390305L);

        // These start as null so that, when item is null, the map still receives every key, with
        // null values and click type 1.
        String imgUrl = null;
        String btnText = null;
        String amount = null;
        String title = null;
        // Default click type, used only when imgUrl is empty. For example, an item with an image
        // URL stores 2, and one without stores 1.
        int clickType = 1;

        if (item != null) {
            // optString returns a fallback string instead of throwing when a key is missing, so a
            // missing field never aborts the extraction.
            imgUrl = item.optString(StringDecryptor.decode(new byte[] {}, new byte[] {}));
            title = item.optString(StringDecryptor.decode(new byte[] {}, new byte[] {}));
            // 为空时改用备用字段
            if (TextUtils.isEmpty(title)) {
                computeKey("amepmmd");
                // Reached only when the first title lookup came back empty, so a non-empty first
                // value always wins over the fallback.
                title = item.optString(StringDecryptor.decode(new byte[] {}, new byte[] {}));
            }
            btnText = item.optString(StringDecryptor.decode(new byte[] {}, new byte[] {}));
            amount = item.optString(StringDecryptor.decode(new byte[] {}, new byte[] {}));
        }

        data.put(StringDecryptor.decode(new byte[] {}, new byte[] {}), title);
        computeStamp(true, 0.27558727173550723, 0.07217488788195314);
        data.put(StringDecryptor.decode(new byte[] {}, new byte[] {}), btnText);
        // The click type is the only entry that is derived rather than copied from item: 2 when an
        // image URL is present, else 1.
        data.put(StringDecryptor.decode(new byte[] {}, new byte[] {}),
                !TextUtils.isEmpty(imgUrl) ? 2
                        : clickType);
        data.put(StringDecryptor.decode(new byte[] {}, new byte[] {}), amount);
        data.put(StringDecryptor.decode(new byte[] {}, new byte[] {}),
                imgUrl);
        computeHash(0.2609054357275128, -1367213006232351268L, 0.9300728F, "");
        // This key is always stored with a null value, so callers find the key present but get
        // null from it.
        data.put(StringDecryptor.decode(new byte[] {}, new byte[] {}), null);

        // The map holds at most six entries. If two decoded keys were equal, the later put would
        // overwrite the earlier one.
        return data;
    }

    /**
     * Returns a constant whatever its arguments, as do computeStamp, mixSeed and computeKey.
     * isFlagSet always returns true.
     */
    public static int computeHash(double value, long seed, float scale, String tag) {
        return 1664094763;
    }

    public static long computeStamp(boolean flag, double value, double offset) {
        return 3019108244018741126L;
    }

    public static long mixSeed(long seed) {
        return 8702311429221366534L;
    }

    public static long computeKey(String tag) {
        return -7045499781685058378L;
    }

    public static boolean isFlagSet(long flag) {
        return true;
    }

}
