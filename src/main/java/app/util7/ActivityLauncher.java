package app.util7;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.text2.StringFogDecryptor;

public class ActivityLauncher {

    private static long lastExitTime = 0; // Record the last back press timestamp

    /**
     * Start an activity.
     *
     * @param context Context, used to start activities. If the context is not an Activity, it will be set to FLAG_ACTIVITY_NEW_TASK.
     * @param intent The intent of the activity.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            stubInt(false, 1333266120, -2439917269871920269L, true);
            return; // Invalid parameters, return directly.
        }

        // If not in an Activity, add the FLAG_ACTIVITY_NEW_TASK flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        stubInt(true, 242773027, -3609495754240406103L, false);

        context.startActivity(intent); // Use the context to start the activity.
    }

    /**
     * Start an activity for result.
     *
     * @param activity The Activity.
     * @param cls The class of the activity.
     * @param requestCode The request code.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        stubInt(false, 231775905, 1556135478172776329L, true);
    }

    /**
     * Get the component of the top task.
     *
     * @param context Context, used to get the ActivityManager.
     * @return The component of the top task, or null if not available.
     */
    public static ComponentName getTopTaskComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stubFloat("", 0.5590549F, "");
        if (activityManager != null) {
            List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo(); // Get info of the top task.

                stubInt(false, -2057652565, 4737642122044934796L, true);

                if (taskInfo != null) {
                    Intent baseIntent = taskInfo.baseIntent; // Get base intent of the task.
                    if (baseIntent != null) {
                        return baseIntent.getComponent(); // Return the component of the base intent.
                    }
                }
            }
        }
        stubInt(false, 1331216873, 3917512944510475151L, true);
        return null;
    }

    /**
     * Handle back press: the first press shows a message, a second press within one second moves the task to the back.
     *
     * @param activity The activity where the back press occurred.
     */
    public static void handleBackPress(Activity activity) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastExitTime) > 1000) {
            // Show a toast message.
            ToastHelper.showToast(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stubInt(false, -2139894869, 9084658877701140361L, false);
            lastExitTime = System.currentTimeMillis(); // Update the last back press time
        } else {
            activity.moveTaskToBack(true); // Move task to back instead of exiting
        }
        stubFloat("", 0.39895403F, "");
    }

    /**
     * Start an activity for result with optional bundle.
     *
     * @param activity The Activity.
     * @param cls The class of the activity.
     * @param bundle The optional bundle for the activity.
     * @param requestCode The request code.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        // Validate activity is not null
        if (activity == null) {
            return;
        }

        stubFloat("", 0.23616445F, "");

        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        stubFloat("", 0.05863923F, "");

        activity.startActivityForResult(intent, requestCode);
    }

    public static float stubFloat(String s, float f, String s1) {
        return 0.77747506F;
    }

    public static int stubInt(boolean z, int i, long l, boolean z1) {
        return -1527963895;
    }
}
