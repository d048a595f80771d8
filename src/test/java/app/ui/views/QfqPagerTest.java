package app.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.model.NavigationConfig;
import app.metrics2.ModuleManager;
import app.setting.SettingFragmentModule;

/** The tab host builds its tabs from the module table that the @FeatureIds modules fill. */
@RunWith(RobolectricTestRunner.class)
public class QfqPagerTest {

    @Test
    public void tabsComeFromTheModuleTable() {
        NavigationConfig navigation = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":2,\"list\":["
                + "{\"name\":\"native_setting_v1\",\"title\":\"Me\",\"url\":\"https://h.example/me\"},"
                + "{\"name\":\"no_such_module\",\"title\":\"Gone\"},"
                + "{\"name\":\"renamed\",\"backupNameList\":[\"QFQ_SETTING\"],\"title\":\"Settings\",\"url\":\"https://h.example/settings\"}"
                + "]}}", NavigationConfig.class);
        ModuleManager.getInstance().setBottomNavigation(navigation.getBottomNavigationList());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqPager pager = new QfqPager(activity);

        pager.setupModules(activity);

        // The unknown module is dropped; the renamed one is found under its backup name.
        assertEquals(2, pager.getPageSize());
        assertTrue(pager.getModule(0) instanceof SettingFragmentModule);
        assertEquals("Settings", pager.getModule(1).getConfig().getTitle());
        assertNull(pager.findModule("no_such_module"));
        assertEquals(1, pager.findPositionByUrl("settings"));
        // The default index points at the third entry, which is the second tab once the unknown one is dropped.
        assertEquals(1, ModuleManager.getInstance().getSelectedIndex());
        assertEquals(1, pager.getCurPageIndex());
    }

    @Test
    public void aPreloadedPageBeforeTheDefaultOneStaysHidden() {
        NavigationConfig navigation = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":2,\"list\":["
                + "{\"name\":\"native_setting_v1\",\"title\":\"Me\",\"supportPreloading\":1},"
                + "{\"name\":\"native_setting_v1\",\"title\":\"You\",\"supportPreloading\":1},"
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\",\"supportPreloading\":1}"
                + "]}}", NavigationConfig.class);
        ModuleManager.getInstance().setBottomNavigation(navigation.getBottomNavigationList());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqPager pager = new QfqPager(activity);
        activity.setContentView(pager);

        pager.setupModules(activity);

        assertTrue(pager.getModule(0).getFragment().isHidden());
        assertTrue(pager.getModule(1).getFragment().isHidden());
        assertFalse(pager.getModule(2).getFragment().isHidden());
    }
}
