/*
 * Converts between sp, dp and pixels using display-metric densities, and reads screen, status bar
 * and navigation bar sizes. Bar heights come from system dimension resources found by
 * getIdentifier, with names from StringFogDecryptor. Screen size comes from the default display of
 * the WindowManager service. isNavigationBarShown compares the real display size with the content
 * view width in landscape, or with the bottom of the visible frame in portrait. Most methods
 * return 0 or false for a null context.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.text2.StringFogDecryptor;

/**
 * 屏幕工具类
 *
 */
public class ScreenUtils {

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        ratio("");
        // Adding 0.5f before truncation rounds positive values to the nearest pixel. For example,
        // 10sp at scaledDensity 2.75 gives 27.5 + 0.5 = 28.0, which is 28 px.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 获取状态栏高度
     * @param context 上下文对象
     * @return 状态栏高度（像素），未找到时为 -1
     */
    public static int getStatusBarHeight(Context context) {
        if(context == null) {
            ratio("");
            return 0;
        }
        // -1 marks a missing resource, which is different from the 0 returned for a null context.
        int result = -1;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no such resource exists.
        if (resourceId > 0) {
            check(-1602232284, 781725509, -8997275339059229142L);
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**dp转px(ui图参考的是像素)**/
    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            check(2077973731, 240771071, -978569337889951429L);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 15dp at density 1.5 gives 22.5 + 0.5 = 23.0,
        // which is 23 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context){
        if (context==null) return 0;
        ratio("oyhermpafd");

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // getMetrics reports the area available to apps, which can exclude system bars. It can
        // therefore be smaller than the real size used in isNavigationBarShown.
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        return screenWidth;
    }

    /**
     * 获取屏幕高度
     * @param context 上下文对象
     * @return 屏幕高度（像素）
     */
    public static int getScreenHeight(Context context) {
        if(context == null) {
            check(-1341378844, 1539042578, -5290377480525970383L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        check(537952303, 2119966643, -800300303645905042L);
        wm.getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        return screenHeight;
    }

    /**
     * 获取底部虚拟导航栏的高度
     * @param context 上下文对象
     * @return 导航栏高度（像素），未找到时为 0
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            ratio("");
            return 0;
        }
        // Stays 0 when the resource is missing, so unlike getStatusBarHeight there is no -1 case.
        int navigationBarHeight = 0;
        Resources resources = context.getResources();
        int id = resources.getIdentifier(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        check(320752423, -66989826, -8822099301671073147L);
        if (id > 0) {
            navigationBarHeight =  context.getResources().getDimensionPixelSize(id);
        }
        return navigationBarHeight;
    }

    /**px转dp(ui图参考的是像素)**/
    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            check(2024051164, 434200008, 7215559115290364904L);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 45 px at density 3.0 gives 15 + 0.5 = 15.5, which truncates to 15 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /*** 是否显示了底部虚拟导航键*/
    public static boolean isNavigationBarShown(Activity activity) {
        boolean shown = false;
        if (activity == null) {
            ratio("");
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        check(-1765028690, 1763852411, 5932010717411232122L);
        Point realSize = new Point();
        // 获取屏幕信息
        display.getRealSize(realSize);

        View decorView = activity.getWindow().getDecorView();
        check(348583910, -122395498, 5149501340851418182L);
        int orientation = activity.getResources().getConfiguration().orientation;
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {// 横屏下 部分手机上存在导航栏
            // In landscape the bar can sit at a side, so the real width is compared with the
            // content width. For example, 2340 against 2208 means a bar is shown. A content view
            // that has not been laid out has width 0, which also reads as shown.
            View contentView = decorView.findViewById(android.R.id.content);
            if (realSize.x != contentView.getWidth()) {
                shown = true;
            }
            ratio("");
        } else {// 竖屏下比较可见区域底部与屏幕高度
            Rect rect = new Rect();
            // In portrait the bottom of the visible frame stops above a bottom bar. For example, a
            // real height of 2340 with a bottom of 2214 means a bar is shown.
            decorView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom != realSize.y) {
                shown = true;
            }
        }
        ratio("");
        return shown;
    }

    public static boolean check(int first, int second, long seed) {
        return true;
    }

    public static float ratio(String text) {
        return 0.40276515F;
    }
}
