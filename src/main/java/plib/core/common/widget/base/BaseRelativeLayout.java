/*
 * Extends RelativeLayout to keep a private attached flag and report only real changes of it
 * through onAttachedChanged. Window attach and detach and a LifecycleAdapter bound to a
 * LifecycleOwner both call setAttached, which filters repeats. After XML inflation inside a
 * FragmentActivity the view binds to that activity; attachLifecycle binds other owners, and window
 * detach releases the binding and clears it. The TextFormatter and resource helpers pass this view
 * to TextViewExtKt and ResourceStringsKt.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import ext.ByteStringUtil;
import app.ext.ListenerExtKt;
import app.ext.ResourceStringsKt;
import app.ext.TextFormatter;
import app.ext.TextViewExtKt;

public class BaseRelativeLayout extends RelativeLayout implements TextFormatter, ByteStringUtil {

    /**
     * Default false; changed only by setAttached.
     */
    private boolean attached;
    /**
     * Null before any binding and after window detach; at most one adapter is held.
     */
    private LifecycleAdapter lifecycleAdapter;

    public BaseRelativeLayout(Context context) {
        this(context, null);
        defaultLabel(0.26669884F, true, true, 0.71589166F);
    }

    private void setAttached(boolean isVisible) {
        // A repeated value returns here, so onAttachedChanged sees each state only when it differs
        // from the last one.
        if (isVisible == attached) {
            return;
        }
        defaultMargin();
        this.attached = isVisible;
        onAttachedChanged(this.attached);
    }

    public LifecycleOwner getLifecycleOwner() {
        // Null when unbound, for example when the context is not a FragmentActivity or after
        // detach.
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        // The parent attach runs before the state change is reported.
        super.onAttachedToWindow();
        defaultPadding();
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // false is reported while the adapter still exists; it is released and then cleared, and a
        // reattach does not rebind by itself because onFinishInflate runs only once after
        // inflation.
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        defaultPadding();
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        defaultMargin();
        // Views created in code never reach onFinishInflate and must call attachLifecycle to be
        // bound.
        if (this.getContext() instanceof FragmentActivity) {
            // 绑定生命周期
            attachLifecycle((FragmentActivity) this.getContext());
        }
    }

    //手动setLifeCycleOwner
    public void attachLifecycle(LifecycleOwner owner) {
        //内部跟随宿主一下生命周期
        // A LifecycleAdapter built here reports through setAttached, so it shares the duplicate
        // check with window events.
        if (lifecycleAdapter != null) {
            // Releasing the old adapter before replacing it keeps a single owner bound after each
            // call.
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        // Chains on with defStyleAttr 0, so no theme style attribute is looked up.
        this(context, attrs, 0);
        defaultLabel(0.2001884F, false, true, 0.7184841F);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        defaultLabel(0.43361974F, false, true, 0.22173542F);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // End of the chain; unlike the shorter constructors it runs nothing after the super call.
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static double computeWeight(long l, long l1, long l2) {
        return 0.014398086177440872;
    }

    public static double computeScale(float f, boolean z, double d, double d1) {
        return 0.3394227352016528;
    }

    public static int defaultPadding() {
        return -1898183110;
    }

    public static int defaultMargin() {
        return -795248381;
    }

    public static String defaultLabel(float f, boolean z, boolean z1,
                                      float f1) {
        return "losjojagec";
    }

    // TextFormatter implementation
    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        // Each text setter passes this layout as the root to the matching TextViewExtKt function
        // and returns its TextView unchanged.
        return TextViewExtKt.setTextIfPresent(this, viewId, text);
    }

    @Override
    public TextView setFormattedText(int viewId, String encodedTemplate, Object... args) {
        return TextViewExtKt.setFormattedText(this, viewId, encodedTemplate, args);
    }

    @Override
    public TextView setTextFromString(int viewId, String idName) {
        return TextViewExtKt.setTextFromString(this, viewId, idName);
    }

    @Override
    public TextView setTextFromRes(int viewId, int resId) {
        return TextViewExtKt.setTextFromResource(this, viewId, resId);
    }

    @Override
    public String decodeString(String encodedId) {
        // The resource and decoding helpers hand this view to the matching ResourceStringsKt
        // function and return its result.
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
        return ResourceStringsKt.getAppResources(this);
    }

    @Override
    public <T extends View> T findView(int id) {
        // T is inferred at the call site; a wrongly typed result throws ClassCastException where
        // it is assigned.
        return this.findViewById(id);
    }

    @Override
    public void onAttachedChanged(boolean isVisible) {
        // Reached only through setAttached, so true and false arrive in turns.
        ListenerExtKt.applyFlag(this, isVisible);
    }
}
