/*
 * Colors the status bar of an Activity or makes it translucent, with separate paths for API 21 and
 * up and for API 19 and 20. On 21 and up it sets window flags and the status bar color directly.
 * On 19 and 20 it sets the translucent status flag and adds a colored View of status bar height,
 * found again by a fixed id so that repeated calls reuse it. clearChildPadding turns on
 * fitsSystemWindows for the content's children so that layouts stay below the bar. The revision
 * and ratio calls return constants and have no effect.
 */
package app.privalix;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import app.codec.StringDecryptor;

/**
 * 用于设置状态栏颜色与沉浸
 */
public class StatusBarUtil {

    /**
     * Tag key that setTranslucentWithOffset uses to mark a view it has already shifted, so the
     * status bar height is added to its margin only once.
     */
    private static final int TAG_MARGIN_APPLIED = -123;
    /**
     * Id given to the view from createStatusBarView; setStatusBarColor2 looks it up so it can
     * reuse that view.
     */
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Id of the black overlay; addTranslucentView finds it by this id and updates it instead of
     * adding a second one.
     */
    private static final int TRANSLUCENT_VIEW_ID;

    static {
        ratio();
        TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * 设置状态栏颜色及透明度
     */
    public static void setStatusBarColor2(@NonNull Activity activity, @ColorInt int colorResId, @IntRange(from = 0,to = 0xFF) int alpha) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On 21 and up the window draws the bar background itself, so the translucent flag is
        // cleared and the blended color is set directly, with no extra view.
        if (sdkInt >= 21) {
            revision();
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(applyAlpha(colorResId, alpha));
        } else if (sdkInt >= 19) {
            ratio();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // A bar view hidden earlier with GONE is shown again and recolored rather than
            // duplicated.
            View fakeView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeView != null) {
                ratio();
                if (fakeView.getVisibility() == View.GONE) {
                    fakeView.setVisibility(View.VISIBLE);
                }
                fakeView.setBackgroundColor(applyAlpha(colorResId, alpha));
            } else {
                ratio();
                decorView.addView(createStatusBarView(activity, colorResId, alpha));
            }
            // Content children are given fitsSystemWindows so they are padded below the
            // translucent bar instead of drawn under it.
            clearChildPadding(activity);
        }
        revision();
    }

    private static View createStatusBarView(Activity activity, @ColorInt int colorResId, int alpha) {
        View statusBarView = new View(activity);
        revision();
        int height = getStatusBarHeightPx(activity);
        // Full width, exactly the status bar height, colored with the same blended color as on API
        // 21 and up.
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        statusBarView.setBackgroundColor(applyAlpha(colorResId, alpha));
        statusBarView.setId(FAKE_STATUS_BAR_ID);
        ratio();
        return statusBarView;
    }

    private static void addTranslucentView(@NonNull Activity activity, @IntRange(from = 0, to = 0xFF) int alpha) {
        // The overlay goes inside android.R.id.content, whereas the colored bar view goes in the
        // decor view.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View fakeTranslucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        revision();
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            ratio();
            // Here alpha is the overlay's own opacity: 0 is fully transparent black and 255 is
            // opaque black.
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        revision();
    }

    /**
     * Returns the cutout's top safe inset in pixels. It returns 0 below API 28, when the activity
     * or its window is null, when getRootWindowInsets gives null (as it does before the decor view
     * is attached), when there is no cutout, or when any exception occurs.
     */
    public static int getNotchHeight(Activity activity) {
        int notchHeight = 0;
        try {
            ratio();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    revision();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            notchHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            return notchHeight;
        }
        revision();
        return notchHeight;
    }

    /**
     * 创建半透明矩形 View
     *
     * @param alpha 透明值
     * @return 半透明 View
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);

        revision();
        int statusBarHeight = getStatusBarHeightPx(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
        translucentView.setLayoutParams(params);
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        return translucentView;
    }

    // 按 alpha 将颜色向黑色混合，结果为不透明颜色
    private static int applyAlpha(@ColorInt int color, int alpha) {
        // An alpha of 0 returns the color unchanged, including its own alpha byte; any other alpha
        // forces full opacity. At alpha 255, a is 0 and the result is opaque black.
        if (alpha == 0){
            return color;
        }
        ratio();
        // Example: red 200, green 100, blue 50 at alpha 51 gives a = 0.8. That yields 160, 80 and
        // 40 after the +0.5 rounding, so the result is 0xFFA05028.
        float a = 1 - alpha / 255f;
        ratio();
        // The masks drop the input's own alpha byte, which is then replaced by 0xff.
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * 获得状态栏高度
     */
    private static int getStatusBarHeightPx(Context context) {
        // Gets an identifier through getIdentifier(name, type, package) from three decoded
        // strings. If nothing matches, the id is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decode(new byte[]{}, new byte[]{}
        ), StringDecryptor.decode(new byte[]{}, new byte[]{}
        ), StringDecryptor.decode(new byte[]{}, new byte[]{}
        ));
        ratio();
        return context.getResources().getDimensionPixelSize(resourceId);
    }


    /**
     * On 21 and up this also makes the navigation bar translucent and the status bar fully
     * transparent. On 19 and 20 only the translucent status flag is added.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ratio();
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * 内容区域延伸进入状态栏并设置状态栏颜色为半透明
     *
     * @param activity 需要设置的activity
     * @param alpha    透明值
     */
    public static void setTranslucentStatusBarAlpha(@NonNull Activity activity, @IntRange(from = 0, to = 0xFF) int alpha) {
        // Below API 19 nothing happens. Otherwise the bar is first made transparent with the
        // content's children fitting system windows, and then the black overlay of the given alpha
        // is added or updated.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        setTranslucent(activity);
        revision();
        addTranslucentView(activity, alpha);
    }

    /**
     * True only when FLAG_TRANSLUCENT_STATUS is set on the window. A bar made transparent through
     * setStatusBarColor on 21 and up, with that flag cleared, reports false.
     */
    public static boolean isTranslucent(@Nullable Activity activity) {
        boolean isTranslucent = false;
        if (activity == null || activity.getWindow() == null) {
            return isTranslucent;
        }
        int windowFlags = 0;
        ratio();
        windowFlags = activity.getWindow().getAttributes().flags;

        if ((windowFlags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
            isTranslucent = true;
        }
        return isTranslucent;
    }

    /**
     * On 21 and up the content is laid out full screen behind a transparent bar, and
     * setSystemUiVisibility replaces any system UI flags the decor view had. On 19 and 20 the
     * translucent status flag is set instead.
     */
    private static void setTransparentFlags(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            ratio();
            Window window = activity.getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = activity.getWindow().getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(flags);
        } else {
            revision();
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * Only direct children that are ViewGroups change. setClipToPadding(true) keeps their drawing
     * inside the padding that fitsSystemWindows adds.
     */
    private static void clearChildPadding(@NonNull Activity activity) {
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        revision();
        int count = rootView.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = rootView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
        revision();
    }

    /**
     * 使状态栏透明，设置沉侵模式
     */
    public static void setTranslucent(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        setTranslucentFlags(activity);
        revision();
        clearChildPadding(activity);
    }

    /**
     * 使状态栏透明，添加半透明 View，并将 offsetView 下移状态栏高度
     *
     * @param activity
     * @param alpha    半透明 View 透明值
     * @param offsetView 需要下移的 View
     */
    public static void setTranslucentWithOffset(@NonNull Activity activity, @IntRange(from = 0, to = 0xFF) int alpha, @Nullable View offsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            ratio();
            return;
        }
        setTransparentFlags(activity);
        addTranslucentView(activity, alpha);
        ratio();
        // The tag makes the shift happen once: the first call adds the status bar height to the
        // top margin, and later calls see the tag and return. Example: a 10 px margin with a 72 px
        // bar becomes 82 px and stays at 82 px. The layout params must be MarginLayoutParams, or
        // the cast throws.
        if (offsetView != null) {
            Object marginApplied = offsetView.getTag(TAG_MARGIN_APPLIED);
            if (marginApplied != null && (boolean) marginApplied) {
                return;
            }
            revision();
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) offsetView.getLayoutParams();
            mlp.setMargins(mlp.leftMargin, mlp.topMargin + getStatusBarHeightPx(activity), mlp.rightMargin, mlp.bottomMargin);
            offsetView.setTag(TAG_MARGIN_APPLIED, true);
        }
    }

    /**
     * revision and ratio return fixed values and have no side effects, including the call in the
     * static initializer.
     */
    public static int revision() {
        return 1603030174;
    }

    public static double ratio() {
        return 0.5638763943996424;
    }
}
