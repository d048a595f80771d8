/*
 * Abstract base for report payloads. The constructor creates one JSONObject per report and seeds
 * it with the default locale's country and language. Each subclass writes its own fields into that
 * same object in toJsonObj and returns it. Every key comes from a ByteStringUtil.decode call made
 * at the moment of the put. A private helper builds a separate object from AdSdkManager values and
 * the locale.
 */
package app.stats.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import zalrirel.ByteStringUtil;

import app.ads2.AdSdkManager;

import app.privalix.AppUtils;
import app.privalix.JsonUtils;

public abstract class BaseReport {

    /**
     * Shared, mutable payload made once per instance. Calling toJsonObj again on the same report
     * writes over the same keys rather than starting from an empty object.
     */
    public JSONObject jsObj;

    public BaseReport() {
        jsObj = new JSONObject();
        try {
            // Any exception while seeding is swallowed, so a failed put leaves only the entries
            // added before it.
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    /**
     * Fills a new object and leaves the field alone. A JSONException stops filling at the failing
     * key, but the partly filled object is still returned.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsObj = new JSONObject();
        try {
           jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance());
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getAppIdValue()) ? "" : AdSdkManager.getInstance().getAppIdValue());
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceIdValue()) ? AdSdkManager.getInstance().getDeviceIdValue() : "");
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        return jsObj;
    }

    /**
     * Subclasses add their fields to jsObj and return it, so the result also holds the locale
     * entries from the constructor.
     */
    public abstract JSONObject toJsonObj();
}
