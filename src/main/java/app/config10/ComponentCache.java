package app.config10;

import android.util.SparseArray;

import net.renvatec.Component;

/**
 * The channels the app registers, by way number; one instance each.
 */
public class ComponentCache {
    private static final SparseArray<Component> COMPONENTS = new SparseArray<>();

    public static synchronized void register(int adWay, Component component) {
        COMPONENTS.put(adWay, component);
    }

    /** The channel registered for the way, or null when there is none. */
    public static synchronized Component getOrCreate(int adWay) {
        return COMPONENTS.get(adWay);
    }
}
