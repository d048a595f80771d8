package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The promotion notification, and the opt-out its delete intent stores. */
@RunWith(RobolectricTestRunner.class)
public class PromotionServiceTest {

    @Test
    public void postsNotificationAndSwipingItAwayOptsOut() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ServiceController<PromotionService> controller = Robolectric.buildService(PromotionService.class).create();

        Notification notification = shadowOf(manager).getNotification(1001);
        assertNotNull(notification);
        assertEquals(context.getPackageName(), notification.getChannelId());
        assertFalse(MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_NOTIFICATION));

        Intent delete = shadowOf(notification.deleteIntent).getSavedIntent();
        controller.withIntent(delete).startCommand(0, 1);
        assertTrue(MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_NOTIFICATION));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());

        controller.destroy();
        assertNull(shadowOf(manager).getNotification(1001));
    }
}
