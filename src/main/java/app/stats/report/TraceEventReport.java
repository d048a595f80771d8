/*
 * Builds a flat trace record for one traced call. String fields are written with blanks turned
 * into "", so their keys are always present. ecpm and requestId are sent only when non-empty. A
 * per-className flag kept in MMKV is read and then cleared for one matching method name.
 * loadSecond is sent only within 0 to 999, and collectInfo entries are written over existing keys.
 * The serialized analytics properties are added last, and any Throwable is printed with the
 * partial payload returned.
 */
package app.stats.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.analytics.AnalyticsHelper;

import zalrirel.ByteStringUtil;

import app.ads2.AdSdkManager;

import app.privalix.JsonUtils;

public class TraceEventReport extends BaseReport {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String code;
    private String paramValue;
    private String returnValue;
    private String requestId;
    private String ecpm;
    private String platform;
    private String source;
    private String extValue;
    private boolean playAgain;

    /**
     * Declared before the field it sets, which Java allows.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    /**
     * 加载时长 单位秒
     */
    private int loadSecond;

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    /**
     * Unlike DeviceInfo's ext, these entries overwrite keys already in the payload.
     */
    private Map<String,Object> collectInfo;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
    @Override
    public JSONObject toJsonObj(){
        try {
            // Normalizing blanks to "" keeps the same key set whether or not a field was set.
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{124, 67}), JsonUtils.isBlank(codeId) ? "" : codeId);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            // URL-encoded with a charset name from decode; spaces become '+'. An unsupported
            // charset throws UnsupportedEncodingException, and the outer catch then ends the
            // payload here.
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, ByteStringUtil.decode(new byte[]{}, new byte[]{}))); // 参数
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);

            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // Always written; it defaults to false when never set.
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), playAgain);

            // Checks TextUtils.isEmpty, not isBlank, so a whitespace-only ecpm is still sent.
            if(!TextUtils.isEmpty(ecpm)) {
                jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ecpm);
                // Calling equals on the constant makes a null methodName simply fail the match.
                if (ByteStringUtil.decode(new byte[]{}, new byte[]{-53, -3}).equals(methodName)) {
                    // The flag defaults to true and is then set to false, so the first matching
                    // report for a className sends true and later ones send false, even across
                    // restarts. The read must come before the write, and a null className builds a
                    // key ending in "null".
                    jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(ByteStringUtil.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(ByteStringUtil.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
           // Omitted entirely when empty, rather than sent as "".
           if(!TextUtils.isEmpty(requestId)) {
               jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), requestId);
           }
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // For example, -1 or 1000 leaves the key out, while 0 through 999 is written.
            if (loadSecond >= 0 && loadSecond < 1000) {
                //加载时长
                jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            // A key here that matches an earlier trace field replaces that field's value.
            if (collectInfo != null){
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            // The same property block as the other reports, built fresh on each call and stored as
            // a string.
            JSONObject properties = AnalyticsHelper.getPresetProperties2();
            properties.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            properties.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String adSdkavidsApp = AdSdkManager.getInstance().initParams.getAdSdkInfo();
            properties.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(adSdkavidsApp) ? "" : adSdkavidsApp);
            jsObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), properties.toString());

        }catch (java.lang.Throwable throwable){
            // Errors are only printed, and the payload built so far is returned.
            throwable.printStackTrace();
        }
        return jsObj;
    }
}
