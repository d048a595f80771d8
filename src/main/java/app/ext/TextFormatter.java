package app.ext;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Text helpers of the base screens, fragments and layouts. Each implementer overrides the names it uses
 * (widgets, BaseActivity and BaseFragment name them differently); every name hands on to the same helpers.
 */
public interface TextFormatter extends TextSource {
    <T extends View> T findView(int id);

    TextView setTextView(int id, CharSequence text);

    default String decode(String encoded) { return ResourceStringsKt.decodeOrEmpty(this, encoded); }

    default String format(String format, Object... args) { return ResourceStringsKt.formatDecoded(this, format, args); }

    default String getStringById(int resId) { return ResourceStringsKt.getStringById(this, resId); }

    default Resources getAppResources() { return ResourceStringsKt.getAppResources(this); }

    default String pickDecoded(boolean condition, String valueA, String valueB) { return ResourceStringsKt.pickDecoded(this, condition, valueA, valueB); }

    default TextView setTextFromString(int id, String encoded) { return TextViewExtKt.setTextFromString(this, id, encoded); }

    default TextView setFormattedText(int id, String format, Object... args) { return TextViewExtKt.setFormattedText(this, id, format, args); }

    default TextView setTextFromRes(int id, int resId) { return TextViewExtKt.setTextFromResource(this, id, resId); }

    default String decodeString(String encoded) { return decode(encoded); }

    default String resolveString(int resId) { return getStringById(resId); }

    default String formatDecoded(String format, Object... args) { return format(format, args); }

    // BaseActivity's names
    default String pickText(boolean condition, String valueA, String valueB) { return pickDecoded(condition, valueA, valueB); }

    default String getTextResource(int resId) { return getStringById(resId); }

    default String formatText(String format, Object... args) { return format(format, args); }

    default TextView setTextResId(int id, int resId) { return setTextFromRes(id, resId); }

    default String decodeOrEmpty(String encoded) { return decode(encoded); }

    // BaseFragment's names
    default String formatString(String format, Object... args) { return format(format, args); }

    default String getLocalizedString(String encoded) { return decode(encoded); }

    default Resources getResourcesCompat() { return getAppResources(); }

    default TextView setTextRes(int id, int resId) { return setTextFromRes(id, resId); }

    default TextView setTextWithArgs(int id, String format, Object... args) { return setFormattedText(id, format, args); }

    default TextView setTextPlain(int id, String encoded) { return setTextFromString(id, encoded); }

    default String getStringRes(int resId) { return getStringById(resId); }

    default String formatTextByFlag(boolean condition, String valueA, String valueB) { return pickDecoded(condition, valueA, valueB); }
}
