package plib.core.common.widget.round;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundLinearLayoutTest {

    /** A corner radius set at run time is the radius of the outline the layout clips its children to. */
    @Test
    public void theOutlineTakesTheRadiusSetAtRunTime() {
        RoundLinearLayout layout = new RoundLinearLayout(RuntimeEnvironment.getApplication());
        layout.setCornerRadius(30f);
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 200, 100);
        layout.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));

        Outline outline = new Outline();
        layout.getOutlineProvider().getOutline(layout, outline);
        assertEquals(30f, outline.getRadius(), 0f);
    }
}
