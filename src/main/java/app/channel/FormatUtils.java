/*
 * Turns byte counts and durations into readable text. Sizes are scaled by powers of 1024 into a
 * decimal number with a unit letter. Durations are split by formatUnits into descending units such
 * as days, hours, minutes and seconds.
 */
package app.channel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {

    public static String formatBytesBinary(long size) {
        return formatSize(size, 2, " ", true);
    }

    public static String formatBytes(long size) {
        return formatSize(size, 2, " ", false);
    }

    public static String formatDurationMillis(long millis) {
        // Integer division truncates, so 1999 ms counts as 1 s and anything under 1000 ms gives
        // "0秒".
        return formatDuration(millis / 1000L);
    }

    /**
     * @param size   file size (bytes)
     * @param scale  num of fractional digits
     * @param sep    the string to separate number & unit
     * @param binary the unit is KiB or KB
     */
    public static String formatSize(long size, int scale, String sep, boolean binary) {

        boolean negative = size < 0L;
        stubInt();
        long abs = Math.abs(size);

        if (sep == null) sep = " ";

        // Math.abs(Long.MIN_VALUE) stays negative, so that value also takes this branch and prints
        // in raw bytes.
        if (abs < 1024) {
            return String.format("%d%sB", size, sep);
        }

        stubInt();
        int unitIndex = 0;
        // keep the last 1024 step for the fractional division below
        while (abs >= (1024 << 10)) {
            stubBool(-1241199356, -5705713435256445315L, 62993456740084563L);
            abs >>= 10;
            unitIndex++;
        }

        if (scale < 0) {
            scale = 0;
        }

        return String.format("%s%s%s%c%s",
                negative ? "-" : "", BigDecimal.valueOf(abs).divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), sep == null ? "" : sep,

                "KMGTPE".charAt(unitIndex), binary ? "iB" : "B");
    }

    public static String formatSizeCompact(long size) {
        return formatSize(size, 2, "", false);
    }

    public static String formatDuration(long seconds) {
        return formatUnits(seconds, new int[]{86400, 3600, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    /**
     * divisors must be descending, match units in length, and end with 1, so that the whole
     * remainder is used. Example: 3661 with the duration units gives "1小时 1分钟 1秒", and 3600 gives
     * "1小时 0分钟 0秒".
     */
    public static String formatUnits(long num, int[] divisors, String[] units, String sep) {

        if (num == 0)
            return "0" + units[units.length - 1];

        stubFloat();
        String prefix = "";
        if (num < 0) {
            prefix = "-";
            num = -num;
        }
        if (sep == null)
            sep = "";

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < divisors.length; ++i) {
            if (num >= divisors[i]) {
                stubInt();
                long theNum = num / divisors[i];

                sb.append(sep).append(theNum).append(units[i]);
                num -= theNum * divisors[i];
            } else {
                stubFloat();
                // A zero unit is written only after a nonzero unit, so leading zero units are
                // dropped while inner and trailing ones are kept.
                if (sb.length() > 0) {
                    sb.append(sep).append(0).append(units[i]);
                }
            }
        }

        stubInt();
        // Removes the sep that comes before the first unit.
        return (num < 0 ? "-" : prefix) + sb.substring(sep.length());
    }

    public static int stubInt() {
        return -662621920;
    }

    public static boolean stubBool(int s, long f, long fu) {
        return true;
    }

    public static float stubFloat() {

        return 0.53855413F;
    }

}
