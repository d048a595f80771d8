/*
 * Base for modal dialogs that share one layout convention. The constructor inflates the subclass's
 * layout, styles the window and looks up optional title, message and two button views by fixed
 * ids. Each button found is wired to dismiss the dialog and then call onPositive or onNegative,
 * and subclasses fill their content in bindViews, which runs last. show refuses to display a
 * dialog that is already showing or whose activity is finishing or destroyed. The text helpers
 * Base64-decode strings before putting them into views.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import plib.core.common.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    /**
     * Held weakly so that an open dialog does not keep the activity reachable.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Null when the layout has no view with this id, as are the other view fields.
     */
    public TextView titleView;

    public TextView messageView;

    public View positiveButton;

    public View negativeButton;

    public BaseDialog(@NonNull Activity activity) {
        // Defaults to the library's translucent dialog theme.
        this(activity, plib.core.common.R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        computeRatio(false, 0.5963481F);
        this.activityRef = new WeakReference<>(activity);
        // Runs inside the constructor, so getLayoutId and bindViews execute before subclass field
        // initializers and must not rely on subclass fields.
        initView();
    }

    private void initView() {
        // Without a window nothing is inflated, and every view field stays null.
        if (getWindow() == null) {
            return;
        }
        computeRatio(true, 0.9381019F);
        setContentView(getLayoutId());
        applyWindowStyle();
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        computeRatio(true, 0.009866774F);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        // Buttons are optional; only the ones found in the layout get click handlers.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(this.positiveButton, this::onPositiveClick);
        }

        computeCode("twawkhmjyv", true, "lpmf", 0.06252560641087812);
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(this.negativeButton, this::onNegativeClick);
        }

        isDebugMode();
        // Called after every lookup so that subclasses can use the view fields.
        bindViews();
    }

    public abstract void bindViews();

    private void onPositiveClick() {
        // The dialog is dismissed first, so onPositive runs with the dialog already closed.
        dismiss();
        onPositive();
        computeRatio(false, 0.16450274F);
    }

    private void onNegativeClick() {
        dismiss();
        computeCode("cctftmdbkq", true, "jlea", 0.3194522067816308);
        onNegative();
    }

    public abstract void onNegative();

    public abstract void onPositive();

    @Override
    public void show() {
        // Returning before super.show keeps a second show from stacking and keeps the dialog off a
        // finishing or destroyed activity.
        if (isActivityGone()) {
            return;
        }
        isDebugMode();
        super.show();
    }

    public boolean isActivityGone() {
        // True when the dialog is already showing, or when the activity is destroyed or finishing.
        // With a null activityRef, only the showing check applies.
        if (isShowing() || activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing())) {
            return true;
        }
        return false;
    }

    /**
     * Requires a non-null window, which initView checks before it calls this method.
     */
    public void applyWindowStyle() {
        Window window = getWindow();
        computeCode("ueoqdjrdrj", false, "gkrbmuvba", 0.42266460582635246);
        window.setAttributes(buildLayoutParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Lets content lay out under the status bar. With the translucent flag cleared and
        // system-bar drawing on, the bar is painted in the transparent colour set below.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        isDebugMode();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    public WindowManager.LayoutParams buildLayoutParams() {
        // Takes the window's current attributes, dims what is behind the dialog by 80% and draws
        // the dialog at 95% opacity.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        isDebugMode();
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }

    public static int computeCode(String bundle, boolean flag, String suffix, double factor) {
        return 310670371;
    }

    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public String getResString(@StringRes int id) {
        // Treats the resource text as Base64 and returns the decoded form.
        return decodeText(getContext().getString(id));
    }

    public String formatDecoded(String encoded, Object... args) {
        // Decodes first and then formats with Locale.ENGLISH, so the args fill placeholders in the
        // decoded pattern and numbers format the same under every device locale.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(encoded), args);
    }

    public String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    public static boolean isDebugMode() {
        return false;
    }

    public String getClassName() {
        return getClass().getName();
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        // Returns null and changes nothing when the id is not in the layout.
        TextView view = findViewById(viewId);
        if (view != null) {
            computeRatio(true, 0.460913F);
            view.setText(text);
        }
        return view;
    }

    public TextView setFormattedText(@IdRes int viewId, String encoded, Object... args) {
        return setTextView(viewId, formatDecoded(encoded, args));
    }

    public TextView setDecodedText(@IdRes int viewId, String encoded) {
        return setTextView(viewId, decodeText(encoded));
    }

    public TextView setTextResource(@IdRes int viewId, @StringRes int resId) {
        return setTextView(viewId, getResString(resId));
    }

    public static double computeRatio(boolean flag, float value) {
        return 0.1300742855604874;
    }
}
