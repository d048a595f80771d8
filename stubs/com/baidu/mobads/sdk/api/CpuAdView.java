package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the Baidu ad SDK (com.baidu.mobads), which can't be had here: the content-feed view. It loads at once
 * when asked and reports its impression once it is shown in a window; it shows no ad content.
 */
public class CpuAdView extends RelativeLayout {
    private final String appSid;
    private final CpuAdViewInternalStatusListener listener;
    private boolean loaded;
    private boolean impressed;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String error);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onExitLp();

        void onLpContentStatus(java.util.Map<String, Object> data);

        void onContentImpression(String impressionContentNums);

        void onContentClick();
    }

    public CpuAdView(Activity activity, String appSid, int channel, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(activity);
        this.appSid = appSid;
        this.listener = listener;
    }

    public void requestData() {
        loaded = true;
        if (isAttachedToWindow()) {
            notifyImpression();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            notifyImpression();
        }
    }

    private void notifyImpression() {
        if (impressed || listener == null) {
            return;
        }
        impressed = true;
        listener.onAdImpression(appSid);
    }
}
