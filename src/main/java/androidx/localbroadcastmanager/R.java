package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static String eeibk0() {
        return "khjehxmpt";
    }

    public static int ybn0() {
        return -714071779;
    }

    public static int yvqdqsoj0() {
        return -1126304980;
    }
}
