package ad.reward;

import android.app.Activity;

import ads.AdAccountService;
import app.ads5.AdEventListener;
import app.reward.model.ApiResponse;

/**
 * The ad events' listener until a host puts in its own: it takes the events and asks for nothing more.
 */
public class DefaultAdEventListener implements AdEventListener {
    @Override
    public void onResponse(ApiResponse apiResponse) {
    }

    @Override
    public void onVisibilityChanged(Activity activity, boolean visible) {
    }

    @Override
    public void onPageEvent(Activity activity, String event) {
    }

    @Override
    public void onDataLoaded(AdAccountService.UserCallback callback, String message) {
    }
}
