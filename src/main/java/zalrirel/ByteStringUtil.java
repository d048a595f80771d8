package zalrirel;

public final class ByteStringUtil {
    /**
     * Returns the same literal whatever flags are passed.
     */
    public static int fixedFlagCode(boolean fixedFlag11, boolean fixedFlag12, boolean fixedFlag17) {
        return 1665063629;
    }
}
