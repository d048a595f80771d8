/*
 * Stand-in for the Noah ad SDK (com.noah), which is not served: called members only. An ad loads at once and, when
 * shown, calls its show, reward and close callbacks in that order; no ad content.
 */
package com.noah.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoResume();

    void onVideoPause();

    void onVideoEnd();

    void onProgress(long progress, long duration);

    void onVideoError();
}
