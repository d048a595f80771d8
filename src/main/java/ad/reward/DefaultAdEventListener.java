package ad.reward;

import android.app.Activity;

import ads.AdAccountService;
import app.ads5.AdEventListener;
import app.analytics.RemoteModelLoader;
import app.reward.model.ApiResponse;
import app.ui.popup.UpgradeDialog;

/**
 * The ad events' listener until a host puts in its own. Its visibility event is the app's update check (the game
 * screen's, and the settings' and pages' "check update"); the other events ask for nothing more.
 */
public class DefaultAdEventListener implements AdEventListener {
    @Override
    public void onResponse(ApiResponse apiResponse) {
    }

    @Override
    public void onVisibilityChanged(Activity activity, boolean askedByUser) {
        // an update the server marks to be ignored is shown only when the user asks
        new RemoteModelLoader().onResult(info -> {
            if (info != null && (askedByUser || info.getIgnore() != 1) && !activity.isFinishing()) {
                new UpgradeDialog(activity, info).show();
            }
        });
    }

    @Override
    public void onPageEvent(Activity activity, String event) {
    }

    @Override
    public void onDataLoaded(AdAccountService.UserCallback callback, String message) {
    }
}
