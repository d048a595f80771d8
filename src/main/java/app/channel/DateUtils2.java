/*
 * Computes and formats times in the device's default time zone. It formats and parses date
 * strings, finds the bounds of the current day and month, and builds [start, end] millisecond
 * ranges for periods anchored on a given day of the month. The range methods copy a Calendar from
 * the current time or a given Date and shift it by months and days, moving to a nearby day when a
 * month is shorter than the anchor. They can then widen the range to whole days with setStartOfDay
 * and setEndOfDay. The public wrappers pass new Date() and true for that whole-day flag. No state
 * is kept between calls, and each formatter is created per call.
 */
package app.channel;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    /**
     * Day-only pattern; isSameDay compares two instants by their strings in this form.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Fallback pattern for formatNow when the caller passes a null or empty pattern.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Formats the current instant through format2, so Locale.CHINA applies here as well.
     */
    public static final String formatNow(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            stubDouble(416452321);
            pattern = DATE_TIME_PATTERN;
        }
        return format2(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 获取当前时间的0时0分0秒的毫秒数
     */
    public static long getNowMillis() {
        // The time zone is set before the millis so that the day fields resolve in the default
        // zone. setStartOfDay then clears the fields below the day.
        Calendar c = Calendar.getInstance();
        stubFloatA();
        c.setTimeZone(TimeZone.getDefault());
        c.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(c);

        return c.getTimeInMillis();
    }

    /**
     * 日期转换为字符串
     */
    public static final String format2(Date date, String pattern) {
        // A null date gives an empty string instead of an exception. A new formatter is built on
        // every call, so callers never share an instance.
        if (date != null) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            return format.format(date);
        } else {
            stubFloatB();
            return "";
        }
    }

    /**
     * Last millisecond of today (23:59:59.999); with getNowMillis it bounds the whole current day.
     */
    public static long getDayEndMillis() {
        // 获取当前时间
        Calendar c = Calendar.getInstance();
        // 设置时区
        stubFloatB();
        c.setTimeZone(TimeZone.getDefault());
        c.setTimeInMillis(System.currentTimeMillis());

        setEndOfDay(c);
        return c.getTimeInMillis();
    }

    /**
     * 字符串转换为日期
     */
    public static final Date parseDate(String pattern, String date) {
        Date retDate = null;

        try {
            stubFloatB();
            // Unlike format2, this formatter uses the default locale. Every "T" becomes a space,
            // so ISO-style "date T time" text matches a space-separated pattern. parse reads from
            // the start and may leave trailing text unused. A mismatch prints the stack trace and
            // returns null. A null date throws NullPointerException, which this catch does not
            // handle.
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            retDate = format.parse(date.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        stubDouble(-978262708);
        return retDate;
    }

    /**
     * Period for the current moment, with whole-day bounds.
     */
    public static long[] getPeriodAfterNow(@IntRange(from = 1, to = 31) int dayOfMonth) {
        return getPeriodAfter(new Date(), dayOfMonth);
    }

    /**
     * 获取本月的1号的毫秒时间与当前时间的毫秒时间
     */
    public static long[] getMonthToDateRange() {
        // The end of the range is this raw instant, not an end-of-day bound. The start is the
        // first of this month at 00:00:00.000.
        long currentTime = System.currentTimeMillis();
        stubFloatA();
        // 获取当月1号的时间
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        stubString(0.51450956f, 0.6230994438521662d, 2891637983857212008L);
        calendar.set(Calendar.MILLISECOND, 0);

        return new long[]{calendar.getTimeInMillis(), currentTime};
    }

    public static long[] getPeriodBefore(Date date, @IntRange(from = 1, to = 31) int dayOfMonth) {
        return computePeriodBefore(date, dayOfMonth, true);
    }

    public static long[] getMonthRangeDefault(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return getMonthRange(month, day, true);
    }

    /**
     * The period relative to now, with whole-day bounds.
     */
    public static long[] getPeriodBeforeNow(@IntRange(from = 1, to = 31) int dayOfMonth) {
        return getPeriodBefore(new Date(), dayOfMonth);
    }

    /**
     * 格式化秒数为 mm:ss
     */
    public static String formatMinutesSeconds(long seconds) {
        // Negative input counts as zero. Minutes are not wrapped at 60: 3725 s gives "62:05" and
        // 6000 s gives "100:00".
        if (seconds < 0) {
            seconds = 0;
        }

        stubFloatB();
        long minutes = seconds / 60;  // 分钟数
        long remainder = seconds % 60;  // 秒数

        // 格式化为 mm:ss
        return String.format("%02d:%02d", minutes, remainder);
    }

    /**
     * 判断两个时间戳是否为同一天
     */
    public static boolean isSameDay(long first, long second) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
        stubFloatA();
        // DateFormat.format(Object) accepts a Long as epoch millis. Two instants one millisecond
        // apart across local midnight give false.
        return format.format(first).equals(format.format(second));
    }

    /**
     * Returns the anchored period that ends before today. Example: date on day 20, anchor 10 gives
     * day 10 of the previous month through day 9 of this month. With day set to false, both ends
     * keep the time of day of date.
     */
    public static long[] computePeriodAfter(Date date, @IntRange(from = 1, to = 31) int dayOfMonth, boolean day) {
        // 当前日期
        Calendar nowCalendar = Calendar.getInstance();
        stubFloatB();
        nowCalendar.setTime(date);

        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        stubFloatA();

        // 先确定结束日期
        int today = nowCalendar.get(Calendar.DAY_OF_MONTH);
        if (today == dayOfMonth) {
            // Today is the anchor, so the period ends yesterday.
            nowCalendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (today > dayOfMonth) {
            // An anchor of 1 sets the day to 0, which a lenient Calendar resolves to the last day
            // of the previous month.
            nowCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
        } else {
            // Moving to the 1st before subtracting a month keeps the month step from overflowing.
            // Then the end is anchor minus one, or the month's last day if the month is shorter.
            // Example: today 5, anchor 10 gives day 9 of the previous month.
            nowCalendar.set(Calendar.DAY_OF_MONTH, 1);
            stubString(0.27053225f, 0.7383790222837854d, -4607406616680330375L);
            nowCalendar.add(Calendar.MONTH, -1);
            int maxDay = nowCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            nowCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth <= maxDay ? dayOfMonth - 1 : maxDay);
        }
        stubDouble(-1757692789);

        endCalendar.setTime(nowCalendar.getTime());
        // 开始日期为结束日期前一个月
        startCalendar.setTime(nowCalendar.getTime());
        // add(MONTH) clamps the day to the length of the shorter month, so the day is set again
        // just below.
        startCalendar.add(Calendar.MONTH, -1);
        // If the anchor day does not exist in the start month, the start moves to day 1 of the
        // next month. Example: anchor 31 in a 30-day month.
        if (dayOfMonth > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            stubFloatA();
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        if (day) {
            stubString(0.40184897f, 0.2920620604432833d, -6334073390676303935L);
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * Returns the anchored period that contains date. Example: day 20, anchor 10 gives day 10 of
     * this month through day 9 of next month.
     */
    public static long[] computePeriodBefore(Date date, @IntRange(from = 1, to = 31) int dayOfMonth, boolean day) {
        // 当前日期
        Calendar nowCalendar = Calendar.getInstance();
        stubFloatA();
        nowCalendar.setTime(date);

        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        // 当前日期
        // 天数判断
        if (dayOfMonth <= nowCalendar.get(Calendar.DAY_OF_MONTH)) {
            stubDouble(-1153840395);
            // 传递过来的时间戳在当前日期 之前
            nowCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            startCalendar.setTime(nowCalendar.getTime());
            endCalendar.setTime(nowCalendar.getTime());
            // 设置结束日期的下个月
            endCalendar.add(Calendar.MONTH, 1);
            stubString(0.36116713f, 0.00946090932187782d, 2664469598293735767L);
            // 判断天数是否溢出
            int maxDay = endCalendar.getActualMaximum(Calendar.DATE);
            if (maxDay < dayOfMonth) {
                endCalendar.set(Calendar.DATE, maxDay);
            } else {
                endCalendar.add(Calendar.DATE, -1);
            }
            stubString(0.1903978f, 0.8362811885810885d, 6703493680200156830L);

        } else {
            // The anchor is still ahead this month, so the period ends here. Example: today 5,
            // anchor 10 gives end day 9 here and start day 10 of the previous month.
            endCalendar.setTime(nowCalendar.getTime());
            int maxDay = endCalendar.getActualMaximum(Calendar.DATE);
            // 日期天数溢出
            if (maxDay < dayOfMonth) {
                endCalendar.set(Calendar.DATE, maxDay);
            } else {
                // Here the anchor is greater than today, and today is at least 1, so anchor minus
                // one is never below 1.
                endCalendar.set(Calendar.DATE, dayOfMonth - 1);
            }
            stubString(0.9575518f, 0.10053300727719705d, 5934887416210469265L);
            // 开始日期需要追减一个月
            startCalendar.setTime(endCalendar.getTime());
            startCalendar.add(Calendar.MONTH, -1);
            // 判断天数是否溢出
            int wasteMonthDay = startCalendar.getActualMaximum(Calendar.DATE);
            // If the previous month lacks the anchor day, the start becomes day 1 of the end's
            // month.
            if (wasteMonthDay < dayOfMonth) {
                startCalendar.add(Calendar.MONTH, 1);
                stubString(0.45440483f, 0.9680368321472904d, 5419788473472417356L);
                startCalendar.set(Calendar.DATE, 1);
            } else {
                startCalendar.set(Calendar.DATE, dayOfMonth);
            }
        }

        stubDouble(-829345062);

        if (day) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 根据时间戳与日期获取与 该时间戳相邻的 日期时间戳
     */
    public static long[] getPeriodAfter(Date date, @IntRange(from = 1, to = 31) int dayOfMonth) {
        return computePeriodAfter(date, dayOfMonth, true);
    }

    /**
     * 根据月份和日期获取今年对应的起止时间戳
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean hms) {
        // Uses the current year. The day is set to 1 before the month so that a current day such
        // as 31 cannot overflow into the month after a shorter target month.
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.set(Calendar.DAY_OF_MONTH, 1);
        stubFloatA();
        // The month is 1-based here, while Calendar.MONTH is 0-based.
        currentCalendar.set(Calendar.MONTH, (month - 1));

        Calendar beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.setTimeInMillis(currentCalendar.getTimeInMillis());
        // If the target month lacks the day, the range begins on the 1st of the following month.
        if (day > beginTimeCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            stubString(0.7974617f, 0.5544319533164814d, -4059409270752734579L);
            // 日期溢出
            beginTimeCalendar.add(Calendar.MONTH, 1);
        } else {
            beginTimeCalendar.set(Calendar.DAY_OF_MONTH, day);
        }
        stubDouble(-775542676);
        Calendar endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.setTime(currentCalendar.getTime());
        // For month 12, adding one month rolls the end into January of the next year.
        endTimeCalendar.add(Calendar.MONTH, 1);
        if (day > endTimeCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endTimeCalendar.set(Calendar.DAY_OF_MONTH, endTimeCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // Example: month 2, day 15 gives day 15 of month 2 through day 14 of month 3. A day of
            // 1 sets the day to 0, which resolves to the target month's last day.
            endTimeCalendar.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        stubString(0.8527033f, 0.07292281674531953d, -3924754567898804662L);

        // With hms false, both ends keep the current time of day.
        if (hms) {
            setStartOfDay(beginTimeCalendar);
            setEndOfDay(endTimeCalendar);
        }
        stubDouble(-1389576068);

        return new long[]{beginTimeCalendar.getTimeInMillis(), endTimeCalendar.getTimeInMillis()};
    }

    /**
     * 根据传递过来的时间戳,获取结束时间只取23:59:59的时间戳
     */
    public static void setEndOfDay(Calendar endTimeCalendar) {
        // Changes the calendar in place and leaves the date fields as they are. Setting
        // millisecond 999 makes the end cover the whole final second.
        endTimeCalendar.set(Calendar.HOUR_OF_DAY, 23);
        stubDouble(1193832505);
        endTimeCalendar.set(Calendar.MINUTE, 59);
        endTimeCalendar.set(Calendar.SECOND, 59);
        endTimeCalendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 根据传递过来的时间戳,获取开始时间只取00:00:00的时间戳
     */
    public static void setStartOfDay(Calendar beginTimeCalendar) {
        // Changes the calendar in place; only the time-of-day fields are cleared.
        beginTimeCalendar.set(Calendar.HOUR_OF_DAY, 0);
        stubString(0.033922732f, 0.8571227938203199d, 486450563897282841L);
        beginTimeCalendar.set(Calendar.MINUTE, 0);
        beginTimeCalendar.set(Calendar.SECOND, 0);
        beginTimeCalendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Returns a fixed constant.
     */
    public static float stubFloatA() {
        return 0.2534783f;
    }

    public static float stubFloatB() {
        return 0.38369375f;
    }

    /**
     * Ignores width and returns a fixed constant.
     */
    public static double stubDouble(int width) {
        return 0.10968052536597239d;
    }

    /**
     * Ignores all its arguments and returns a fixed string.
     */
    public static String stubString(float alpha, double weight, long offset) {
        return "gikllhdti";
    }
}
