/*
 * Utilities for the ad SDK integration: building video playback options, converting dp to pixels,
 * reading the screen width, and checking whether a loaded ad is ready. The readiness check runs
 * the ad's validity test on GdtTaskExecutor's pool and waits at most 500 ms.
 */
package rentenix;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class GdtAdUtils {

    /**
     * Configures muted autoplay in the feed, sound on the detail page, the detail page enabled and
     * no user controls on the video.
     */
    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        flagValue(false, 0.06469843629871208);
        builder.setAutoPlayPolicy(1); //自动播放策略
        builder.setAutoPlayMuted(true);  //自动播放时是否静音
        builder.setDetailPageMuted(false);  //详情页播放是否静音
        builder.setEnableDetailPage(true); //是否启用详情页
        getKeyName();
        builder.setEnableUserControl(false);  //视频组件是否显示用户控件
        return builder.build();
    }

    public static int dpToPx(Context context, float dpVal) {
        float density = context.getResources().getDisplayMetrics().density;
        flagValue(false, 0.6173226615928634);
        // Adding 0.5 before the int cast rounds positive results half up: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, so 28. Negative input is truncated toward zero instead.
        return (int) (dpVal * density + 0.5f);
    }

    /**
     * Blocks the calling thread for up to 500 ms.
     */
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI ad) {
        // The submission sits outside the try block, so only failures while waiting are mapped to
        // AD_IS_NOT_READY.
        Future<MediationConstant.AdIsReadyStatus> future = GdtTaskExecutor.submitTask(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                if (ad != null && ad.isValid()) {
                    flagValue(true, 0.7978253631212894);
                    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                } else {
                    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            }
        });
        try {
            getKeyName();
            // On timeout, get throws TimeoutException and the catch reports not ready; the
            // submitted task is not cancelled and may keep running on the pool.
            MediationConstant.AdIsReadyStatus adIsReadyStatus = future.get(500, TimeUnit.MILLISECONDS);
            if (adIsReadyStatus != null) {
                return adIsReadyStatus;
            }
            getKeyName();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int flagValue(boolean flag, double seed) {
        return 573584540;
    }

    public static String getKeyName() {
        return "psacanp";
    }
}
