/*
 * Extends NestedScrollView to provide the TextFormatter text helpers by passing this view to
 * TextViewExtKt and ResourceStringsKt. Unlike the layout base classes it keeps no attached state,
 * binds no lifecycle and has no onAttachedChanged. Its constructors chain from one to three
 * arguments and end at the three-argument super constructor.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.annotation.ParamAnnotation;

import app.ext.ResourceStringsKt;
import app.ext.TextFormatter;
import app.ext.TextViewExtKt;

public class BaseNestedScrollView extends NestedScrollView implements TextFormatter {
    public BaseNestedScrollView(@ParamAnnotation @NonNull Context context) {
        // Chains to the two-argument form with a null AttributeSet, so no XML attributes are read.
        this(context, null);
        isThresholdReached(0.14897187583744664);
    }

    public BaseNestedScrollView(@ParamAnnotation @NonNull Context context,
                                @ParamAnnotation @Nullable AttributeSet attrs) {
        // Chains on with defStyleAttr 0, so no default style from a theme attribute is looked up.
        this(context, attrs, 0);
        computeScrollRange(0.2990197F, -606250202198296213L, 1091115754149069905L, "spgihktce");
    }

    public BaseNestedScrollView(@ParamAnnotation @NonNull Context context,
                                @ParamAnnotation @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        // End of the chain; every other constructor reaches this super call.
        super(context, attrs, defStyleAttr);
        isThresholdReached(0.6350852491572405);
    }

    public static int computeScrollRange(float f, long l, long l1, String s) {
        return -386257770;
    }

    public static double scaleFactor(int i) {
        return 0.9274273790567914;
    }

    public static boolean isThresholdReached(double d) {
        return false;
    }

    public static void resetState() {
    }

    public static double computeDelta(float f, String s, double d, int i) {
        return 0.09457740469736331;
    }

    @Override
    public <T extends View> T findView(int id) {
        // T is inferred by the caller; a view of another type fails with ClassCastException where
        // the result is assigned.
        return this.findViewById(id);
    }

    // TextFormatter implementation
    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        // Each text setter passes this scroll view as the root to its TextViewExtKt counterpart,
        // so the id is resolved against this view's children.
        return TextViewExtKt.setTextIfPresent(this, viewId, text);
    }

    @Override
    public TextView setFormattedText(int viewId, String encodedTemplate, Object... args) {
        // The encoded template and varargs go on unchanged; formatting happens inside
        // TextViewExtKt.setFormattedText.
        return TextViewExtKt.setFormattedText(this, viewId, encodedTemplate, args);
    }

    @Override
    public TextView setTextFromString(int viewId, String idName) {
        // The string is named by idName, not by a resource int; resolution is left to
        // TextViewExtKt.setTextFromString.
        return TextViewExtKt.setTextFromString(this, viewId, idName);
    }

    @Override
    public TextView setTextFromRes(int viewId, int resId) {
        // Takes a string resource id, unlike setTextView, which takes the text itself.
        return TextViewExtKt.setTextFromResource(this, viewId, resId);
    }

    @Override
    public String decodeString(String encodedId) {
        // Each ResourceHost-style method hands this view to the matching ResourceStringsKt
        // function and returns its result.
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
        // Resources come through ResourceStringsKt.getAppResources with this view as argument, not
        // from getResources().
        return ResourceStringsKt.getAppResources(this);
    }
}
