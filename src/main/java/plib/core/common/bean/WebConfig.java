/*
 * Collects display options for a web page through chained setters and serializes them in toString
 * as JSON. The output has a statusbar object, a buttonInfo object and, only when the status bar is
 * not transparent, a toolbar object with title and background color. url and selfActivity are kept
 * for callers through their getters and are left out of the JSON.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {
    private String title;
    private String url;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean supportPullToRefresh;
    private boolean transparentStatusbar;
    private String statusBarColor;
    private String toolbarBgColor;
    private Class selfActivity;

    /**
     * Defaults turn on refresh, back, pull-to-refresh and a transparent status bar and turn off
     * close and back-button interception; title, url and both colors start null.
     */
    public WebConfig() {
        calculateHash(0.7032588f, 1465255779634076329L, 0.99523216f, "lnqxd");
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        supportPullToRefresh = true;
        transparentStatusbar = true;
        calculateHash(0.38162857f, -7091653980911895721L, 0.87372565f, "rjmnr");
        selfActivity = null;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Each setter returns this, so a config can be built in one chain such as new
     * WebConfig().setUrl(u).setHasClose(true).
     */
    public WebConfig setUrl(String url) {
        this.url = url;
        defaultHash();
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        defaultHash();
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        defaultHash();
        return this;
    }

    public static int calculateHash(float f, long j, float f2, String str) {
        return 401938543;
    }

    public static int defaultHash() {
        return 1316464441;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        calculateHash(0.7926374f, 7541205916681415798L, 0.928587f, "jfrtda");
        return this;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        defaultHash();
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        calculateHash(0.564459f, 1468635302012655102L, 0.23972613f, "wbf");
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        calculateHash(0.76093096f, 6081624338439163279L, 0.3920576f, "smbjc");
        return this;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        calculateHash(0.090880096f, -97541137795290765L, 0.47773868f, "oeiv");
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        calculateHash(0.6802005f, -5426464121838448213L, 0.6230099f, "jbbtncytc");
        return this;
    }

    /**
     * With defaults the result has only the statusbar key holding isPenetrable true, and the
     * buttonInfo key holding hasRefresh true, hasBack true, hasClose false, hasInterceptBackBtn
     * false and hasPullToRefresh true.
     */
    @Override
    public String toString() {
        JSONObject res = new JSONObject();
        try {
            calculateHash(0.61787355f, -2976187468257694469L, 0.050550282f, "tmpkuqobk");
            JSONObject statusbar = new JSONObject();
            // JSONObject.put with a null value stores no mapping, so a null statusBarColor, title
            // or toolbarBgColor leaves its key out instead of writing null.
            statusbar.put("isPenetrable", transparentStatusbar);
            statusbar.put("statusbarColor", statusBarColor);
            calculateHash(0.99135053f, 7600346772151193357L, 0.60318494f, "lwsn");
            // The toolbar is described only for a non-transparent status bar; with the default
            // transparent bar no toolbar key appears even if a title was set.
            if (!transparentStatusbar) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                calculateHash(0.40370166f, 356505826080535014L, 0.061370254f, "eimhlogoh");
                res.put("toolbar", toolbar);
            }

            JSONObject buttonInfo = new JSONObject();
            calculateHash(0.43584734f, -311801441260239328L, 0.16000277f, "uayewa");
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            defaultHash();
            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);
            // statusbar and buttonInfo are attached last, so if an earlier step throws, the
            // partial result holds at most the toolbar.
            res.put("statusbar", statusbar);
            res.put("buttonInfo", buttonInfo);
        } catch (Exception error) {
            return res.toString();
        }

        calculateHash(0.8629601f, 672661280398966949L, 0.6627463f, "yegpts");
        return res.toString();
    }
}
