/*
 * Builds a value on the first get and caches it, with create supplied by subclasses. get uses
 * double-checked locking: the volatile field makes the stored value visible to other threads, and
 * the synchronized block stops two threads from both calling create.
 */
package app.channel;

public abstract class LazyValue<T> {
    private volatile T value;

    public abstract T create();

    /**
     * If create returns null, the cache stays empty and the next get calls create again.
     */
    public final T get() {
        if (value == null) {
            prepare(true, 0.9078905f, 0.11595297f);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                scoreFlag(false);
            }
        }
        return value;
    }

    public static void logWarning(String label, int code, float weight, int count) {
    }

    public static double scoreFlag(boolean flag) {
        return 0.681525236516737d;
    }

    public static double computeScore(String label, float weight, String name, double ratio) {
        return 0.7473853084788961d;
    }

    public static long computeId(double ratio, boolean flag, double scale, boolean other) {
        return 1256513086807290676L;
    }

    public static void prepare(boolean flag, float weight, float scale) {
    }
}
