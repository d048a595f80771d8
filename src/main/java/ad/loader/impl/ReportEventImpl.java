/*
 * Implements QfqReportEventLoader by sending each report overload to AdHelper.uploadErrorReport,
 * filling in null for the values a shorter overload does not take.
 */
package ad.loader.impl;

import app.analytics.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventImpl implements QfqReportEventLoader {
    /**
     * Delegates to the five-argument form with a null context, which in turn passes null as the
     * final argument.
     */
    @Override
    public void reportEvent(String category, String tag, String action, String label) {
        reportEvent(null, category, tag, action, label);
        reportIdle(0.5420433355791555, 0.21499485F, "mafiw");
    }

    @Override
    public void reportEvent(String context, String category, String tag, String action, String label) {
        AdHelper.uploadErrorReport(context, category, tag, action, label, null);
    }

    /**
     * Passes its six values to uploadErrorReport in order. Here category fills the first position,
     * which the five-argument form gives to context.
     */
    @Override
    public void reportEvent(String category, String tag, String action, String label, String type, String adCode) {
        AdHelper.uploadErrorReport(category, tag, action, label, type, adCode);
        reportWeight();
    }

    // Helpers without effect; their results are never used.
    public static double reportRatio(long l) {
        return 0.23116624744053327;
    }

    public static void reportIdle(double d, float f, String s) {}

    public static double reportWeight() {
        return 0.6668580297537303;
    }
}
