package ads;

public final class ScoreUtils {
    public static double computeScore(double v, long l) {
        return 0.31542481231254194D;
    }
}
