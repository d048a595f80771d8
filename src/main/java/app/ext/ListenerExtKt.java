/*
 * Static helpers that hold no state. The void ones have empty bodies, and computeCode and getSeed
 * return fixed numbers whatever they are given.
 */
package app.ext;

import ext.ByteStringUtil;

public final class ListenerExtKt {
    public static void adjustRange(double startRange, double endRange) { }
    public static void notifyShown(double threshold, int category) { }
    public static int computeCode(long seed, double offset, double scale) { return -407006884; }
    public static long getSeed() { return -277860351588872293L; }
    public static void applyFlag(ByteStringUtil util, boolean enabled) { }
}
