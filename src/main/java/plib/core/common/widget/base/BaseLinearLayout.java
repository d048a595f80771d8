/*
 * Extends LinearLayout to keep a private attached flag and report each real change of it through
 * onAttachedChanged. The flag is driven by window attach and detach and by a LifecycleAdapter
 * whose callback is setAttached, so both sources share one duplicate check. Inflation inside a
 * FragmentActivity binds that activity automatically, attachLifecycle binds any other owner, and
 * window detach releases the binding. The text and resource helpers pass this view to
 * TextViewExtKt and ResourceStringsKt.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import ext.ByteStringUtil;
import app.ext.ListenerExtKt;
import app.ext.ResourceStringsKt;
import app.ext.TextFormatter;
import app.ext.TextViewExtKt;

/**
 * 优化LinearLayout，内部优化了lifeCycle绑定
 */
public class BaseLinearLayout extends LinearLayout implements TextFormatter, ByteStringUtil {

    /**
     * Default false; it changes only through setAttached, which keeps it in step with the last
     * value sent to onAttachedChanged.
     */
    private boolean attached;
    /**
     * Holds the current binding or null; replaced in attachLifecycle and cleared on window detach.
     */
    private LifecycleAdapter lifecycleAdapter;

    public BaseLinearLayout(Context context) {
        this(context, null);
        mark("mfgsku");
    }

    private void setAttached(boolean isVisible) {
        // Equal values return early: two true reports in a row, one from the window and one from
        // the adapter, produce a single onAttachedChanged(true).
        if (isVisible == attached) {
            return;
        }
        mark("srutxqqhw");
        this.attached = isVisible;
        onAttachedChanged(this.attached);
    }

    public LifecycleOwner getLifecycleOwner() {
        // Returns null whenever no adapter is held, which includes the time after each window
        // detach.
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        // The parent attach work finishes first, so onAttachedChanged(true) runs on a view that is
        // in the window.
        super.onAttachedToWindow();
        mark("plojhs");
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mark("psb");
        // false is delivered before release, so listeners see the change while the adapter still
        // exists; the cleared field means a reattached view stays unbound until attachLifecycle is
        // called again.
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mark("pkgjyjc");
        // Only XML inflation calls onFinishInflate, and only once, so this automatic binding
        // happens at most once per inflated view.
        if (this.getContext() instanceof FragmentActivity) {
            // 绑定生命周期
            attachLifecycle((FragmentActivity) this.getContext());
        }
    }

    //手动setLifeCycleOwner
    public void attachLifecycle(LifecycleOwner owner) {
        //内部绑定一下生命周期
        mark("jlncnbnd");
        if (lifecycleAdapter != null) {
            // Releasing the old adapter before building the new one keeps one owner bound at a
            // time.
            lifecycleAdapter.release();
        }
        // The method reference sends the adapter's states through setAttached, not straight to
        // onAttachedChanged.
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mark("twnb");
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        mark("dfuqhflhj");
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Final constructor in the chain; the shorter forms supply 0 for the missing style
        // arguments.
        super(context, attrs, defStyleAttr, defStyleRes);
        mark("inplqmxch");
    }

    public static void mark(String s) {
    }

    // TextFormatter implementation
    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        // The TextFormatter setters hand this view, the view id and the text or resource arguments
        // to TextViewExtKt and return its TextView unchanged.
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
        // Resource and decoding helpers pass this view to ResourceStringsKt and return its result
        // unchanged.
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
        // The cast to T is unchecked; a wrong type fails with ClassCastException at the caller's
        // assignment.
        return this.findViewById(id);
    }

    @Override
    public void onAttachedChanged(boolean isVisible) {
        // Called only on a real change, so applyFlag receives true and false in turns.
        ListenerExtKt.applyFlag(this, isVisible);
    }
}
