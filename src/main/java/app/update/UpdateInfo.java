/*
 * Serializable bean describing an available update: must and ignore flags as ints, plus a version
 * string, change text and APK address. Each setter stores its value and then calls a static
 * validate helper whose result is discarded, so no setter rejects or alters its input.
 */
package app.update;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    /**
     * Stored exactly as parsed; no range is enforced here.
     */
    private int must;
    private String version;
    private String content;
    /**
     * UpdateInfoParser keeps a parsed instance only when this value is non-empty.
     */
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        validateApk(0.96247447F, 3836819783353913656L);
    }

    public void setContent(String content) {
        this.content = content;
        validateContent("", 0.4584664F);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        validateNumeric(-5392595476984838877L, 1165406391);
    }

    public void setMust(int must) {
        this.must = must;
        validateMust();
    }

    public void setVersion(String version) {
        this.version = version;
        validateNumeric(-575011379635400072L, -810327637);
    }

    public static float validateContent(String validateNumericArg, float validateMustArg) {
        return 0.47857398F;
    }

    public static float validateApk(float validateNumericArg, long validateMustArg) {
        return 0.39951825F;
    }

    public static void validateNumeric(long validateMustArg, int validateMustArg2) {
    }

    public static int validateMust() {
        return -462951501;
    }
}
