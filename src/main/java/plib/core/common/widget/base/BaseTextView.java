/*
 * Extends TextView so it can set its text from a string resource id, an encoded string, or an
 * encoded template with format arguments. ResourceHost is implemented by passing this view to the
 * matching ResourceStringsKt function, and the setText4Base64 overloads rely on those methods. The
 * constructors chain from one to four arguments and end in the four-argument super constructor.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.annotation.ParamAnnotation;

import ext.ResourceHost;
import app.ext.ResourceStringsKt;

public class BaseTextView extends TextView implements ResourceHost {
    public BaseTextView(@ParamAnnotation @NonNull Context context) {
        // Chains with a null AttributeSet, so no XML attributes are read.
        this(context, null);
        checkFlag(false, 6952607181805357013L, 0.48936033F);
    }


    public void setText4Base64(@StringRes int resId) {
        // The string is looked up by resolveString, so it goes through
        // ResourceStringsKt.getStringById instead of TextView.setText(int).
        setText(resolveString(resId));
        scaleFloat(0.28010607F);
    }

    /**
     * Sets the text to the decoded form of the given string.
     *
     * @param base64String the encoded string to decode
     */
    public void setText4Base64(String base64String) {
        // The shown text is the value decodeString returns for the given string.
        setText(decodeString(base64String));
        ignore(1716535465, 0.5428459279016551, false);
    }

    public void setText4Base64(String base64String, Object... formatArgs) {
        // formatDecoded gets the template and the varargs array unchanged; with no extra arguments
        // it receives an empty array.
        setText(formatDecoded(base64String, formatArgs));
        checkFlag(false, 3430226174067330830L, 0.52144927F);
    }

    public BaseTextView(@ParamAnnotation @NonNull Context context,
                        @ParamAnnotation @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(false, -4270066954132792953L, 0.9092508F);
    }

    public BaseTextView(@ParamAnnotation @NonNull Context context,
                        @ParamAnnotation @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag(true, 8428062897596610834L, 0.19647348F);
    }

    public BaseTextView(Context context, @ParamAnnotation @Nullable AttributeSet attrs,
                        int defStyleAttr,
                        int defStyleRes) {
        // Every other constructor reaches this call; the four-argument View constructor needs API
        // level 21 or later.
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag(false, 9098766965863956510L, 0.7410732F);
    }


    public static void ignore(int i, double d, boolean z) {
    }

    public static long fixedLong(double d, float f) {
        return -1090515374764226458L;
    }

    public static float scaleFloat(float f) {
        return 0.9992283F;
    }

    public static boolean checkFlag(boolean z, long l, float f) {
        return true;
    }

    // ResourceHost implementation
    @Override
    public String decodeString(String encodedId) {
        // Each ResourceHost method passes this view as the first argument to its ResourceStringsKt
        // counterpart.
        return ResourceStringsKt.decodeOrEmpty(this, encodedId);
    }

    @Override
    public String resolveString(int resId) {
        return ResourceStringsKt.getStringById(this, resId);
    }

    @Override
    public String formatDecoded(String encodedId, Object... args) {
        return ResourceStringsKt.formatDecoded(this, encodedId, args);
    }

    @Override
    public String pickDecoded(boolean condition, String trueBase64, String falseBase64) {
        return ResourceStringsKt.pickDecoded(this, condition, trueBase64, falseBase64);
    }

    @Override
    public Resources getAppResources() {
        // Resources are obtained through ResourceStringsKt.getAppResources with this view, not
        // from getResources().
        return ResourceStringsKt.getAppResources(this);
    }
}
