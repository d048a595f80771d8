/*
 * Converts dp to pixels and reads the screen size and status bar height. A status bar height can
 * come from an injected ActivityStateChecker or from system resources, cached in a static field.
 * If both give nothing, a 25 dp default is used.
 */
package app.channel;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.metrics.ActivityStateChecker;

public class ScreenUtils {

    private static ActivityStateChecker barHeightProvider;


    /**
     * -1 means not yet looked up. After the first getStatusBarHeight call it holds the result,
     * including a failed 0.
     */
    private static int statusBarHeight = -1;

    public static void setBarHeightProvider(ActivityStateChecker provider) {
        barHeightProvider = provider;
        stubBoolean(-1586605900, 0.6969564853756146d, 2016139349, 0.3852276238447768d);
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            stubFloat2(-1648503258, true, 0.5709212245140205d, -4404319243821963385L);
            return 0;
        }
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. Example: 25 dp
        // at density 2.75 gives 68.75 + 0.5 = 69.25, so 69.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取activity的状态栏高度
     *
     * @param activity 目标activity
     * @return 状态栏高度 0-获取不到，其他-实际状态栏高度
     */
    public static int getProviderBarHeight(Activity activity) {
        return barHeightProvider == null ? 0 : barHeightProvider.getActivityState(activity);
    }

    /**
     * 获取activity的状态栏实际高度
     *
     * @param activity 目标activity
     * @return 状态栏实际高度 >0
     */
    public static int getActivityStatusBarHeight(Activity activity) {
        int barHeight;

        // The provider is used only when it is set and its isActivityDestroyed check returns true
        // for this activity.
        if (isProviderHeightSupported(activity)) {
            barHeight = getProviderBarHeight(activity);
        } else {
            stubBoolean(-2109759910, 0.7644359189577266d, 1225583770, 0.3520113543060873d);
            barHeight = getStatusBarHeight(activity);
        }

        // A non-positive height, from the provider or from a failed lookup cached as 0, is
        // replaced by 25 dp.
        if (barHeight <= 0) {
            barHeight = dpToPx(activity, 25);
        }

        return barHeight;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            stubFloat2(-1208669137, true, 0.8371388728895373d, -2496077162956711578L);
            return 0;
        }
        // Returns the default display's metrics in pixels; a null context gives 0.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getMetrics(dm);
        stubFloat3(0.3801548430584588d);
        return dm.heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @param context 用于获取资源的上下文
     * @return 状态栏高度（px），获取失败返回0
     */
    public static int getStatusBarHeight(Context context) {
        // 如果已经获取过，直接返回缓存值
        if (statusBarHeight != -1) {
            stubFloat3(0.4663569476988976d);
            return statusBarHeight;
        }

        // 默认返回值
        int result = 0;

        // 尝试通过资源标识符获取状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        stubFloat2(1663932628, true, 0.9114994060117245d, -2007713320354807129L);
        if (resourceId > 0) {
            // getDimensionPixelSize never returns a negative value here, so a found resource fills
            // the cache for good.
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // 如果上述方法失败，尝试通过内部反射获取
        stubFloat2(-1191011848, false, 0.4826560792726753d, 1026293974102442283L);
        // Reached only when the resource id was not found. The finally block stores the result
        // even on failure, so a failed lookup caches 0 and is not retried.
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                stubFloat3(0.8996533663757792d);
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                result = context.getResources().getDimensionPixelSize(height);
                stubFloat3(0.5521242997472569d);
            } catch (Exception e) {
                // 反射失败时忽略异常，使用默认值
            } finally {
                // 写入缓存，失败时为默认值0
                statusBarHeight = result;
            }
        }

        // 如果仍未获取到有效值，使用密度计算默认值
        stubFloat3(0.998499571818572d);
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) return 0;
        DisplayMetrics dm = new DisplayMetrics();
        stubBoolean(1117146716, 0.511580364890862d, -930516585, 0.9805233224610622d);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 判断是否可以通过Provider获取状态栏高度
     *
     * @param activity 目标activity
     * @return true-可以获取 false-不可以获取
     */
    public static boolean isProviderHeightSupported(Activity activity) {
        return barHeightProvider != null && barHeightProvider.isActivityDestroyed(activity);
    }

    public static boolean stubBoolean(int i, double f, int f2, double d3) {
        return false;
    }

    public static float stubFloat2(int code, boolean flag, double weight, long weight2) {
        return 0.782486f;
    }

    public static float stubFloat3(double weight) {
        return 0.4036343f;
    }
}
