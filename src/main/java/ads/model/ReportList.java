/*
 * Holds a list of report entries, each carrying an ad id, class name, task id, code and action id.
 * getAdList creates the list on first use, and the static helpers return constants without reading
 * their arguments.
 */
package ads.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *简介：广告上报
 */

public class ReportList implements Serializable {
    /**
     * A plain holder with getters and setters. Four of the setters also call a static helper whose
     * result is discarded, so each setter only stores its argument.
     */
    public static class ReportInfo implements Serializable {
        private String adId;
        private String className;
        private String taskId;
        private String code;
        private String actionId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            isInfoChanged(0.6806254547473669, 0.5565155911918969);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            isInfoEmpty();
        }

        public void setClassName(String className) {
            this.className = className;
            isInfoChanged(0.5662539733662728, 0.7479258502767834);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            infoSeed(-1642714763, 0.09152807467619661, -3416358605186495385L);
        }

        public static String infoLabel(float ratio) {
            return "";
        }

        public static int infoSeed(int value, double amount, long stamp) {
            return -168794962;
        }

        public static boolean isInfoEmpty() {
            return false;
        }

        public static boolean isInfoChanged(double first, double second) {
            return false;
        }
    }

    /**
     * May be null until getAdList runs, because it is public and can also be assigned directly.
     */
    public List<ReportInfo> adList;

    /**
     * When adList is null, creates an empty ArrayList and stores it, so later calls return the
     * same list and callers can add to it. After setAdList(null), the next call creates a new
     * empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            reportHash("", 4758386734485323931L, -378287991, 3534316861297962895L);
            adList = new ArrayList<>();
        }

        return adList;
    }

    /**
     * Stores the given reference as it is, so later changes to the caller's list show through
     * getAdList.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    /**
     * Returns the same constant for any stamp; the other static helpers likewise ignore their
     * inputs.
     */
    public static long reportStamp(long stamp) {
        return -4050502823935918450L;
    }

    public static float reportRatio(String tag, double amount, boolean flag) {
        return 0.13282746F;
    }

    public static long reportHash(String tag, long first, int value, long second) {
        return -8102722441963325582L;
    }

    public static void resetReport(boolean flag, double amount) {}

    public static boolean isReportReady(double first, double second) {
        return true;
    }
}
