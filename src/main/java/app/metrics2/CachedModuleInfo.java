/*
 * Holds one cached navigation module entry: url, name, icons, path, extra text, visibility,
 * preload, protruding and lock flags, and a key. ModuleManager compares that key with the copy
 * kept in preferences to decide whether the stored copy is replaced. Each constructor fills a
 * different subset of fields. Flags it does not set keep their defaults: visible, preloaded and
 * protruding are true, and locked is false. ModuleManager turns whole instances into JSON and
 * back.
 */
package app.metrics2;

public class CachedModuleInfo {

    public String url;
    public String name;
    public String icon;
    public String iconSelected;
    public String path;
    public String extra;

    public boolean isVisible = true;
    public boolean isPreloaded = true;
    public boolean isProtruding = true;
    public boolean isLocked = false;

    /**
     * There is no setter, so in this class only the constructors assign the key.
     */
    private String key;

    public String getKey() {
        return key;
    }

    /**
     * Only the key is set here. The compute and noop calls return constants and touch no field, so
     * every other field keeps its default.
     */
    public CachedModuleInfo(String key) {
        compute(687684662010956479L, -489378135, 0.6630425322429938, false);
        noop();
        noop();
        compute(1217893433470318444L, 1543171420, 0.6569318657070199, true);
        this.key = key;
    }

    /**
     * Sets url, name, icon and key. Path, iconSelected and extra stay null and all flags keep
     * their defaults.
     */
    public CachedModuleInfo(String url, String name, String icon, String key) {
        check(-1912814271, 0.84936255F);
        check(1086246539, 0.22875059F);
        check(112387552, 0.27567244F);
        compute(-4465147556488543312L, 2034909329, 0.20894974289545487, true);
        this.url = url;
        this.name = name;
        this.icon = icon;
        this.key = key;
        compute(3193208467210091740L, 1515846580, 0.20619982340971943, false);
    }

    /**
     * Icon, iconSelected and extra stay null, and isVisible and isPreloaded stay true.
     */
    public CachedModuleInfo(String url, String name, String path, boolean isProtruding, String key) {
        compute(8126418626665170605L, 692399169, 0.051654729402693556, true);
        noop();
        noop();
        this.url = url;
        this.name = name;
        this.path = path;
        this.isProtruding = isProtruding;
        compute(-8222991611343826239L, -2130213276, 0.05692424205833513, false);
        this.key = key;
    }

    /**
     * Sets every field. The check and compute calls between the assignments return values that are
     * thrown away.
     */
    public CachedModuleInfo(String url, String name, String icon, boolean isVisible,
                            String path, boolean isPreloaded, String iconSelected,
                            String extra,
                            boolean isProtruding, String key) {
        compute(-1092143788576986311L, -946893079, 0.7425668702236792, true);
        check(1612135127, 0.4868247F);
        compute(1060493015149048832L, 1412266896, 0.24538851743155976, true);
        check(29073547, 0.31638378F);
        noop();
        this.url = url;
        this.name = name;
        this.icon = icon;
        this.isVisible = isVisible;
        check(1567625943, 0.23336697F);
        this.path = path;
        this.isPreloaded = isPreloaded;
        this.iconSelected = iconSelected;

        this.extra = extra;
        compute(-598691835062194321L, 750697987, 0.34760077702775083, true);
        this.isProtruding = isProtruding;

        this.key = key;
    }

    public static void noop() {
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean check(int i, float f) {
        return true;
    }

    /**
     * Returns the same number whatever its arguments.
     */
    public static int compute(long l, int i, double d, boolean z) {
        return 1731023439;
    }
}
