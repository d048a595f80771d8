/*
 * Helpers that put text into a TextView found by id, delegating to the TextFormatter receiver.
 * Most of them turn their input into text through the receiver's decode, format or getStringById,
 * then hand it to its setTextView.
 */
package app.ext;

import android.widget.TextView;

/**
 * TextViewExtKt Extension Operations
 */
public final class TextViewExtKt {

    public static TextView setTextFromString(TextFormatter receiver, int id, String encoded) {
        return receiver.setTextView(id, receiver.decode(encoded));
    }

    /**
     * Returns null when no view has that id, and nothing is changed in that case.
     */
    public static TextView setTextIfPresent(TextFormatter receiver, int id, CharSequence text) {
        TextView view = (TextView) receiver.findView(id);
        emptyText();
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static TextView setFormattedText(TextFormatter receiver, int id, String format, Object... args) {
        return receiver.setTextView(id, receiver.format(format, args));
    }

    public static TextView setTextFromResource(TextFormatter receiver, int id, int resourceId) {
        return receiver.setTextView(id, receiver.getStringById(resourceId));
    }

    public static String emptyText() {
        return "";
    }
}
