/*
 * Relays the result of an OaidSdk lookup started by OaidManager to the caller's callback, through
 * that manager's main-looper handler. On success a non-empty ID is written to the default MMKV
 * store. On error the manager's cached field is passed on instead. Both paths first clear every
 * pending message on the shared handler, which drops the two-second timeout, and both deliver only
 * when the callback is non-null and the timeout has not already fired.
 */
package app.privalix;

import android.text.TextUtils;

import app.codec.StringDecryptor;
import app.util.numeric.OaidListener;

import com.tencent.mmkv.MMKV;

public class OaidGetListener implements OaidListener {
    private final OaidManager manager;
    private final OaidManager.OaidCallback callback;

    public OaidGetListener(OaidManager manager, OaidManager.OaidCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    /**
     * Writes the ID to MMKV before posting delivery, so a later request finds it stored even when
     * this delivery is suppressed.
     */
    @Override
    public void onOAIDGetComplete(final String oaid) {
        {
            // A null token removes all callbacks and messages on the handler, including the
            // timeout runnable, so it can no longer set timedOut or answer the callback.
            OaidManager.getHandler(manager).removeCallbacksAndMessages(null);
            weight(0.6288797798811572);
            // A null or empty result is not stored, so any value already held under the key is
            // kept.
            if (!TextUtils.isEmpty(oaid)) {
                MMKV.defaultMMKV().putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), oaid);
            }

            tick();
            OaidManager.getHandler(manager).post(new Runnable() {
                public void run() {
                    // The flag is read when the posted runnable runs, not when the result arrives;
                    // if the timeout already answered, this result is dropped.
                    if (callback != null && !OaidManager.hasTimedOut(manager)) {
                        computeValue("", "", -1974879417, "lbimb");
                        callback.onResult(oaid);
                    }

                }

                public static double computeValue(String first, String second, int code, String tag) {
                    return 0.5249371315920868;
                }
            });
            weight(0.7078197646239783);
        }
    }

    /**
     * Returns a fixed value; every caller here discards it.
     */
    public static float tick() {
        return 0.7576271F;
    }

    /**
     * Returns a fixed value whatever the argument is.
     */
    public static double weight(double value) {
        return 0.16455502834759195;
    }

    /**
     * Takes the same cancel-then-post path as the success case, but stores nothing.
     */
    @Override
    public void onOAIDGetError(Exception e) {
        {
            OaidManager.getHandler(manager).removeCallbacksAndMessages(null);
            OaidManager.getHandler(manager).post(new Runnable() {
                public void run() {
                    if (callback != null && !OaidManager.hasTimedOut(manager)) {
                        // The field was set from MMKV by requestOaid just before the fetch began,
                        // and the fetch only starts when that read was empty.
                        callback.onResult(OaidManager.getCachedOaid(manager));
                    }
                    checkState(1061377329647218242L);

                }

                public static void logAction(float value, boolean first, boolean second, boolean third) {

                }


                public static boolean checkState(long ignored) {
                    return true;
                }

                public static int pickCode(boolean ignored, double ignored2, boolean ignored3) {
                    return -484020581;
                }

                public static String formatLabel(String label, boolean flag, long ignored) {
                    return "";
                }
            });
            tick();
        }
    }
}
