/*
 * Contract for a component that initialises with an application context, starts an authorisation
 * flow, shares a payload, opens a mini program and answers install, support and readiness queries.
 */
package app.pelratia;

import android.app.Activity;
import android.content.Context;

public interface WxApi {
    void launchAuth(Activity host, String trigger, Status delegate);

    void init2(Context appContext, Status delegate);

    boolean setDebug(boolean debug);

    void notifyResult(boolean failure, String state, String value);

    void release();

    boolean isInstalled();

    boolean isSupported();

    boolean isReady();

    void openMiniProgram(Activity target, String alias, boolean forcedDebug);

    void launchShare(Activity target, String payload);

    /**
     * Callback that receives one of the three STATE_ codes below.
     */
    interface Status {
        int STATE_SUCCESS = 0;
        int STATE_CANCELLED = 1;
        int STATE_DENIED = 2;

        void onState(int state);
    }
}
