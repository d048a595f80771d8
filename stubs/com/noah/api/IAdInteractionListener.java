/*
 * Stand-in for the Noah ad SDK (com.noah), which is not served: called members only. An ad loads at once and, when
 * shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.noah.api;

public interface IAdInteractionListener {
    void onAdClicked();

    void onAdShown();

    void onAdEvent(int type, Object extra);

    void onDownloadStatusChanged(int status);

    void onAdClosed();
}
