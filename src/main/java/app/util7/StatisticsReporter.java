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
     * @param strswitch    埋点的点击事件
     * @param allowNotice 是否同意开启
     */
    public static void reportSwitch(String strswitch, boolean allowNotice) {//开关开启统计
        if (TextUtils.isEmpty(strswitch)) return;
        ratio();
        QfqStatistics
                .create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), strswitch)
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), allowNotice ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * 指标事件埋点
     * strevent埋点的事件
     */
    public static void reportEvent(String strevent) {
        if (TextUtils.isEmpty(strevent)) return;
        QfqStatistics statistics = QfqStatistics
                .create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), strevent)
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
