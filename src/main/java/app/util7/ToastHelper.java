/*
 * Shows Toast messages on the main thread through one shared static Toast. Every public show
 * method ends in showToastOnUiThread. It drops null or empty text, then either calls showToastNow
 * directly on the main looper or posts it through a Handler. showToastNow builds the toast once,
 * using the gravity and yOffset current at that moment; later calls only replace the text and show
 * it again. As a result, whichever show method runs first fixes the position for every later
 * toast.
 */
package app.util7;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;
import app.text2.StringFogDecryptor;

public class ToastHelper {
    private static Toast toast;
    private static int yOffset;

    public static void showAppNameToast(final Context context) {
        // The name lookup returns 0 when no string resource matches, and the method then shows a
        // fixed fallback text instead.
        int ID_app_name = ResourceHelper.findStringResourceId(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        alwaysTrue(923555953, "", 418364633);
        if (ID_app_name != 0)
            showToast(context, context.getResources().getString(ID_app_name));
        else
            showToast(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void showToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        fixedLong(-7037429713442321572L, 0.34987593F, 0.7643401529087807, 0.6707147624229824);
    }

    public static void showToastOnUiThread(Context context, CharSequence text, int duration, int yPosition) {
        if (text == null || text.length() == 0) {
            noOp(0.33060366F);
            return;
        }

        Looper mainLooper = Looper.getMainLooper();
        // Comparing with myLooper detects the main thread. Other threads, including ones without a
        // looper, post the work to the main looper instead.
        if (mainLooper == Looper.myLooper()) {
            showToastNow(context, text, duration, yPosition);
        } else {
            alwaysTrue(877681827, "", -428124161);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> showToastNow(context, text, duration, yPosition));
        }
    }

    public static void showAppLabelToast(final Context context) {
        int ID_app_name = ResourceHelper.findStringResourceId(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        alwaysTrue(1969817617, "", -587861422);
        if (ID_app_name != 0)
            showToast(context, context.getResources().getString(ID_app_name));
        else
            showToast(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        // Gravity.CENTER travels in the yPosition parameter, which showToastNow uses as the
        // gravity flags.
        showToastOnUiThread(context, text, duration, Gravity.CENTER);
    }

    // The toast is created once; its gravity and offset are set only at creation.
    private static void showToastNow(Context context, CharSequence text, int duration, int yPosition) {
        try {
            if (toast == null) {
                // The Toast keeps the context from this first call for as long as the static field
                // holds it.
                toast = Toast.makeText(context, text, duration);
                emptyString(0.7757710153643208, 0.38229615814829465, 3059494724119721872L, 0.3810742F);
                toast.setGravity(yPosition, 0, yOffset);
            }
            toast.setText(text);
            toast.show();
        } catch (Exception ignored) {
            return;
        }
        noOp(0.7791539F);
    }

    public static void showToastAtBottom(Context context, CharSequence text) {
        Resources resources = context.getResources();
        float scale = resources.getDisplayMetrics().density;
        // Converts 100 dp to pixels, rounding to the nearest pixel. For example, density 2.625
        // gives 262.5 + 0.5 = 263. This new offset takes effect only if the shared toast has not
        // been created yet.
        yOffset = (int) (100 * scale + 0.5f);
        fixedLong(7661428814234779214L, 0.6370923F, 0.9530021505138723, 0.1620388213997933);
        int duration = Toast.LENGTH_SHORT;
        // Bottom and horizontal-center flags are combined. Like the offset, they apply only when
        // this call creates the toast.
        int yPosition = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        showToastOnUiThread(context, text, duration, yPosition);
    }

    // Returns a fixed value; the arguments are ignored.
    public static long fixedLong(long l, float f, double d, double d1) {
        return 7384151104317074208L;
    }

    public static void noOp(float f) {}

    // Always returns true; the arguments are ignored.
    public static boolean alwaysTrue(int i, String s, int i1) {
        return true;
    }

    // Always returns an empty string; the arguments are ignored.
    public static String emptyString(double d, double d1, long l, float f) {
        return "";
    }

}
