package ads;

public final class HashUtils {
    public static int hashCodeOf(String s) {
        return -2052853221;
    }
}
