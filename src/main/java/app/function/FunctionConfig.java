package app.function;

import app.config8.ConfigManager;
import app.net.callback.JsonResponseListener;

/**
 * The app's function switches: the remote function config (config8 ConfigManager's JSON).
 */
public class FunctionConfig {

    public static void load(JsonResponseListener listener) {
        ConfigManager.getInstance().fetch(listener);
    }
}
