/*
 * Shows a dimmed overlay on top of an Activity's content view, built from a PermissionTipConfig
 * that names the activity, layout, title, message, a cancelable flag and an optional key. show
 * adds at most one overlay of this type per content view, found again by the tag
 * "PermissionTipView", which dismiss also uses to remove it. When a key is set, binding stores
 * true for it in the default MMKV store, and show then refuses to run for that key, so a keyed tip
 * appears once across launches.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

public class PermissionTipView extends LinearLayout {

    /**
     * Removes the first view under the content view whose tag is "PermissionTipView"; a null
     * activity, a missing content view or no tagged view makes it a no-op. The stored key is left
     * set, so a keyed tip stays suppressed.
     */
    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup rootView = activity.findViewById(Window.ID_ANDROID_CONTENT);
        if (rootView == null) {
            return;
        }
        View targetView = rootView.findViewWithTag("PermissionTipView");
        if (targetView != null) {
            rootView.removeView(targetView);
        }
    }

    public static void show(PermissionTipConfig config) {
        Activity targetActivity = config.getActivity();
        // The activity comes from a weak reference, so it is null once collected; that case and a
        // missing content view both end the call without showing anything.
        ViewGroup parent = targetActivity == null ? null : (ViewGroup) targetActivity.findViewById(Window.ID_ANDROID_CONTENT);
        if (parent == null) {
            return;
        }
        String key = config.getKey();
        // Two skips: an overlay of this type already under the content view, or a non-empty key
        // already stored as true. An empty or null key never consults MMKV, so such a tip can be
        // shown again each time the previous one is gone.
        if (parent.findViewWithTag("PermissionTipView") instanceof PermissionTipView ||
                (!TextUtils.isEmpty(key) && MMKV.defaultMMKV().decodeBool(key))) {
            return;
        }
        PermissionTipView tipView = new PermissionTipView(targetActivity);
        // The tag must match the string that dismiss and the duplicate check search for.
        tipView.setTag("PermissionTipView");
        // bindView runs before addView, so the key is recorded even if the view is removed right
        // away.
        tipView.bindView(config);
        parent.addView(tipView);
    }

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole view with translucent black before the children draw, so the inflated
        // content sits on a dimmed backdrop.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    private void bindView(PermissionTipConfig config) {
        int layoutRes = config.getLayoutRes();
        // A layoutRes of 0, the field's default, falls back to the library layout; inflated
        // children attach to this view.
        LayoutInflater.from(getContext()).inflate(layoutRes == 0 ? R.layout.pub_view_permission_tip : layoutRes, this);
        // Setting a listener makes the whole overlay clickable, so taps are consumed instead of
        // reaching the views beneath; only a cancelable config closes it.
        this.setOnClickListener(v -> {
            handleClick(config, v);
        });
        // Text is only set when non-empty, otherwise the layout's own text remains; a custom
        // layout given a title or message needs views with ids tv_title and tv_message.
        if (!TextUtils.isEmpty(config.getTitle())) {
            ((TextView) findViewById(R.id.tv_title)).setText(config.getTitle());
        }
        if (!TextUtils.isEmpty(config.getMessage())) {
            ((TextView) findViewById(R.id.tv_message)).setText(config.getMessage());
        }
        // Marks the key as shown as soon as the view is bound, which is what the MMKV check in
        // show reads next time.
        if (!TextUtils.isEmpty(config.getKey())) {
            MMKV.defaultMMKV().encode(config.getKey(), true);
        }
    }

    private void handleClick(PermissionTipConfig config, View view) {
        // The view was created with the activity as its context, so this finds the same content
        // view that show added it to and removes this overlay.
        if (config.isCancelable() && getContext() instanceof Activity) {
            ((ViewGroup) ((Activity) getContext()).findViewById(Window.ID_ANDROID_CONTENT)).removeView(this);
        }
    }

    public static final class PermissionTipConfig {

        @LayoutRes
        private int layoutRes;

        private String title;

        private String message;

        /**
         * Held weakly so a config kept around does not keep the Activity alive; getActivity then
         * returns null.
         */
        private WeakReference<Activity> activityRef;

        /**
         * Defaults to false, in which case clicks on the overlay do nothing.
         */
        private boolean cancelable;

        private String key;

        public PermissionTipConfig(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public int getLayoutRes() {
            return layoutRes;
        }


        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getKey() {
            return key;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public PermissionTipConfig setTitle(String title) {
            this.title = title;
            return this;
        }

        public PermissionTipConfig setKey(String key) {
            this.key = key;
            return this;
        }

        public PermissionTipConfig setMessage(String message) {
            this.message = message;
            return this;
        }

        public PermissionTipConfig setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public PermissionTipConfig setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public PermissionTipConfig setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }
    }
}
