/*
 * Carries the settings for opening a web page screen: the URL, title, orientation, which toolbar
 * controls to show, whether the back button is intercepted, a toolbar status code and a status bar
 * colour. Callers build an instance with the nested Builder. To pass it between Android
 * components, it is flattened with writeToParcel and rebuilt through CREATOR, which calls the
 * Parcel constructor. Those two methods must handle the same fields in the same order and with the
 * same types, because a Parcel holds no field names and a mismatch would shift every later read.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;//是否有刷新
    private boolean hasBack;// 是否有后退
    private boolean hasClose;//是否有关闭
    private boolean hasInterceptBackBtn; //默认不拦截后退按钮，true：拦截，false：不拦截
    /**
     * An int copied through the builder and the parcel without being interpreted here; it is 0
     * when unset.
     */
    private int toolbarStatus;
    private String statusBarColor;//状态栏颜色

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Android looks up this static CREATOR field to recreate Parcelable objects, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        public static String constantLabel(double ratio, String label, boolean enabled, long seed) {
            return "itigq";
        }

        public static float constantRatio() {
            return 0.498383F;
        }

        public static double constantScale() {
            return 0.348560491428449;
        }

        public static long stubIdentifier(float weight, double scale) {
            return -4320415185957536937L;
        }

        public static void noOpRecord(boolean enabled, String name, int count, String tag) {

        }
        @Override
        public WebPageParams createFromParcel(Parcel source) {
            return new WebPageParams(source);
        }

        // Returns an array of the requested size whose slots are all null.
        @Override
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }
    };

    /**
     * Reads fields back in the order writeToParcel writes them: url, title, orientation, the four
     * flags as one byte each, toolbarStatus, then statusBarColor. Every default assigned before
     * the reads is then overwritten by a read value.
     */
    public WebPageParams(Parcel source) {
        stubSerial(0.4279954194365192, -217261218, -7452041558947298811L);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        constantName();
        toolbarStatus = 0;
        stubMeasure(0.8530475405584896, 0.03148535944414499, 0.13297699832848475, -7588337069769176768L);
        url = source.readString();
        title = source.readString();
        orientation = source.readInt();
        // Any non-zero byte reads as true. writeToParcel writes only 1 or 0, so a flag written as
        // true comes back true.
        hasRefresh = (source.readByte() == 0) ? false : true;
        stubCheck(0.6849290841216887, 0.35673797F, "gbjbt", 5591964764650226476L);
        hasBack = (source.readByte() == 0) ? false : true;
        hasClose = (source.readByte() == 0) ? false : true;
        hasInterceptBackBtn = (source.readByte() == 0) ? false : true;
        toolbarStatus = source.readInt();
        stubSerial(0.34797172368419527, 590147474, -2351042188205791550L);
        // Read last because it is written last. url, title and this colour come back null if they
        // were null when written.
        statusBarColor = source.readString();
    }

    /**
     * Private, so instances come only from the Builder or from a parcel. The defaults it sets
     * match the Builder's.
     */
    private WebPageParams() {
        hasRefresh = false;
        constantName();
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        constantName();
    }

    public static long stubSerial(double scale, int count, long seed) {
        return 884189740995849696L;
    }

    public static double stubMeasure(double first, double second, double third, long seed) {
        return 0.2960164810812582;
    }

    public static boolean stubCheck(double scale, float weight, String tag, long seed) {
        return false;
    }

    public static String constantName() {
        return "hnoboepw";
    }

    /**
     * Returning 0 tells Android that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        stubCheck(0.180980580122871, 0.599535F, "toyekqdnhp", 4875538143801348852L);
        dest.writeInt(orientation);
        // Each flag becomes a single byte, 1 for true and 0 for false, which the matching readByte
        // calls turn back into booleans.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        stubSerial(0.21461488474333712, -2067913727, 4522556964797819929L);
        dest.writeInt(toolbarStatus);
        // 始终写入，与读取端保持一致
        dest.writeString(statusBarColor);
        constantName();
    }

    /**
     * Collects the settings with chained calls. Every flag starts false, toolbarStatus and
     * orientation start at 0, and the strings start as null. build() copies all nine values into a
     * new WebPageParams each time, so the builder can be reused and later changes do not affect
     * objects already built.
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder() {
            stubFlag();
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        public WebPageParams build(){
            WebPageParams params = new WebPageParams();
            stubFlag();
            params.url = url;
            params.hasBack = hasBack;
            params.hasClose = hasClose;
            params.hasInterceptBackBtn = hasInterceptBackBtn;
            stubFlag();
            params.hasRefresh = hasRefresh;
            params.toolbarStatus = toolbarStatus;
            params.statusBarColor = statusBarColor;
            params.title = title;
            stubFlag();
            params.orientation = orientation;
            return params;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            stubFlag();
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            stubFlag();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            stubFlag();
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            stubFlag();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            stubFlag();
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            stubFlag();
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            stubFlag();
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public static boolean stubFlag() {
            return false;
        }
    }
}
