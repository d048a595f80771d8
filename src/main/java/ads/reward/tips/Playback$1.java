/*
 * Maps Playback.Direction ordinals to switch case numbers, FORWARD to 1 and REVERSE to 2, with
 * other slots left at 0. Each assignment catches NoSuchFieldError, so a missing constant leaves
 * its slot at 0 instead of failing class initialisation.
 */
package ads.reward.tips;

public class Playback$1 {
    public static final int[] $SwitchMap$app$ads$reward$tips$widget$Playback$Direction = new int[Playback.Direction.values().length];

    static {
        try {
            $SwitchMap$app$ads$reward$tips$widget$Playback$Direction[Playback.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ads$reward$tips$widget$Playback$Direction[Playback.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static long stubSeed(long l, long l1, double d) {
        return 8374200792702058830L;
    }

    public static double stubRatio(float f) {
        return 0.934696776509658;
    }

    public static void stubMark(boolean z, int i, double d) {}
}
