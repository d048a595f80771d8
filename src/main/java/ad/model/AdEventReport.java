/*
 * Builds one tracing event about an ad call and sends it to the stats service. An instance comes
 * from one of the create factories, is filled through chained setters that each return the same
 * object, and is finished with report(), which copies the fields into a TraceEventReport and
 * passes it to UrlFilter.getService().sendReport. The methodNameList is what stops repeats: a
 * method name already in it is not sent again. clone() hands the same list to the copy, so a
 * family of cloned reports shares that record.
 */
package ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.stats.report.TraceEventReport;

import app.privalix.JsonUtils;

import app.network4.UrlFilter;

public class AdEventReport {
    private String codeId;
    private String methodName;
    private String className;
    private String actionId;
    private String taskId;
    private boolean playAgain;
    private int type;
    private String paramValue;
    /**
     * Names already reported by this instance, or by any report that shares this list through
     * clone() or methodList.
     */
    private List<String> methodNameList = new ArrayList<>();
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    private String source;
    /**
     * Set only by the three-argument create, from SystemClock.uptimeMillis(); it stays 0 for
     * reports made any other way.
     */
    private long beginTime;
    private Map<String,Object> collectInfo;
    /**
     * Private, so reports are made only through the create factories or clone().
     */
    private AdEventReport(){}

    public static AdEventReport create() {
        return new AdEventReport();
    }

    /**
     * requestConfig must not be null, because its getters are called without a guard. With a null
     * adInfo, codeId and platform stay null until their setters are called.
     */
    public static AdEventReport create(AdRequestConfig requestConfig, int type, AdInfo adInfo) {
        AdEventReport report = new AdEventReport();
        report.actionId = requestConfig.getActionId();
        report.taskId = requestConfig.getTaskId();
        report.code = requestConfig.getAdCode();
        report.type = type;
        report.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null){
            report.codeId = adInfo.getAdId();
            report.platform = adInfo.getChannel();
        }
        return report;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public AdEventReport className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdEventReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }
    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }
    public String getEcpm() {
        return ecpm;
    }
    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }
    public AdEventReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the given list reference itself, so this report then shares its duplicate check with
     * every other holder of that list.
     */
    public AdEventReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }


    public AdEventReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdEventReport collectInfo(Map<String,Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }
    public String getPlatform() {
        return platform;
    }

    public int getType(){
        return type;
    }
    /**
     * Sends nothing when methodName is already in methodNameList. Otherwise the name is recorded
     * before the event is built, so a later failure in building or sending still counts it as
     * reported. Any Exception thrown here is caught and printed, not passed to the caller.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (methodNameList.contains(methodName)) {
                return;
            } else {
                methodNameList.add(methodName);
            }

            TraceEventReport statsReport = new TraceEventReport();
            statsReport.setCodeId(this.codeId);
            statsReport.setActionId(this.actionId);
            statsReport.setTaskId(this.taskId);
            statsReport.setClassName(this.className);
            statsReport.setMethodName(this.methodName);
            // A paramValue that JsonUtils.isBlank judges blank is sent as an empty string instead.
            statsReport.setParamValue(JsonUtils.isBlank(this.paramValue) ? "" : this.paramValue);
            statsReport.setReturnValue(this.returnValue);
            statsReport.setCode(this.code);
            statsReport.setPlatform(this.platform);
            statsReport.setExtValue(this.extValue);
            statsReport.setSource(source);
            // setEcpm and setRequestId are called only for non-empty values, so a null or "" ecpm
            // or requestId is never passed on.
            if (!TextUtils.isEmpty(ecpm)) {
                statsReport.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)){
                statsReport.setRequestId(requestId);
            }
            statsReport.setLoadSecond(loadSecond);
            statsReport.setCollectInfo(collectInfo);
            statsReport.setPlayAgain(playAgain);
            UrlFilter.getService().sendReport(statsReport);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public AdEventReport source(String source) {
        this.source = source;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    /**
     * Copies the descriptive fields into a new report but leaves type, source, loadSecond and
     * beginTime at their defaults. methodNameList and collectInfo are the same objects as the
     * original's, so if the original has already reported and the copy keeps the same methodName,
     * reporting the copy sends nothing.
     */
    @Override
    public AdEventReport clone() {
        return AdEventReport.create()
                .codeId(this.codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className)
                .methodName(this.methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code)
                .platform(this.platform)
                .extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId)
                .methodList(this.methodNameList)
                .collectInfo(this.collectInfo)
                .playAgain(this.playAgain);
    }
}
