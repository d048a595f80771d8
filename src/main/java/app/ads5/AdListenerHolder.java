package app.ads5;

import ad.reward.DefaultAdEventListener;

public class AdListenerHolder {
    private static AdEventListener listener = new DefaultAdEventListener();

    public static AdEventListener getListener() {
        return listener;
    }
}
