/*
 * Extends FrameLayout to track whether it counts as attached and to report each change once
 * through onAttachedChanged. Window attach and detach events and, when bound, a LifecycleAdapter
 * built on a LifecycleOwner all feed the same setAttached gate. After XML inflation inside a
 * FragmentActivity it binds to that activity; other owners are bound with attachLifecycle, and
 * detaching from the window releases the binding. The TextFormatter text helpers are implemented
 * by passing this view to TextViewExtKt and ResourceStringsKt.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * 优化FrameLayout，内部优化了lifeCycle绑定
 */
public class BaseFrameLayout extends FrameLayout implements TextFormatter, ByteStringUtil {

    /**
     * Starts false. It is public, but only setAttached also calls onAttachedChanged; writing it
     * directly changes what the next setAttached call treats as a change.
     */
    public boolean attached;

    /**
     * Null until attachLifecycle runs and again after detach from the window; at most one adapter
     * is held at a time.
     */
    private LifecycleAdapter lifecycleAdapter;

    public BaseFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    private void setAttached(boolean isVisible) {
        // Repeated values are dropped: attach gives true and fires onAttachedChanged(true); a
        // later true from the lifecycle adapter returns here, and only a following false fires
        // again. A false before any attach is dropped too, since the field starts false.
        if (isVisible == attached) {
            return;
        }
        stampLong("alv", 0.3930409F);
        this.attached = isVisible;
        onAttachedChanged(this.attached);
    }

    public LifecycleAdapter getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    public LifecycleOwner getLifecycleOwner() {
        // Null when no adapter is bound, for example before inflation finishes, when the context
        // is not a FragmentActivity, or after detach.
        return lifecycleAdapter != null ? lifecycleAdapter.getOwner() : null;
    }

    @Override
    public void onAttachedToWindow() {
        // super runs first so the view is already attached when onAttachedChanged(true) fires.
        super.onAttachedToWindow();
        stampLong("esyygyrj", 0.84004813F);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stampLong("pacteayflu", 0.0029703975F);
        // The false state is reported before the adapter is released and cleared; a later reattach
        // does not bind again by itself, because onFinishInflate does not run a second time.
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        stampLong("drp", 0.9940436F);
        // Only views inflated from XML reach onFinishInflate; a view built in code must call
        // attachLifecycle itself to get a binding.
        if (this.getContext() instanceof FragmentActivity) {
            //如果当前view 依附在fragmentActivity,则绑定lifeCycle
            attachLifecycle((FragmentActivity) this.getContext());
        }
    }

    //手动setLifeCycleOwner
    public void attachLifecycle(LifecycleOwner owner) {
        //内部绑定一下生命周期
        stampLong("bkhtmmeg", 0.17017782F);
        // The previous adapter is released before being replaced, so switching owners leaves only
        // one adapter in use.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // setAttached is the adapter's callback, so whatever states it reports pass through the
        // same duplicate check as window events.
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stampLong("slynosgcan", 0.56580997F);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stampLong("dxqyjboar", 0.6199534F);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // End of the constructor chain; the one-, two- and three-argument forms reach here with
        // defStyleAttr and defStyleRes defaulting to 0.
        super(context, attrs, defStyleAttr, defStyleRes);
        stampLong("gtqysbmgjk", 0.37624532F);
    }

    public static long stampLong(String s, float f) {
        return -7585144780600344928L;
    }

    // TextFormatter implementation
    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        // Each TextFormatter text setter passes this view as the root to the matching
        // TextViewExtKt function, together with the view id, and returns the TextView it gives
        // back.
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
        // T is inferred at the call site; if the found view has another type, a ClassCastException
        // is thrown where the result is assigned.
        return this.findViewById(id);
    }

    @Override
    public void onAttachedChanged(boolean isVisible) {
        // Runs only from setAttached, so it sees alternating values and never the same value twice
        // in a row.
        ListenerExtKt.applyFlag(this, isVisible);
    }
}
