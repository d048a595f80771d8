package plib.core.common.ui.base_abstract;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page runs its queued tasks only while it is shown, and a task that fails does not hold up the ones after it. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
    public static class Page extends BaseFragment {
        boolean ran;

        @Override
        public int getContentLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void onCreateView(Bundle bundle) {
            postTask(() -> ran = true);
        }
    }

    @Test
    public void hiddenPageRunsNoQueuedTaskWhenResumed() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).hide(page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(page.ran);
    }

    public static class FailingPage extends Page {
        @Override
        public void onCreateView(Bundle bundle) {
            postTask(() -> {
                throw new IllegalStateException();
            });
            super.onCreateView(bundle);
        }
    }

    @Test
    public void aFailedTaskLetsTheNextOneRun() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FailingPage page = new FailingPage();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(page.ran);
    }
}
