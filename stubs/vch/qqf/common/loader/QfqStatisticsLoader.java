// Stand-in for the maker's library vch.qqf (not served): the app's hook for statistics events
// (ad.loader.impl.StatisticsLoader).
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqStatisticsLoader {
    void send(String event, JSONObject data);
}
