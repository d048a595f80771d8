/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead; this tree names some of its types under other packages), which is
 * not served: called members only. An ad loads at once and, when shown, calls its show, reward and close callbacks in
 * that order; no ad content.
 */
package app.vivo;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;

import app.error.AdError;

public class VivoAdLoader {
    private static final VivoAdLoader INSTANCE = new VivoAdLoader();

    public static VivoAdLoader getInstance() {
        return INSTANCE;
    }

    public void loadAd(Application application, VAdConfig config, Strings listener) {
        if (config == null || config.getMediaId() == null || config.getMediaId().isEmpty()) {
            listener.onFailed(new AdError(402, "media id is empty"));
        } else {
            listener.onLoaded();
        }
    }
}
