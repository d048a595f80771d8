package app.util7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeRangesTest {

    /** Where the week starts on Monday, the week still runs from the last Sunday up to the end of today. */
    @Test
    public void weekStartsOnTheLastSundayWhereWeeksStartOnMonday() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            long[] range = TimeRanges.getWeekRange();
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(range[0]);
            assertEquals(Calendar.SUNDAY, start.get(Calendar.DAY_OF_WEEK));
            assertTrue(range[0] <= System.currentTimeMillis() && range[0] < range[1]);
        } finally {
            Locale.setDefault(locale);
        }
    }
}
