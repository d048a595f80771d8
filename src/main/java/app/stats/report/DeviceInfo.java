/*
 * Collects device and app attributes into the inherited payload. It runs in this order: build,
 * context and preference values; network and video details through helpers; the WebView user
 * agent; risk data unless the fetched OAID is blocked; ext entries for keys not yet present; and
 * finally a serialized properties object. A Throwable at any point ends collection, and the
 * entries added so far are still returned.
 */
package app.stats.report;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import zalrirel.ByteStringUtil;

import app.ads2.AdSdkManager;

import app.privalix.AppUtils;
import app.privalix.DeviceRiskChecker;
import app.privalix.DisplayUtils;
import app.privalix.MixVideoCallback;
import app.privalix.NetworkUtils2;
import app.privalix.PrefsUtils;
import app.privalix.JsonUtils;

import app.analytics.AnalyticsHelper;

public class DeviceInfo extends BaseReport {
    /**
     * Put as-is with no blank check. Android's JSONObject.put with a null value removes the key,
     * so an unset oaid leaves no entry.
     */
    private String oaid;
    /**
     * Merged last and only for absent keys, so ext can add fields but never replace collected
     * ones.
     */
    private Map<String, Object> ext;

    public String getOaid() {
        return oaid;
    }


    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // If the manager has no context, context.getPackageName() throws and the outer catch
            // returns only the entries added before that call.
            Context context = AdSdkManager.getInstance().getContext();
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), AppUtils.getDefaultValue(context));
            // Numbers are stored as strings by concatenation; for example, SDK_INT 33 becomes
            // "33". Screen width and height below are stored the same way.
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(context) + "");
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(context) + "");
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), AppUtils.getAndroidId(context));

            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), oaid);

            // Both preference reads fall back to 0 when their key is missing.
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), PrefsUtils.getInt(context, ByteStringUtil.decode(new byte[]{}, new byte[]{}), 0));

            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), PrefsUtils.getInt(context, ByteStringUtil.decode(new byte[]{}, new byte[]{}), 0));

            NetworkUtils2.putLinkProperties(context, jsObj);
            MixVideoCallback.putInfo(context, jsObj);

            // The WebView exists only to read the user agent and is destroyed afterward. Creating
            // one can fail, for example off the UI thread or with no WebView provider, and this
            // inner catch keeps that from ending the report.
            try {
                WebView wv = new WebView(context);
                WebSettings webSettings = wv.getSettings();

                jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());

                wv.destroy();
            } catch (Throwable ignore) {

            }

            // The check uses a fresh fetchOaid() from the manager, not the oaid field.
            if (!AppUtils.isInBlockedList(context, AdSdkManager.getInstance().fetchOaid())) {
                DeviceRiskChecker.collectDeviceInfo(context, jsObj);
            }
            // The has() check gives collected values priority over ext when keys collide.
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }

            // The preset properties get the SDK name, the version code and the ad SDK info, with
            // blank info sent as "". They are stored as one JSON string under a single key, not as
            // a nested object.
            JSONObject properties = AnalyticsHelper.getPresetProperties2();
            properties.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            properties.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String adSdkvadApp = AdSdkManager.getInstance().initParams.getAdSdkInfo();
            properties.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(adSdkvadApp) ? "" : adSdkvadApp);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), properties.toString());
        } catch (java.lang.Throwable throwable) {
            // Failures are only printed, so callers always get a payload, possibly partial.
            throwable.printStackTrace();
        }
        return jsObj;

    }
}
