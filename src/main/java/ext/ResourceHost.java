package ext;

import android.content.res.Resources;

import app.ext.TextSource;

/** String helpers of the text widgets; each hands on to ResourceStringsKt. */
public interface ResourceHost extends TextSource {
    String decodeString(String encodedId);

    String resolveString(int resId);

    String formatDecoded(String encodedId, Object... args);

    String pickDecoded(boolean condition, String trueBase64, String falseBase64);

    Resources getAppResources();
}
