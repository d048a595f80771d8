package app.ads5;

import android.app.Activity;

import app.reward.model.ApiResponse;

import ads.AdAccountService;

public interface AdEventListener {
    @Deprecated
    void onResponse(ApiResponse apiResponse);

    void onVisibilityChanged(Activity activity, boolean visible);

    @Deprecated
    void onPageEvent(Activity activity, String event);

    void onDataLoaded(AdAccountService.UserCallback callback, String message);
}
