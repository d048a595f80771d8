/*
 * Forwards each named event and its JSON data to AnalyticsHelper.track, after assembling a log
 * string that is then dropped.
 */
package ad.loader.impl;

import org.json.JSONObject;

import app.analytics.AnalyticsHelper;

import app.text2.StringFogDecryptor;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {

    @Override
    public void send(String name, JSONObject data) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        // builds the log line; the result is not used
        StringBuilder sb = new StringBuilder();
        // A null data object adds an empty piece to the string instead of calling toString on
        // null.
        sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(name)
                .append(data == null ? "" : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + data.toString())
                .toString();

        getTag(-6403239282733033832L);
        // Name and data reach AnalyticsHelper unchanged, and a null data object is passed as null.
        AnalyticsHelper.track(name, data);
    }
    
    public static String getTag(long traceId) { return ""; }
    
    public static int getLevel(String component, double rate) { return -1393044906; }
    
    public static int getMaxSize() { return -1151531930; }
    
    public static boolean isEnabled() { return true; }
}
