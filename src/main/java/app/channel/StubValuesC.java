/*
 * Each method returns a fixed constant, whatever the arguments.
 */
package app.channel;

public final class StubValuesC {

    public static String label() {
        return "ggarhx";
    }

    public static double score(String prefix, String suffix) {
        return 0.709833629790629d;
    }

    public static int sampleInt(boolean enabled) {
        return -1559059635;
    }
}
