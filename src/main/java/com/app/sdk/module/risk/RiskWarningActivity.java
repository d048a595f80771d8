/*
 * Shows a blocking warning screen for a numeric risk type and, on most paths, shuts the app down
 * when the user dismisses it. Public launchers pick a type, an ad flag and an optional title, and
 * pass them to one intent builder along with an event id kept in MMKV. On creation the activity
 * reads those extras, reports an analytics event, fills the texts, and for type 1 loads a banner
 * ad. While alive it listens to application-wide activity creation and relaunches itself as type 7
 * whenever another activity starts. Dismissal runs finish(), which can also start another
 * activity, kill processes and exit the VM.
 */
package com.app.sdk.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import cn.talrolor.promotion.R;
import ad.popup.WebBrowserActivity;
import activity.OrientationActivity;
import ad.model.AdRequestConfig;

import org.json.JSONObject;

import app.analytics.AnalyticsHelper;
import app.analytics.AdHelper;

import ads.AdSdk;
import ads.BannerAd;

import app.codec.StringDecryptor;

import app.ads2.AdSdkManager;

import app.util3.ScreenUtils;
import app.privalix.PathUtils;

/**
 * 风险警告页面
 */
public class RiskWarningActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Risk type codes passed in the intent; 6 has no constant, and 0 is the missing-extra value
     * that onCreate treats as invalid.
     */
    private static final int TYPE_TWELVE = 12;
    private static final int TYPE_TEN = 10;
    private static final int TYPE_NINE = 9;
    private static final int TYPE_EIGHT = 8;
    private static final int TYPE_SEVEN = 7;
    private static final int TYPE_FIVE = 5;
    private static final int TYPE_FOUR = 4;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_ONE = 1;
    private static final int TYPE_ELEVEN = 11;

    /**
     * Defaults only apply if the activity starts without an intent; onCreate otherwise overwrites
     * all five fields from extras.
     */
    private boolean showAd = true;
    private String title;
    private String eventId;
    private int riskType;
    /**
     * When true, finish() ends the whole app rather than just this screen; only launchForType10
     * sets it to false.
     */
    private boolean closeAppOnFinish = true;

    /**
     * 启动页面函数
     * @param context 上下文
     * @param showAd 是否显示广告
     * @param title 标题
     * @param riskType 风险类型
     * @param closeAppOnFinish 结束时关闭应用
     */
    private static void startPage(Context context, boolean showAd, String title, int riskType, boolean closeAppOnFinish) {
        // A null context makes the launch a silent no-op.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a non-Activity context such as the application context
        // requires a new task, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), riskType);
        // The event id is created once as a random UUID and stored, so every later launch, of any
        // type, reuses the same id until that stored entry is cleared.
        String eventId = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(eventId)) {
            eventId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventId);
        }
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventId);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), closeAppOnFinish);
        context.startActivity(intent);
    }

    /**
     * 启动页面函数
     * @param context 上下文
     * @param showAd 是否显示广告
     * @param title 标题
     * @param riskType 风险类型
     */
    private static void startForType(Context context, boolean showAd, String title, int riskType) {
        // Every type except 10 goes through here and so closes the app on finish.
        startPage(context, showAd, title, riskType, true);
    }

    /**
     * 以类型 1 启动页面函数
     * @param context 上下文
     */
    public static void launchForType1(Context context) {
        startForType(context, true, null, TYPE_ONE);
    }

    /**
     * Plain entry point; type 1 is the only launcher that enables the banner ad.
     */
    public static void launch(Context context) {
        launchForType1(context);
    }

    /**
     * 以类型 2 启动页面函数
     * @param context 上下文
     */
    public static void launchForType2(Context context) {
        startForType(context, false, null, TYPE_TWO);
    }

    /**
     * 以类型 3 启动页面函数
     * @param context 上下文
     */
    public static void launchForType3(Context context) {
        startForType(context, false, null, TYPE_THREE);
    }

    /**
     * 以类型 4 启动页面函数
     * @param context 上下文
     */
    public static void launchForType4(Context context) {
        startForType(context, false, null, TYPE_FOUR);
    }

    /**
     * 以类型 5 启动页面函数
     * @param context 上下文
     */
    public static void launchForType5(Context context) {
        startForType(context, false, null, TYPE_FIVE);
    }

    /**
     * 以类型 7 启动页面函数
     * @param context 上下文
     */
    public static void launchForType7(Context context) {
        startForType(context, false, null, TYPE_SEVEN);
    }

    /**
     * 以类型 8 启动页面函数
     * @param context 上下文
     */
    public static void launchForType8(Context context) {
        startForType(context, false, null, TYPE_EIGHT);
    }

    /**
     * 以类型 9 启动页面函数
     * @param context 上下文
     */
    public static void launchForType9(Context context) {
        startForType(context, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TYPE_NINE);
    }

    /**
     * 以类型 10 启动页面函数（结束时不关闭应用）
     * @param context 上下文
     */
    public static void launchForType10(Context context) {
        // Type 10 is the one case that keeps the app alive after the screen is dismissed, which
        // also hides the feedback link in onCreate.
        startPage(context, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TYPE_TEN, false);
    }

    /**
     * 以类型 11 启动页面函数
     * @param context 上下文
     */
    public static void launchForType11(Context context) {
        startForType(context, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TYPE_ELEVEN);
    }

    /**
     * 以类型 11 启动页面函数
     * @param context 上下文
     */
    public static void launchForType11Plain(Context context) {
        startForType(context, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TYPE_ELEVEN);
    }

    /**
     * 以类型 12 启动页面函数
     * @param context 上下文
     */
    public static void launchForType12(Context context) {
        startForType(context, false, null, TYPE_TWELVE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to showAd true, a null title and event id, riskType 0 and
            // closeAppOnFinish true.
            showAd = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            title = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            eventId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            closeAppOnFinish = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }

        // 设置标题
        if (TextUtils.isEmpty(title)) {
            // Types launched with a null title get this fixed fallback text instead of an empty
            // tips view.
            title = StringDecryptor.decrypt(new byte[]{}, new byte[]{-28, 34});
        }

        // With org.json, putting a null value removes the key, so a missing stored value or an
        // unlabelled type simply leaves that property out; for type 11 describeType returns null
        // and no description is sent.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventId);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), riskType);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), describeType(riskType));
        } catch (Exception ignored) {
        }
        // The event is tracked before any view setup, so it is reported even when riskType is 0
        // and the screen closes at once.
        AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);

        // 设置确定按钮点击事件
        findViewById(R.id.tv_action).setOnClickListener(v -> finish());

        ((TextView) findViewById(R.id.tv_tips)).setText(title);
        
        // 加载广告
        if (showAd) {
            // Ad width is the screen width minus a 76 dp margin; if dpToPx maps 76 dp to 228 px at
            // density 3.0, a 1080 px screen gives 852 px, with height 0 passed as the second size
            // value.
            int screenWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76f);
            // 创建并加载广告
            AdRequestConfig adConfig = new AdRequestConfig.Builder()
                    .adCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AdHelper.getUserToken())
                    .build();

            // The provider may return null, in which case no ad is shown and the container stays
            // as laid out.
            BannerAd bannerAd = AdSdk.getAdProvider().createBannerAd(adConfig, this);

            // 加载并显示广告
            if (bannerAd != null) {
                ViewGroup bannerContainer = findViewById(R.id.ad_container);
                // Listener callbacks are empty, so load failures and clicks have no effect on this
                // screen.
                bannerAd.load(bannerContainer, new BannerAd.BannerAdListener() {
                    @Override
                    public void onAdShow() { }

                    @Override
                    public void onAdClicked() { }

                    @Override
                    public void onError(int code, String message) { }

                }, false);
            }
        }

        // 设置风险类型与事件ID
        TextView tvInfo = findViewById(R.id.tv_info);
        // Shows the raw type number and the event id between two fixed labels, so support can
        // match the screen to the tracked event.
        tvInfo.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + riskType
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + eventId);

        // 设置反馈点击事件
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // The feedback entry is hidden only for the keep-alive case; its click handler is still
        // attached but unreachable while the view is gone.
        if (!closeAppOnFinish) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(this::onFeedbackClicked);

        // 注册生命周期回调
        getApplication().registerActivityLifecycleCallbacks(this);
        // An intent without a risk type closes the screen right after setup; with the default
        // closeAppOnFinish of true this also ends the app.
        if (riskType == 0) {
            finish();
        }
    }

    /**
     * Builds the feedback page address from the shared base path plus a fixed suffix and opens it
     * through the helper's dialog with this activity as host.
     */
    private void onFeedbackClicked(View v) {
        String feedbackUrl = PathUtils.getBasePath() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdHelper.showRewardDialog(0, feedbackUrl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this);
    }
    
    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; without it the application would keep calling
        // this destroyed instance and keep relaunching the page.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
    
    @Override
    public void finish() {
        // The screen is closed first; the rest runs only when the launch asked for the app to
        // close.
        super.finish();

        // 杀死应用进程
        if (closeAppOnFinish) {
            // Starts an activity from a fixed action and category in a new task with clear-top,
            // before the processes are killed.
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            // Every pid the system reports as running is killed in turn; a null or empty list
            // skips straight to the exit call.
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
                if (list != null && !list.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : list) {
                        android.os.Process.killProcess(runningAppProcessInfo.pid);
                    }
                }
            }
            // Ends this VM even when no process list was available.
            System.exit(0);
        }
    }

    /**
     * Maps a type code to the label sent with the analytics event; 0, 6, 11 and any unknown value
     * return null.
     */
    private String describeType(int type) {
        switch (type) {
            case TYPE_ONE:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{-12, -29});
            case TYPE_TWO:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{-76, -41});
            case TYPE_THREE:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{-71, 91});
            case TYPE_FOUR:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{71, -1});
            case TYPE_FIVE:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{-27, -30});
            case TYPE_SEVEN:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{109, 42});
            case TYPE_EIGHT:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{-85, -84});
            case TYPE_TEN:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{-102, 24});
            case TYPE_NINE:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{47, 79});
            case TYPE_TWELVE:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{-30, 17});
            default:
                return null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Runs for every activity created in the app while an instance is registered; only this
        // screen and the browser page are ignored, so any other activity triggers a fresh type 7
        // launch from the SDK's stored context.
        if (RiskWarningActivity.class.getName().equals(activity.getClass().getName())
                || WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }

        // 其他页面被创建时重新打开本页面
        RiskWarningActivity.launchForType7(AdSdkManager.getInstance().getContext());
    }

    /**
     * Remaining lifecycle callbacks are required by the interface and intentionally do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
