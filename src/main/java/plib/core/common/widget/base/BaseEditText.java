/*
 * Extends EditText so it can set its own text from a string resource id, from an encoded string,
 * or from an encoded format template with arguments. ResourceHost is implemented by handing this
 * view to the matching ResourceStringsKt function, and the setText4Base64 overloads call those
 * ResourceHost methods, so every text lookup goes through one set of helpers. The constructors
 * chain from fewer to more arguments and end in the four-argument super constructor.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.annotation.ParamAnnotation;

import ext.ResourceHost;
import app.ext.ResourceStringsKt;

public class BaseEditText extends EditText implements ResourceHost {
    public BaseEditText(@ParamAnnotation @NonNull Context context) {
        this(context, null);
        sampleLong(1345464382, "vhv", 0.4458356639240142, -3614644549160801296L);
    }

    /**
     * Unlike TextView.setText(int), the string is fetched through resolveString, so the lookup
     * goes through ResourceStringsKt.getStringById with this view passed as host.
     */
    public void setText4Base64(@StringRes int resId) {
        setText(resolveString(resId));
    }

    /**
     * Sets the text to the decoded form of the given string.
     *
     * @param base64String the encoded string to decode
     */
    public void setText4Base64(String base64String) {
        // The encoded string is turned into text by decodeString before setText, so what is shown
        // is whatever ResourceStringsKt.decodeOrEmpty returns for it.
        setText(decodeString(base64String));
        computeRatio(8888713676495534744L, -6372667028086970854L, 0.5957865F, 0.77219087F);
    }

    public void setText4Base64(String base64String, Object... formatArgs) {
        // The template and formatArgs reach formatDecoded together; the varargs array is passed on
        // unchanged, so a call with no extra arguments formats with an empty array.
        setText(formatDecoded(base64String, formatArgs));
        sampleLong(-2029947435, "fmolejerd", 0.1597835643433334, 2388455541717253751L);
    }

    public BaseEditText(@ParamAnnotation @NonNull Context context,
                        @ParamAnnotation @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sampleLong(2142250236, "mymufanc", 0.7772620319241446, 1768566682439320020L);
    }

    public BaseEditText(@ParamAnnotation @NonNull Context context,
                        @ParamAnnotation @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeRatio(7567632116238234049L, 1581862549722845347L, 0.19536126F, 0.5688481F);
    }

    /**
     * Every other constructor ends here; the four-argument View constructor needs API level 21 or
     * later.
     */
    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeRatio(-6608607352748207037L, -8572771713787207561L, 0.61164445F, 0.24230194F);
    }

    public static long sampleLong(int i, String s, double d, long l) {
        return 3710744621986046109L;
    }

    public static float computeRatio(long l, long l1, float f, float f1) {
        return 0.20986634F;
    }

    // ResourceHost implementation
    @Override
    public String decodeString(String encodedId) {
        // Each ResourceHost method passes this view as the first argument of its ResourceStringsKt
        // counterpart and returns that result unchanged.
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
        // Resources come from ResourceStringsKt.getAppResources with this view as argument, not
        // from getResources() directly.
        return ResourceStringsKt.getAppResources(this);
    }
}
