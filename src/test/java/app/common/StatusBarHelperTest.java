package app.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A transparent status bar lets the content reach under it; out of light mode the navigation bar is hidden too.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusBarHelperTest {
    @Test
    public void aTransparentStatusBarKeepsTheContentUnderItWhenTheNavigationBarIsHidden() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        StatusBarHelper.lightMode = false;

        StatusBarHelper.setTransparentStatusBar(window, null);

        int layoutUnderStatusBar = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        assertEquals(layoutUnderStatusBar, window.getDecorView().getSystemUiVisibility() & layoutUnderStatusBar);
    }
}
