/*
 * Sends analytics events through QfqStatistics. Each call creates an event named by a
 * StringFogDecryptor string, attaches key/value params and sends it at once. reportSwitch records
 * a switch name together with one of two values chosen by allowNotice. reportEvent records an
 * event name together with a fixed second param. Null or empty names are dropped without sending.
 */
package app.util7;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

import app.text2.StringFogDecryptor;

/**
 * 统计指标工具类
 *
 */
public class StatisticsReporter {
    /**
     * 指标事件埋点
     *
     * @param switchName  埋点的点击事件
     * @param allowNotice 是否同意开启
     */
    public static void reportSwitch(String switchName, boolean allowNotice) {//开关开启统计
        if (TextUtils.isEmpty(switchName)) return;
        ratio();
        // allowNotice chooses between two value strings for the same param key.
        QfqStatistics
                .create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), switchName)
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), allowNotice ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * 指标事件埋点
     * event埋点的事件
     */
    public static void reportEvent(String event) {
        if (TextUtils.isEmpty(event)) return;
        QfqStatistics statistics = QfqStatistics
                .create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), event)
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ratio();
        statistics.send();
    }

    public static double ratio() {
        return 0.08774425517131923;
    }

    public static String label() {
        return "";
    }
}
