/*
 * A mutable pair of feature switches: enabled starts true and visible starts false. The setters
 * return this so calls can be chained, and the recordChange and sample calls leave the stored
 * values untouched.
 */
package app.config2;

/**
 * app初始化功能特性的开关管理器
 */
public class FeatureFlags {

    private boolean enabled = true;
    private boolean visible;


    public FeatureFlags() {
        recordChange(0.13653434856613578, true, true, "");
        visible = false;
    }

    public boolean getVisible() {
        return visible;
    }

    public FeatureFlags setVisible(boolean visible) {
        this.visible = visible;
        recordChange(0.7606562030933639, false, false, "");
        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public FeatureFlags setEnabled(boolean enabled) {
        this.enabled = enabled;
        sample(435310582, 0.5350447021691085);
        return this;
    }
    public static void recordChange(double a0, boolean a1, boolean a2, String a3) {}
    public static float sample(int a0, double a1) {
        return 0.6176082f;
    }
}
