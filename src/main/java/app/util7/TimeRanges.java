/*
 * Computes [start, end] millisecond pairs in the device's default time zone for today, the week so
 * far, the month so far, and yesterday. Calendar.getInstance starts each calculation at the
 * current instant. The today, week and month ranges all end at getEndOfDay, which is 23:59:59.999
 * of the current day, so their end lies after the current instant. Yesterday's range instead ends
 * at today's midnight, capped at the current time.
 */
package app.util7;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeRanges {
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * The start is the 1st of the current month at 00:00:00.000. For example, at 10:30 on the
     * 15th, the range runs from the 1st at midnight to the 15th at 23:59:59.999.
     */
    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        fixedLong(0.84704435F, 0.2565976479614057);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        fixedInt("", 0.85602003F, 0.10213715965512093);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        long endTime = getEndOfDay();
        return new long[]{startTime, endTime};
    }

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        fixedLong(0.94241357F, 0.7011208001111766);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        fixedDouble(-5237257092193877202L, 0.7152856F, -1353250025283831851L);
        long startTime = calendar.getTimeInMillis();
        long endTime = getEndOfDay();
        return new long[]{startTime, endTime};
    }

    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        fixedDouble(-5544727960726346375L, 0.60771394F, 6616328663467863153L);
        // The first day of the week must be set before DAY_OF_WEEK. In a locale whose weeks start
        // on Monday, Sunday is the last day of the week, so on a Wednesday the start would be the
        // following Sunday. With Sunday first, a Wednesday gives the preceding Sunday, and a
        // Sunday gives itself.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        fixedDouble(-5856526927053042492L, 0.5554596F, -8176245173485092828L);
        long endTime = getEndOfDay();
        return new long[]{startTime, endTime};
    }

    public static long getEndOfDay() {
        Calendar endCalendar = Calendar.getInstance();
        fixedLong(0.88536066F, 0.9810528026726887);
        endCalendar.setTimeZone(TimeZone.getDefault());
        endCalendar.setTimeInMillis(System.currentTimeMillis());
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);
        fixedLong(0.53984755F, 0.8125541908272437);
        endCalendar.set(Calendar.MILLISECOND, 999);
        return endCalendar.getTimeInMillis();
    }

    /**
     * One fixed 24-hour step back, then truncation to midnight, gives yesterday's start. The end
     * is start plus 24 hours, which on ordinary days is exactly today's midnight rather than a
     * .999 end.
     */
    public static long[] getYesterdayRange() {
        long currentTimeMillis = System.currentTimeMillis();
        fixedDouble(6213138908311534616L, 0.70139235F, 4488683280318015038L);
        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.setTimeInMillis(currentTimeMillis - ONE_DAY_MILLIS);
        yesterdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayCalendar.set(Calendar.MINUTE, 0);
        fixedDouble(-5384913228356137642L, 0.34128654F, -7239124596155736115L);
        yesterdayCalendar.set(Calendar.SECOND, 0);
        yesterdayCalendar.set(Calendar.MILLISECOND, 0);
        long startTime = yesterdayCalendar.getTimeInMillis();
        long endTime = startTime + ONE_DAY_MILLIS;
        // After a 23-hour spring-forward day, start plus 24 hours is 01:00 today. At 00:30 that
        // lies in the future, so the end is capped to the current instant.
        if (endTime > currentTimeMillis) {
            endTime = currentTimeMillis;
        }
        fixedInt("", 0.17366576F, 0.971059724003666);
        return new long[]{startTime, endTime};
    }

    // Returns a fixed value; the arguments are ignored.
    public static long fixedLong(float f, double d) {
        return -8845683297200811305L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double fixedDouble(long l, float f, long l1) {
        return 0.03147954456602675;
    }

    // Returns a fixed value; the arguments are ignored.
    public static int fixedInt(String s, float f, double d) {
        return -17346882;
    }
}
