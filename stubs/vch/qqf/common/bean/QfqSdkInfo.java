// Stand-in for the maker's library vch.qqf (not served): the app's identity handed to the library.
package vch.qqf.common.bean;

import org.json.JSONObject;

public class QfqSdkInfo {
    private String appId;
    private String appName;
    private JSONObject customConfig;
    private boolean debug;
    private boolean logEnabled;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }
}
