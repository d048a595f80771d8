package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What an ad report collects about where the ad is shown.
 */
public class AdReporter {

    /**
     * Tracks the overlay views put on the ad networks' screens, and measures where an ad shows.
     */
    public static class AdTemplateGate {
        private static final String[] AD_SCREEN_PACKAGES = {"com.bytedance.", "com.qq.e.", "com.kwad.",
                "com.anythink.", "com.baidu.mobads.", "com.vivo.mobilead.", "com.huawei.openalliance.", "com.noah."};
        private static final Map<Activity, View> TRACKED = new WeakHashMap<>();

        /** The screen size and the network, for a report. */
        public static Map<String, Object> getAdInfo(Context context, String platform) {
            Map<String, Object> info = new HashMap<>();
            info.put("platform", platform);
            if (context != null) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                info.put("screen_width", dm.widthPixels);
                info.put("screen_height", dm.heightPixels);
            }
            return info;
        }

        /** The screen info and the size and place of the ad's view. */
        public static Map<String, Object> buildExtraMap(View view, String platform) {
            Map<String, Object> info = getAdInfo(view == null ? null : view.getContext(), platform);
            if (view != null) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                info.put("view_x", location[0]);
                info.put("view_y", location[1]);
                info.put("view_width", view.getWidth());
                info.put("view_height", view.getHeight());
            }
            return info;
        }

        public static Map<String, Object> buildInfoMap(ViewGroup container, String platform) {
            return buildExtraMap(container, platform);
        }

        /** Whether the activity is an ad network's screen, on which the overlay goes. */
        public static boolean isAttached(Activity activity) {
            if (activity == null) {
                return false;
            }
            String name = activity.getClass().getName();
            for (String p : AD_SCREEN_PACKAGES) {
                if (name.startsWith(p)) {
                    return true;
                }
            }
            return false;
        }

        /** Puts the view on top of the activity's content. */
        public static void trackView(Activity activity, View view) {
            if (activity == null || view == null) {
                return;
            }
            untrackView(activity, TRACKED.get(activity));
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content != null) {
                content.addView(view);
                TRACKED.put(activity, view);
            }
        }

        public static void untrackView(Activity activity, View view) {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (activity != null && TRACKED.get(activity) == view) {
                TRACKED.remove(activity);
            }
        }
    }
}
