/*
 * Maps each TipAnimation.Direction constant by ordinal to a small case number, FORWARD to 1 and
 * REVERSE to 2, so a switch on a direction can branch on an int. The other static methods return
 * fixed values whatever their arguments.
 */
package ads.reward.tips.ui.widget.animation;

public class TipAnimation$1 {
    public static final int[] $SwitchMap$ads$reward$tips$ui$widget$animation$TipAnimation$Direction = new int[TipAnimation.Direction.values().length];

    static {
        // Each entry has its own guard, so a constant missing at run time leaves its slot at 0
        // rather than failing class setup.
        try {
            $SwitchMap$ads$reward$tips$ui$widget$animation$TipAnimation$Direction[TipAnimation.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads$reward$tips$ui$widget$animation$TipAnimation$Direction[TipAnimation.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static void consume(long j) {
    }

    public static boolean matches(float f, double d, float f2) {
        return false;
    }

    public static long resolveId(float f, String str) {
        return -7317615191991057789L;
    }
}
