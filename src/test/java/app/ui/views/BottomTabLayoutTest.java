package app.ui.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.model.NavigationConfig;
import app.metrics2.ModuleManager;

/** Tabs set a second time, from a shorter module list, replace the first ones. */
@RunWith(RobolectricTestRunner.class)
public class BottomTabLayoutTest {

    @Test
    public void shorterSecondModuleListLeavesNoStaleTabs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqPager pager = new QfqPager(activity);
        ModuleManager.getInstance().setBottomNavigation(navigation("{\"name\":\"native_setting_v1\",\"title\":\"Me\"},"
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\"}"));
        pager.setupModules(activity);
        ModuleManager.getInstance().setBottomNavigation(navigation("{\"name\":\"native_setting_v1\",\"title\":\"Me\"}"));
        pager.setupModules(activity);

        BottomTabLayout tabs = pager.getBottomTabView();
        tabs.onWindowFocusChanged(true);

        assertEquals(1, tabs.getTabSize());
        assertEquals(1, tabs.getChildCount());
    }

    private static NavigationConfig.BottomNavigationList navigation(String entries) {
        return new Gson().fromJson("{\"bottomNavigationList\":{\"list\":[" + entries + "]}}", NavigationConfig.class)
                .getBottomNavigationList();
    }
}
