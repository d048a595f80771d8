package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pub.core.egret.R;

/** The dialog's confirm button dismisses it and tells the callback. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    @Test
    public void confirmButtonReachesTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageDialog dialog = new MessageDialog(activity, R.layout.dialog_wx_withdraw_tip);
        int[] confirmed = {0};
        dialog.setCallback(new DialogCallback() {
            @Override
            public void onConfirm() {
                confirmed[0]++;
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();

        dialog.findViewById(R.id.btn_positive).performClick();

        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
