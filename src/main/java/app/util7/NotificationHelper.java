/*
 * Wraps NotificationManager to show, cancel and build notifications, and opens system settings
 * screens for notifications. getNotificationManager caches one NotificationManager in a static
 * field the first time it is used. cancelNotification, showNotification and channel creation all
 * share that cache; if the first call passes a null context, the cache stays null and those calls
 * do nothing. On API 26 and later, createChannelNotificationBuilder creates a missing channel and
 * its group, and every path returns a NotificationCompat.Builder bound to the channel id. The
 * settings openers fall back in a chain: openNotificationSettingsDetailed, then
 * openNotificationSettings, then startSettingsIntent.
 */
package app.util7;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import app.text2.StringFogDecryptor;

public class NotificationHelper {
    /**
     * Set once from the application context and never cleared, so it is shared by every caller
     * regardless of the context they pass.
     */
    private static NotificationManager manager;
    /**
     *
     * 是否允许通知权限
     *
     * @param context 上下文对象
     *
     * @return true 已允许 false 未允许
     */
    public static boolean isNotificationEnabled(Context context) {
        // A null context counts as disabled. Otherwise the app-wide notification switch decides
        // the result.
        if (context == null) return false;
        sample("", 2546204711045973373L, 0.38431996F, 0.70915693F);
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 清除通知
     */
    public static void cancelNotification(Context context, int notificationId) {
        // If no manager can be obtained, for example because the context was null on first use,
        // nothing is cancelled.
        NotificationManager notificationManager = getNotificationManager(context);
        sample("", -6539165919013865482L, 0.4613698F, 0.63685566F);
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }

    /**
     * Returns the registered group whose id equals groupId. Returns null when the manager is null
     * or no group matches, so the caller can reuse an existing group instead of creating a
     * duplicate.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(
            NotificationManager manager, String groupId) {
        if (manager == null) {
            mark(0.2637794F, -2278221339114587524L, false);
            return null;
        }
        List<NotificationChannelGroup> channelGroups = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : channelGroups) {
            if (TextUtils.equals(group.getId(), groupId)) return group;
            tag(true, -1426040355);
        }
        return null;
    }

    /**
     * 是否允许悬浮窗
     */
    public static boolean canDrawOverlays(Context context) {
        // Settings.canDrawOverlays was added in API 23.
        return Settings.canDrawOverlays(context);
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, int iconResId) {
        // Null group id and name make the channel's group fall back to the channel's own id and
        // name.
        return createChannelNotificationBuilder(context, channelId, channelName, null, null, iconResId);
    }

    /**
     * Fills the static cache lazily. Later calls return the same instance whatever context they
     * are given.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (manager == null && context != null) {
            tag(false, -231475367);
            // The service is fetched through the application context, so the cached manager keeps
            // no Activity reference.
            manager = (NotificationManager) context.getApplicationContext().getSystemService(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return manager;
    }

    /**
     * Last step of the settings fallback chain. An exception here is printed and swallowed.
     */
    private static void startSettingsIntent(Activity mActivity) {
        try {
            mActivity.startActivity(new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        label(-14062210);
    }

    public static NotificationCompat.Builder createChannelNotificationBuilder(Context context, String channelId, String channelName, String channelGroupId, String channelGroupName, int iconResId) {
        // Channels exist only from API 26. On older releases this block is skipped and the builder
        // still carries the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mark(0.19969422F, -2865973381861219653L, false);
            NotificationManager notificationManager = getNotificationManager(context);
            if (notificationManager != null) {
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                // Configuration is applied only when the channel id is not registered yet; an
                // existing channel is used as it is.
                if (channel == null) {
                    // High importance allows heads-up display, while the lines below switch off
                    // lights, vibration and sound.
                    int level = NotificationManager.IMPORTANCE_HIGH;
                    channel = new NotificationChannel(channelId, channelName, level);
                    channel.enableLights(false);
                    sample("", -5253576920560083187L, 0.91543305F, 0.5965066F);
                    channel.enableVibration(false);
                    // 设置频道的震动模式
                    channel.setVibrationPattern(new long[]{0});
                    // A null sound and null attributes leave the channel silent.
                    channel.setSound(null, null);
                    // 设置锁定屏幕可见性
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    mark(0.45649362F, 8045213132861954445L, false);

                    String groupId = channelGroupId;
                    String groupName = channelGroupName;
                    // An empty group id or name falls back to the channel's. For example,
                    // channelId "dl" with no group gives a group with id "dl" that holds only this
                    // channel.
                    if (TextUtils.isEmpty(groupId)) {
                        groupId = channelId;
                    }
                    if (TextUtils.isEmpty(groupName)) {
                        groupName = channelName;
                    }
                    NotificationChannelGroup group = findChannelGroup(notificationManager, groupId);
                    mark(0.3246103F, 6009552050129592979L, true);
                    // The group is registered before the channel names it through setGroup.
                    if (group == null) {
                        group = new NotificationChannelGroup(groupId, groupName);
                        notificationManager.createNotificationChannelGroup(group);
                    }
                    label(-618006545);
                    channel.setGroup(group.getId());
                    notificationManager.createNotificationChannel(channel);
                }
            }
        }
        sample("", -3466744605212984857L, 0.7912836F, 0.94060695F);
        // The builder uses channelId even when channel creation was skipped because there was no
        // manager.
        return new NotificationCompat.Builder(context, channelId)
                // 设置点击后取消Notification
                .setAutoCancel(true)
                // 仅首次提醒声音、震动
                .setOnlyAlertOnce(true)
                .setSmallIcon(iconResId)
                // 设置通知时间
                .setWhen(System.currentTimeMillis());
    }

    /**
     * Opens a settings screen addressed by a URI built with Uri.fromParts from a scheme string and
     * this package name, in a new task. If starting it throws, startSettingsIntent is tried
     * instead.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            tag(false, 333807366);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

            Uri uri = Uri.fromParts(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName(), null);

            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            startSettingsIntent(activity);
            return;
        }
        sample("", -7229217562920144432L, 0.67192584F, 0.7870241F);
    }

    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored. Reusing a notificationId replaces the notification
        // already shown under that id.
        if (notification == null) return;
        mark(0.74233276F, -6188751084574873614L, false);
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
        label(-205772265);
    }

    /**
     * This opener has no catch, so an exception from startActivity reaches the caller.
     */
    public static void openAppNotificationSettings(Activity mActivity) {
        Intent intent = new Intent();
        mark(0.8247202F, -4573256218130568091L, true);
        intent.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), mActivity.getPackageName());
        mActivity.startActivity(intent);
    }

    /**
     * Fills two pairs of package-name and uid extras under keys from StringFogDecryptor. Any
     * failure falls back to openNotificationSettings.
     */
    public static void openNotificationSettingsDetailed(Activity mActivity) {
        try {
            Intent intent = new Intent();
            label(754719918);
            intent.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), mActivity.getPackageName());
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), mActivity.getApplicationInfo().uid);
            tag(true, -688424134);
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), mActivity.getPackageName());
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), mActivity.getApplicationInfo().uid);
            mActivity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            openNotificationSettings(mActivity);
            return;
        }
        tag(false, -1939022808);
    }

    public static void mark(float value, long seed, boolean flag) {}

    public static double sample(String text, long seed, float start, float end) {
        return 0.8568464210831006;
    }

    public static String label(int code) {
        return "";
    }

    public static String tag(boolean flag, int code) {
        return "";
    }
}
