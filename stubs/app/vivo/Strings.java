/*
 * Stand-in for the vivo ad SDK (com.vivo.mobilead; this tree names some of its types under other packages), which is
 * not served: called members only. An ad loads at once and, when shown, calls its show, reward and close callbacks in
 * that order; no ad content.
 */
package app.vivo;

import app.error.AdError;

public interface Strings {
    void onLoaded();

    void onFailed(AdError error);
}
