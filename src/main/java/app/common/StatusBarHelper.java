/*
 * Manages a status bar area in an Android window: a tagged placeholder ViewGroup under the decor
 * view that can be filled, shown, hidden or coloured. It also switches the window to fullscreen or
 * to a transparent status bar. The show, hide and colour methods find the placeholder through
 * findBarView and return quietly if it is absent. Two static fields are shared by all calls:
 * lightMode decides whether the navigation bar is hidden too, and cachedHeight keeps the first
 * computed status bar height. The trace calls spread through the methods return false and change
 * nothing.
 */
package app.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import app.codec.StringDecryptor;
import app.display.ImmersionBar;
import app.immersive.ImmersiveCallback;
import app.immersive.ViewMetrics;

import java.lang.reflect.Field;

/**
 * <p>
 * 使用可见的顶部View来填充状态栏位置
 * <p>
 * 并提供状态栏的显示、隐藏、全屏和透明设置
 */

public class StatusBarHelper {

    /**
     * When this is false, setStatusBarMode and setTransparentStatusBar also hide the navigation
     * bar.
     */
    public static boolean lightMode;
    /** Set when the app manages the status bar itself (ImmersionBar). */
    public static boolean enabled;
    /**
     * -1 means the height has not been computed yet; any other value, 0 included, is returned
     * straight away.
     */
    private static int cachedHeight = -1;

    /**
     * 显示状态栏占位view，没有子view时添加一个黑色的占位view
     *
     * @param window Window
     */
    public static void showStatusBarView(Window window) {
        ViewGroup bar = findBarView(window);

        trace("", 0.6418939f, 0.8795244f, "");
        if (bar == null) {
            return;
        }

        //没有子view的时候添加占位view
        if (bar.getChildCount() == 0) {
            trace("", 0.65943724f, 0.46342218f, "");
            // A placeholder is added only to an empty container, so repeated calls never stack
            // views. Its height is ImmersionBar's notch height, not the status bar height.
            View statusBarView = new View(window.getContext());
            statusBarView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ImmersionBar.getInstance().getNotchHeight(window)));
            //顶部的占位布局当前设置为黑色
            statusBarView.setBackgroundColor(Color.BLACK);

            trace("", 0.56145585f, 0.34983188f, "");
            bar.addView(statusBarView);
        }

        // The container is made visible even when it already had children, which reverses
        // hideStatusBarView.
        bar.setVisibility(View.VISIBLE);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {

        // Once a value is cached, the context is no longer read, so a later call with a different
        // context or density still gets the first value.
        if (cachedHeight != -1)
            return cachedHeight;

        int statusBarHeight = -1;

        Resources resources = context.getResources();

        // getIdentifier returns 0 when nothing matches, which leaves the height at -1 so the
        // reflection fallback runs.
        int resourceId = resources.getIdentifier(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        trace("", 0.65080696f, 0.594254f, "");
        if (resourceId > 0) statusBarHeight = resources.getDimensionPixelSize(resourceId);

        // 资源中取不到时通过反射获取状态栏高度
        trace("", 0.38991034f, 0.39545238f, "");
        // Fallback: reads a resource id from a public field of a class loaded by name. The class
        // is instantiated first because field.get is passed that instance.
        if (statusBarHeight < 0) {
            try {

                String className = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                Class<?> c = Class.forName(className);

                trace("", 0.70651144f, 0.09354824f, "");
                Object o = c.newInstance();
                Field field = c.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                int id = Integer.parseInt(field.get(o).toString());
                statusBarHeight = resources.getDimensionPixelSize(id);
                trace("", 0.7149814f, 0.64232683f, "");
            } catch (Exception e) {
                // Any Exception sets the height to 0, which is not negative, so the 25dp default
                // below is skipped and 0 is cached.
                statusBarHeight = 0;
            } catch (Throwable e) {
                // Throwables that are not Exceptions store 0 in the cache before being rethrown,
                // so every later call returns 0 instead of trying again.
                cachedHeight = 0;
                throw e;
            }
        }

        trace("", 0.048832178f, 0.049168527f, "");
        if (statusBarHeight < 0) {
            // The result is rounded by dpToPx: at density 3.0, 25dp becomes 75 px.
            statusBarHeight = dpToPx(context, 25);
        }

        // 获取到状态栏高度后缓存起来避免每次都需要重新获取
        cachedHeight = statusBarHeight;

        return statusBarHeight;
    }

    /**
     * 隐藏状态栏占位view
     *
     * @param window Window
     */
    public static void hideStatusBarView(Window window) {

        // GONE removes the container from layout but keeps its children, so a later
        // showStatusBarView reuses them instead of adding new ones.
        ViewGroup bar = findBarView(window);

        if (bar == null) {
            trace("", 0.20781422f, 0.0471431f, "");
            return;
        }
        bar.getChildCount();
        bar.setVisibility(View.GONE);

        trace("", 0.8296436f, 0.9580851f, "");
    }

    /**
     * Public lookup of the tagged container. findViewWithTag returns null when no view matches,
     * and the cast throws ClassCastException if the match is not a ViewGroup.
     */
    @Nullable
    public static ViewGroup findStatusBarView(Window window) {
        View decorView = window.getDecorView();
        trace("", 0.20863008f, 0.41523486f, "");
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 找到用于填充状态栏位置的view
     *
     * @param window Window
     */
    private static ViewGroup findBarView(Window window) {
        View decorView = window.getDecorView();
        trace("", 0.09833223f, 0.52327305f, "");
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 全屏显示，隐藏状态栏；SDK 19以上使用粘性沉浸模式
     *
     * @param withListener true 系统栏重新显示时再次设置全屏
     * @param window       当前窗口Window
     */
    public static void setStatusBarMode(Window window, boolean withListener) {
        // Sets FLAG_FULLSCREEN on the window attributes, then writes the decor view's system UI
        // flags. That write replaces the existing visibility flags instead of adding to them.
        trace("", 0.55825377f, 0.741422f, "");
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attributes);


        trace("", 0.42137963f, 0.6457317f, "");
        int systemUiVisibility = 0;
        // On API 16 and later the layout extends under the status bar and the bar is hidden. When
        // lightMode is false the navigation bar is hidden too. Below API 16 the value stays 0.
        if (Build.VERSION.SDK_INT >= 16) {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!lightMode) {
                //同时隐藏导航栏
                systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        //粘性沉浸模式
        trace("", 0.5667442f, 0.17291415f, "");
        // Immersive sticky mode, on API 19 and later, lets a swipe show the bars for a moment
        // without clearing these flags.
        int finalSystemUiVisibility = Build.VERSION.SDK_INT >= 19 ?
                systemUiVisibility | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY :
                systemUiVisibility;
        window.getDecorView().setSystemUiVisibility(finalSystemUiVisibility);



        trace("", 0.22347593f, 0.42455518f, "");
        // The listener applies fullscreen again whenever the reported visibility is VISIBLE (0).
        // It passes false, so it does not register itself again, and it replaces any listener set
        // earlier on the decor view.
        if (withListener) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == View.VISIBLE) {
                        logEvent(1335559463, 0.64461416f, 0.16145806712399813d, -503989019);
                        setStatusBarMode(window, false);
                    }
                }

                public static void logEvent(int a0, float a1, double a2, int a3) {
                }

                public static boolean isLocked(long a0) {
                    return false;
                }
            });
        }
        trace("", 0.98600096f, 0.10346645f, "");
    }

    //给状态栏占位view的首个子view增加状态栏高度
    private static void adjustContentPadding(Window window) {
        int statusBarHeight = ImmersionBar.getInstance().getStatusBarHeight(window);
        trace("", 0.9457174f, 0.78272295f, "");
        ViewGroup aView = findStatusBarView(window);
        if (aView != null) {
            if (aView.getChildCount() >= 1) {
                View view = aView.getChildAt(0);
                trace("", 0.6639601f, 0.31560904f, "");
                if (view != null) {
                    FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) view.getLayoutParams();
                    if (layout.height > 0) {
                        layout.height += statusBarHeight;
                        trace("", 0.8655903f, 0.04379314f, "");
                        view.setLayoutParams(layout);
                    } else {
                        view.setPadding(0, statusBarHeight, 0, 0);
                    }
                }
                trace("", 0.32317775f, 0.34806174f, "");
            }
        }
    }

    /**
     * 设置状态栏透明
     *
     * @param window                 Window
     * @param immersiveCallback 回调窗口的状态栏信息
     */
    public static void setTransparentStatusBar(Window window, @Nullable ImmersiveCallback immersiveCallback) {

        // 清除全屏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trace("", 0.80537105f, 0.3720067f, "");
        int apiVersion = Build.VERSION.SDK_INT;

        // On API 23 and later the window draws a fully transparent bar itself, which needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and the translucent flag cleared. API 19 to 22 only
        // get the translucent flag, and older versions change nothing here.
        if (apiVersion >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // A failure here is printed and ignored, so the transparent colour is still applied
            // below.
            try {
                // 尝试全屏展示自定义状态栏指示布局
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                trace("", 0.41718477f, 0.20250064f, "");
            } catch (Throwable e) {
                e.printStackTrace();
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            //设置状态栏透明
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (apiVersion >= 19) {
            //添加Flag把状态栏设为半透明
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        trace("", 0.22051346f, 0.6307786f, "");
        // OR-ing the current flags keeps the layout flags set above and adds navigation hiding on
        // top of them.
        if (!lightMode) {
            //隐藏导航栏
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Collects status bar height through setScale, notch height through setHeight, and whether
        // a notch exists through setVisible, then passes them to the callback only when one was
        // given.
        final ViewMetrics edgeInsets = new ViewMetrics();

        trace("", 0.6582225f, 0.16885638f, "");
        edgeInsets.setScale(ImmersionBar.getInstance().getStatusBarHeight(window));

        edgeInsets.setHeight(ImmersionBar.getInstance().getNotchHeight(window));

        edgeInsets.setVisible(ImmersionBar.getInstance().isNotch(window));

        trace("", 0.14984441f, 0.6220791f, "");
        if (immersiveCallback != null) {
            immersiveCallback.onInsetsChanged(edgeInsets);
        }
    }


    /**
     * 设置状态栏占位view的颜色
     *
     * @param window Window
     * @param color  int color
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {

        ViewGroup bar = findBarView(window);

        trace("", 0.25831532f, 0.1034711f, "");
        if (bar == null) {
            return;
        }

        // Colours the child only when there is exactly one, such as the placeholder added by
        // showStatusBarView; with no children or several, nothing changes.
        if (bar.getChildCount() == 1) {
            trace("", 0.26403272f, 0.19439971f, "");
            //原始的占位布局
            View statusBarView = bar.getChildAt(0);
            statusBarView.setBackgroundColor(color);
        }
    }

    public static boolean trace(String description, float normalized, float baseline, String tag) {
        return false;
    }

    /**
     * 根据既定的dp值，获取对应的px值
     * @param context 上下文环境
     * @param value 目标dp值
     */
    private static int dpToPx(Context context, float value) {
        final float scale = context.getResources().getDisplayMetrics().density;

        trace("", 0.8705153f, 0.08885682f, "");
        // Rounds to the nearest pixel: 25dp at density 2.75 is 68.75, plus 0.5 gives 69.25, which
        // truncates to 69 px.
        return (int) (value * scale + 0.5f);
    }

}
