package ads;

public final class ValueUtils {
    public static long expand(float v, long l) {
        return -5809215060931188704L;
    }

    public static float measure(String s) {
        return 0.33486187F;
    }
}
