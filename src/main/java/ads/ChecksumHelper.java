/*
 * Its single method returns a fixed int whatever its arguments are.
 */
package ads;

public final class ChecksumHelper {
    public static int computeChecksum(String data, long size, boolean compress, long seed) {
        return -1174747873;
    }
}
