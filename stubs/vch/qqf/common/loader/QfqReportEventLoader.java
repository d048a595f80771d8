// Stand-in for the maker's library vch.qqf (not served): the app's error and event report hook
// (ad.loader.impl.ReportEventImpl).
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String category, String tag, String action, String label);

    void reportEvent(String context, String category, String tag, String action, String label);

    void reportEvent(String category, String tag, String action, String label, String type, String adCode);
}
