// Stand-in for the Egret Native runtime's player interface (no Maven package): only the nested
// callback type that the app's bridges implement.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    /** A native function the game's script calls by name. */
    interface INativeInterface {
        void callback(String message);
    }
}
