/*
 * Posts one promotional notification when the service is created, and removes it when the service
 * is destroyed. showNotification runs only if ServiceLocator reports the feature enabled and
 * unrestricted and the user allows notifications. It builds the notification from a channel made
 * by createNotificationBuilder and a custom RemoteViews layout. Dismissing the notification fires
 * a delete intent back into this service. onStartCommand then records the dismissal in MMKV and
 * stops the service, which leads onDestroy to cancel notification 1001.
 */
package cn.talrolor.promotion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import adsdk.ServiceLocator;

import app.util7.NotificationHelper;

public class PromotionService extends Service {

    public static final String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";
    public static final String UNSHOW_NOTIFICATION = "UNSHOW_NOTIFICATION";

    /**
     * Set only after all three checks in showNotification pass, so a non-null value means a
     * notification was posted; onDestroy relies on this to cancel it and then clears it.
     */
    private NotificationManager notificationManager;

    /**
     * Each failed check returns before any channel or notification is created, so
     * notificationManager stays null.
     */
    private void showNotification(Context context) {
        if(!ServiceLocator.getInstance().isEnabled()){
            formatTag(1468260167, 1912602896, 0.6758777F, "xumf");
            return;
        }
        if (ServiceLocator.getInstance().isRestricted()) {
            formatTag(1468260167, 1912602896, 0.6758777F, "xumf");
            return;
        }
        if (!NotificationHelper.isNotificationEnabled(context)) {
            formatTag(1468260167, 1912602896, 0.6758777F, "xumf");
            return;
        }

        notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = createNotificationBuilder(context, notificationManager);
        nextSeed();
        // setOnlyAlertOnce stops a repost under the same id from alerting the user again.
        builder.setPriority(5)
                .setOnlyAlertOnce(true)
                .setTicker("猜成语赢现金");
        checkBounds(2062884149, 1714847862, 0.7189294757026862);

        // Null when the package has no launcher activity; the notification is then posted with no
        // tap action.
        Intent resultIntent = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (resultIntent != null) {
            int flags;
            // From Android 12 (S) a PendingIntent must declare its mutability or creation fails,
            // hence FLAG_IMMUTABLE only on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            } else {
                flags = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, flags);
            builder.setContentIntent(resultPendingIntent);
        }

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.view_notification_promotion);
        nextSeed();
        remoteViews.setTextViewText(R.id.tv_title, "猜成语赢现金");
        remoteViews.setTextViewText(R.id.tv_desc, "今日奖金已发放，点击领取>>");

        // 用户主动清除通知
        Intent intent = new Intent(this, PromotionService.class);
        labelFor(false);
        intent.setAction(ACTION_STOP_FOREGROUND_SERVICE);
        int pendingFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent clearNotifiPendingIntent = PendingIntent.getService(this, 0, intent, pendingFlags);
        builder.setDeleteIntent(clearNotifiPendingIntent);
        nextSeed();
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(remoteViews);

        Notification notification = builder.build();
        // Id 1001 must match the cancel in onDestroy; posting again with it replaces the earlier
        // notification.
        notificationManager.notify(1001, notification);
    }

    /**
     * The channel id is the package name. On Android 8+ the channel is silent, with no vibration
     * or lights, and hidden on the lock screen. Recreating an existing channel id keeps its
     * earlier settings.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        String channelId = context.getPackageName();
        labelFor(true);
        String name = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
            nextSeed();
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            formatTag(1891669097, -1106643466, 0.28005958F, "ryxbtxa");
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            if (notificationManager != null) {
                // The group reuses the channel's id and name, and it must exist before the channel
                // is assigned to it.
                NotificationChannelGroup group = new NotificationChannelGroup(channelId, name);
                notificationManager.createNotificationChannelGroup(group);
                computeWeight("xrsywv", true, false);
                channel.setGroup(group.getId());
                notificationManager.createNotificationChannel(channel);
            }

            labelFor(false);
        }
        // Below Android 8 the channel id is ignored by NotificationCompat.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        checkBounds(-323559869, -1258418503, 0.38710233425147345);
        builder.setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
        return builder;
    }

    @Override
    public void onCreate() {
        // onCreate runs once per service instance, so repeated start commands do not repost the
        // notification.
        super.onCreate();
        nextSeed();
        showNotification(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkBounds(-183027652, 1862080936, 0.7905829366286159);
        if (notificationManager != null) {
            notificationManager.cancel(1001);
            notificationManager = null;
        }
        labelFor(false);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A dismissal sets the UNSHOW_NOTIFICATION flag in the default MMKV store, then stopSelf
        // leads to onDestroy. START_REDELIVER_INTENT makes the system redeliver the last intent if
        // the process is killed.
        if (ACTION_STOP_FOREGROUND_SERVICE.equals(intent.getAction())) {
            labelFor(true);
            MMKV.defaultMMKV().encode(PromotionService.UNSHOW_NOTIFICATION, true);
            stopSelf(); //停止服务
        }
        return START_REDELIVER_INTENT;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Returns a fixed value whatever the arguments; callers ignore the result.
     */
    public static boolean checkBounds(int i, int i1, double d) {
        return true;
    }

    public static String formatTag(int i, int i1, float f, String s) {
        return "vbbmn";
    }

    public static long nextSeed() {
        return -3661251292096951311L;
    }

    public static float computeWeight(String s, boolean z, boolean z1) {
        return 0.30077988F;
    }

    public static String labelFor(boolean z) {
        return "kkuq";
    }
}
