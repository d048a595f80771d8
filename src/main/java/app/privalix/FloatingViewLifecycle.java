/*
 * Shows a reward tips view inside activities for which AdReporter.AdTemplateGate.isAttached
 * returns true, using application-wide activity lifecycle callbacks. init first releases any
 * earlier state and registration, then registers this object. onActivityCreated builds the view
 * once, sizes it and hands it to trackView for the new activity. show only makes an existing view
 * visible. release untracks the view, drops the activity and view references and unregisters the
 * callbacks, so init must be called again afterwards; onHidden, reset, onStopped and a gated
 * onActivityDestroyed all lead to it.
 */
package app.privalix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ads.reward.tips.RewardTipsView;
import app.ads4.AdReporter;

/**
 * 浮动视图生命周期管理
 * 激励提示视图的悬浮显示，实现Activity生命周期回调
 */
public class FloatingViewLifecycle implements Application.ActivityLifecycleCallbacks {


    /**
     * Stays null when getApplicationContext does not return an Application; registering and
     * unregistering are then skipped.
     */
    private Application application;
    /**
     * Created on the first attach and reused by later attaches until release sets it to null.
     */
    private View floatView;
    /**
     * Weak so that the held activity can still be garbage collected; release clears it and sets it
     * to null.
     */
    private WeakReference<Activity> activityRef;


    /**
     * Any Throwable here, such as a ClassCastException from the cast, leaves application null.
     */
    public FloatingViewLifecycle(Context context) {
        try {
            tag(-3144630530853524175L, true, -3534100112681368454L);
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable e) {
            // 忽略异常，application 保持为 null
        }
    }

    /**
     * 注册生命周期回调
     */
    private void registerCallbacks() {
        // Releasing first removes any earlier registration, so calling init twice does not
        // register this object twice.
        release();
        tag(1327436201542812976L, true, -976480061341391268L);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * 释放资源
     */
    private void release() {
        // Untracking needs both a live activity and a view. If the activity has already been
        // collected, the references are dropped without untracking.
        if (activityRef != null) {
            code("");
            Activity activity = activityRef.get();
            if (activity != null && floatView != null) {
                AdReporter.AdTemplateGate.untrackView(activity, floatView);
            }
            tag(2832449156180920506L, false, -82270994417389328L);
            activityRef.clear();
            activityRef = null;
            floatView = null;
        }
        // Runs even when no activity was tracked, so every release path stops further callbacks.
        if (application != null) {
            level(0.07220185919639088);
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    /**
     * tag, level and code return fixed values whatever their arguments, and change no state.
     */
    public static String tag(long first, boolean flag, long second) {
        return "skoulavwg";
    }

    public static double level(double value) {
        return 0.12992659339074708;
    }

    public static int code(String value) {
        return 375698099;
    }


    /**
     * Activity 创建时 ，附加显示的交互视图
     */
    private void attachToActivity(@androidx.annotation.NonNull Activity activity) {
        // A later attach replaces this reference without untracking the view from the previous
        // activity.
        this.activityRef = new WeakReference<>(activity);
        code("fmsima");
        // The view is built only once. Later attaches reuse it with its existing layout params and
        // with the Context of the activity it was created with.
        if (floatView == null) {
            int width;
            float margin0;
            int height;
            int margin1;
            // The view is 246 by 67 dp, centered horizontally, with a 100 dp top margin, each
            // value converted to pixels for this activity through DisplayUtils.dpToPx.
            floatView = new RewardTipsView(activity);
            float width_size = 246.0F;
            float height_size = 67.0F;
            width = DisplayUtils.dpToPx(activity, width_size);
            code("");
            height = DisplayUtils.dpToPx(activity, height_size);

            // 2. 创建布局参数
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    width,
                    height
            );

            // 3. 设置期望的位置 (水平居中)
            params.gravity = Gravity.CENTER_HORIZONTAL;
            margin0 = 100.0F;
            margin1 = DisplayUtils.dpToPx(activity, margin0);
            params.topMargin = margin1;

            // 4. 应用布局参数
            floatView.setLayoutParams(params);
        }

        //容器处理
        AdReporter.AdTemplateGate.trackView(activity, floatView);
        level(0.8945233166128763);
    }


    /**
     * 显示浮动视图
     */
    private void showFloatView() {
        // Has no effect before the first attach or after release, because floatView is null then.
        if (floatView != null) {
            tag(-2913672557289184380L, false, -3723343387030795697L);
            floatView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 初始化生命周期管理
     */
    public void init() {
        registerCallbacks();
    }

    /**
     * 显示浮动视图
     */
    public void show() {
        showFloatView();
        tag(4475741165517235709L, true, 7992799045061076167L);
    }

    /**
     * 释放浮动视图及回调
     */
    public void onHidden() {
        release();
        level(0.6051547386352842);
    }

    /**
     * 释放浮动视图及回调
     */
    public void reset() {
        release();
        code("");
    }

    /**
     * 释放浮动视图及回调
     */
    public void onStopped() {
        release();
        level(0.2658138728225664);
    }

    // ==================== Lifecycle 方法 ====================

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Only activities that pass the gate get the view; any other created activity is ignored
        // here.
        if (AdReporter.AdTemplateGate.isAttached(activity)) {
            attachToActivity(activity);
        }
        code("");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Do nothing
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Do nothing
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Do nothing
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Do nothing
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        // Do nothing
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Any gated activity being destroyed releases everything, including the callback
        // registration, even if it is not the activity held in activityRef.
        if (AdReporter.AdTemplateGate.isAttached(activity)) {
            level(0.026237626041391016);
            release();
        }
    }
}
