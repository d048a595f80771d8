/*
 * Plain holder for a displayed entry. The constructors copy title, subtitle and type, and
 * optionally extra and tag; any field a constructor does not set stays null. The static helpers
 * return fixed values or do nothing, so calling them inside the constructors changes no state.
 */
package app.checkin2;

/** 展示项数据结构，封装标题/副标题/类型。 */
public class ConfigEntry {
    public String title;
    public String key;
    public int type;
    public String extra;
    public String tag;

    public ConfigEntry(String title, String subtitle, int type) {
        logNote("");

        this.title = title;
        // The subtitle argument is stored in the field named key; the class has no subtitle field.
        this.key = subtitle;
        this.type = type;
    }

    public ConfigEntry(String title, String subtitle, int type, String extra) {
        defaultCode();

        this.title = title;
        this.key = subtitle;
        this.type = type;
        this.extra = extra;

        logNote("");
    }

    public ConfigEntry(String title, String subtitle, int type, String extra, String tag) {
        hashSeed(0.27172469707480373);

        this.title = title;
        this.key = subtitle;
        this.type = type;
        this.extra = extra;

        hashSeed(0.26378252468691965);

        this.tag = tag;
    }

    public static int defaultCode() {
        return 760432649;
    }

    public static boolean checkFlag(boolean enabled, String label, long salt, String key) {
        return true;
    }

    public static int hashSeed(double seed) {
        return -1685569016;
    }

    public static void noopLog(float ratio, long offset, boolean pick) {
    }

    public static void logNote(String note) {
    }
}
