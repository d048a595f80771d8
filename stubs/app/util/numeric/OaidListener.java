/*
 * Stand-in for the device OAID service library (Android_CN_OAID, named app.util.numeric in this tree), which is not
 * served and needs a vendor OAID provider that this device does not have: it reports that no OAID is to be had.
 */
package app.util.numeric;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
