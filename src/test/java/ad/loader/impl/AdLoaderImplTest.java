package ad.loader.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;
import vch.qqf.common.service.QfqService;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {

    /**
     * The app registers its host loaders with the maker's library at start-up, and a video asked for through
     * the library's ad loader reaches the app's ad front end, which answers it (no ad: the ad config was never read).
     */
    @Test
    public void videoAskedThroughTheLibraryReachesTheAppsAdLauncher() {
        QfqAdLoader loader = QfqService.getInstance().getService(QfqAdLoader.class);
        assertTrue(loader instanceof AdLoaderImpl);
        assertTrue(QfqService.getInstance().getService(QfqStatisticsLoader.class) instanceof StatisticsLoader);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> finished = new ArrayList<>();
        loader.loadVideo(activity, 4, "reward_pos", finished::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finished.size());
        assertEquals(Boolean.FALSE, finished.get(0));
    }

    /** While an image loads, the view shows the caller's placeholder, not its error image. */
    @Test
    public void anImageShowsItsPlaceholderWhileItLoads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView image = new ImageView(activity);
        activity.setContentView(image);

        new GlideImageLoader().load(image, "http://127.0.0.1:9/picture.png", 40, 40, 0,
                android.R.color.white, android.R.color.black);

        assertTrue(image.getDrawable() instanceof ColorDrawable);
        assertEquals(Color.WHITE, ((ColorDrawable) image.getDrawable()).getColor());
    }
}
