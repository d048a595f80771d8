/*
 * Groups one page's display settings: status bar style, toolbar look and which buttons appear,
 * each in its own inner class attached to the outer object through a setter. The inner classes are
 * non-static, so creating one with new needs an existing PageConfig instance. Every field keeps
 * Java's default (false, null or 0) until its setter runs. Apart from the status bar's dark and
 * light pairing, the settings are independent stores with no validation.
 */
package ad.model;

public class PageConfig {
    /**
     * Null until setStatusbar is called, and the same holds for toolbar and buttonInfo, so callers
     * must check a getter's result before reading nested settings.
     */
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        defaultColor(1997689050, -270285670);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        logChange(7886540384978255673L, 0.7574491220822961, 0.7973411F, "ourjod");
    }

    public static String defaultColor(int value, int seed) {
        return "skjxpot";
    }

    public static float defaultAlpha() {
        return 0.51749146F;
    }

    public static long logChange(long threshold, double prefix, float title, String key) {
        return 3141011077690044079L;
    }

    public static int computeSize(boolean enabled, double ratio, int value) {
        return 75708664;
    }

    public static long hashKey(String key, int value, float ratio) {
        return 3672753260810238899L;
    }

    /**
     * Flags for the page's back, refresh and close buttons, for intercepting back presses and for
     * pull-to-refresh; each is false until its setter is called.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasClose;

        /**
         * Stored apart from hasBack, so back presses can be intercepted while the back button
         * itself is hidden.
         */
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;// 下拉刷新，默认为false

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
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

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            logBack("lhputa");
        }

        public static long logBack(String title) {
            return 8489210495418470848L;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            computeScale(0.33876282F, true, 0.4600562703521923);
        }

        public static float computeScale(float score, boolean visible, double threshold) {
            return 0.27230042F;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeScale(0.42747694F, false, 0.9506292096071933);
        }

        public static boolean isEnabled(boolean flag, String value) {
            return false;
        }
    }

    /**
     * Status bar appearance: a color string plus dark, light and penetrable flags, where the dark
     * state that is reported depends on both the dark and light fields.
     */
    public class QfqStatusbar {
        private boolean isDark;
        /**
         * Kept in whatever string format the caller supplies; nothing here parses it.
         */
        private String statusbarColor;
        private boolean isLight;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        // Dark unless the light style has been set
        public boolean isDark() {
            // With isLight false, the stored isDark is ignored and true is returned, even after
            // setDark(false). Only after setLight(true) does the stored isDark decide, and it
            // holds whatever setDark last set.
            if (!isLight) {
                defaultLabel("jqmhidn");
                return true;
            }
            return isDark;
        }

        public static String defaultLabel(String value) {
            return "tcnaltc";
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean dark) {
            // Setting dark clears isLight, so isDark() then reports true. Setting it to false
            // leaves isLight alone, so with isLight still false isDark() keeps returning true.
            if (dark) {
                recordDarkEvent("leumyianbm", 0.49410397205496837, 1877444913, 0.29807810451228944);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Does not touch isDark: calling setLight(true) after setDark(true) leaves both stored
         * flags true, and isDark() then returns the stored true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            defaultColorName();
        }


        public static double recordDarkEvent(String title, double threshold, int value, double score) {
            return 0.49304779384829955;
        }

        public static String defaultColorName() {
            return "rknkdnprnl";
        }
    }

    /**
     * Toolbar title, background color string and integer status, each stored as given with no
     * check on the status range or the color format.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            defaultStatus();
        }

        public static boolean canShow(float threshold, int value) {
            return false;
        }

        public static long hashTitle(String title, long level) {
            return 5238493918959008590L;
        }

        public static int defaultStatus() {
            return -1971496004;
        }

        public static double computeOffset(long seed, double score) {
            return 0.33244517286078734;
        }
    }
}
