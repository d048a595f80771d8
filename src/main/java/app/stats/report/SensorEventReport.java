/*
 * Builds a named sensor event on top of the inherited locale fields. Preset analytics properties
 * get the SDK name, the version code and the ad SDK info, and sensorData is then merged in only
 * where keys are missing. The result is stored as one serialized string under a single key, with
 * eventName under another. Any Throwable is printed and the payload built so far is returned.
 */
package app.stats.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AnalyticsHelper;

import zalrirel.ByteStringUtil;

import app.ads2.AdSdkManager;

import app.privalix.JsonUtils;

public class SensorEventReport extends BaseReport {
    /**
     * Put last. A null name means the key is absent, because Android's JSONObject.put removes a
     * key given null.
     */
    private String eventName;
    /**
     * Optional; when null, only the preset and SDK properties are sent.
     */
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject properties = AnalyticsHelper.getPresetProperties2();
            properties.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            properties.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String adSdkvadApp = AdSdkManager.getInstance().initParams.getAdSdkInfo();
            properties.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(adSdkvadApp) ? "" : adSdkvadApp);
            // Merges into properties in place; the returned reference is ignored. The SDK entries
            // are already set, so a sensorData key that matches one of them is dropped and the SDK
            // value stays.
            writeToJson(properties, sensorData);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), properties.toString());
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (java.lang.Throwable throwable) {
            throwable.printStackTrace();
        }
        return jsObj;
    }

    /**
     * Copies each key of data into base only when base lacks it, and returns base. A null data
     * returns base unchanged. A JSONException stops copying partway, and the keys already copied
     * remain.
     */
    private JSONObject writeToJson(JSONObject base, JSONObject data) {
        if (data != null) {
            try {
                Iterator<String> iterator = data.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Object value = data.opt(key);
                    if (!base.has(key)) {
                        base.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return base;

    }
}
