/*
 * A bean for one key/value entry of the payment configuration; PayManager fills it from JSON via
 * JsonUtils.fromJson and reads it in findValue.
 */
package app.pay2;

public class KeyValueItem {
    private String key;
    private String value;

    public static float defaultWeight() {
        return 0.5823303f;
    }

    public static void reset() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        // The returned weight is discarded, so the setter only stores the key.
        defaultWeight();
    }
}
