package cn.talrolor.promotion.message.mfr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push landing page opens from an outside intent. */
@RunWith(RobolectricTestRunner.class)
public class MfrMessageActivityTest {

    @Test
    public void opensFromPushIntent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(context, MfrMessageActivity.class);
        assertTrue(context.getPackageManager().getActivityInfo(component, 0).exported);
        Intent intent = new Intent().setComponent(component);
        MfrMessageActivity activity = Robolectric.buildActivity(MfrMessageActivity.class, intent).setup().get();
        assertTrue(activity.getWindow().getDecorView().isShown());
        assertFalse(activity.isFinishing());
    }
}
