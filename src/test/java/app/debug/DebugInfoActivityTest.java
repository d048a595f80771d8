package app.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;

/** The debug screen opens the way the settings open it, and refuses a wrong password. */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoActivityTest {

    @Test
    public void opensAndRefusesAWrongPassword() {
        Application app = RuntimeEnvironment.getApplication();
        DebugInfoActivity.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), started.getComponent().getClassName());
        DebugInfoActivity activity = Robolectric.buildActivity(DebugInfoActivity.class, started).setup().get();

        assertNotNull(shadowOf((View) activity.findViewById(R.id.btn_positive)).getOnClickListener());
        EditText password = activity.findViewById(R.id.edit_pwd);
        password.setText("wrong");
        activity.findViewById(R.id.btn_positive).performClick();

        assertEquals(View.VISIBLE, password.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_positive).getVisibility());
        assertTrue(((TextView) activity.findViewById(R.id.tv_app_info)).getText().toString().isEmpty());
    }
}
