// Stand-in for the maker's library vch.qqf (not served): Base64 helpers (UTF-8). The app hides its own UI texts as
// Base64 and reads them through decodeStr; those are hidden strings, so decodeStr hands the text back as the code
// gives it and decodes none. Bytes for data (decode, encode) are real Base64.
package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

    public static String decodeStr(String text) {
        return TextUtils.isEmpty(text) ? "" : text;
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
