// Stand-in for the maker's library vch.qqf (not served): Base64 text helpers (UTF-8).
package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

    public static String decodeStr(String text) {
        if (TextUtils.isEmpty(text)) return "";
        return new String(decode(text), StandardCharsets.UTF_8);
    }

    public static byte[] decode(String text) {
        if (TextUtils.isEmpty(text)) return new byte[0];
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return text.getBytes(StandardCharsets.UTF_8);
        }
    }

    public static String encode(byte[] data) {
        return data == null ? "" : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
