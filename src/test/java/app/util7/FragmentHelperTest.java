package app.util7;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentHelperTest {

    /** After the activity is recreated, a new fragment under the tag of the restored one is not added over it. */
    @Test
    public void aNewFragmentWithTheRestoredFragmentsTagIsNotAddedAgain() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentHelper.addFragment(controller.get(), android.R.id.content, new Fragment(), "tab");

        FragmentActivity recreated = controller.recreate().get();
        FragmentHelper.addFragment(recreated, android.R.id.content, new Fragment(), "tab");

        assertEquals(1, recreated.getSupportFragmentManager().getFragments().size());
    }
}
