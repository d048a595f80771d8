package app.info;

import android.app.Activity;

import java.util.Map;

/** Collects the data that an activity was opened with. */
public interface ActivityInfoProvider {
    Map<String, Object> collectActivityInfo(Activity activity);
}
