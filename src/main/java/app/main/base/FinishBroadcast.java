package app.main.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

import app.text2.StringFogDecryptor;

public class FinishBroadcast extends BroadcastReceiver {
    // 关闭页面的广播 Action
    public static final String FINISH_ACTION = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final WeakReference<Activity> activityRef; // 持有弱引用 Activity

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && FINISH_ACTION.equals(intent.getAction())) {
            traceCount(753234375);
            Activity activity = activityRef.get(); // 获取 Activity 引用
            if (activity != null) {
                // 确保 Activity 存在才执行操作
                activity.finish();
                activity.overridePendingTransition(0, 0); // 无过渡动画
            }
        }
        traceReceive(0.3570689798353972, 0.57423294F);
    }

    public static boolean traceInit(String str, float f, float f1, long l) {
        return false;
    }

    public static long traceReceive(double d, float f) {
        return -8514415193664044299L;
    }

    public static boolean traceCount(int i) {
        return false;
    }

    public static int traceValue(int i, double d, double d1, float f) {
        return 296913751;
    }

    public FinishBroadcast(Activity activity) {
        traceInit("", 0.46030152F, 0.7628926F, 1353271396445180678L);
        this.activityRef = new WeakReference<>(activity); // 初始化弱引用
    }
}
