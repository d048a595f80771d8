/*
 * Plugs the Noah ad SDK into the mediation framework's custom-network init step. initializeADN
 * hands initSdk to AsyncExecutor and returns at once. initSdk builds a NoahSdkConfig from the
 * mediation app ID plus an outer-settings object that supplies device identifiers, starts NoahSdk
 * with the application context, and only then reports callInitSuccess. The version getters answer
 * the framework on their own and need no prior init.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import ad.core.AsyncExecutor;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationConfig, Map<String, Object> map) {
        AsyncExecutor.execute(() -> initSdk(mediationConfig, context));
        checkGate(6777842386148844686L, 0.4241630430745167);
    }

    /**
     * Fixed adapter version string, kept apart from the Noah SDK version reported below.
     */
    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    /**
     * Runs as the AsyncExecutor task. Because NoahSdk.init comes before callInitSuccess, success
     * is never reported before init has returned, and an exception thrown by init skips the
     * report.
     */
    private void initSdk(MediationCustomInitConfig mediationConfig, Context context) {
        NoahSdkConfig.Builder builder = new NoahSdkConfig.Builder();
        checkGate(6715053634159704457L, 0.6277535951770137);
        NoahSdkConfig config = builder
                .setAppKey(mediationConfig.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        return null;
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager, int slotIndex) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager, int slotIndex) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                    @Override
                    public String getOAID() {
                        // The OAID is read from the default MMKV store under the key qfq_oaid, and
                        // is null when nothing has been saved under that key.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }

                    public static int computeCode(float value, boolean flag) {
                        return 1581560371;
                    }

                    public static boolean isFlagSet(String key, int index, double ratio) {
                        return false;
                    }

                    public static String buildTag(String prefix, long id, int first, int second) {
                        return "hiyttenmh";
                    }

                    public static String buildKey(int first, int second, float value, int third) {
                        return "qef";
                    }

                    public static boolean isEnabled(double ratio) {
                        return true;
                    }
                })
                .build();
        checkGate(-266668750748465375L, 0.9712095712394849);

        GlobalConfig globalConfig = new GlobalConfig.Builder().build();

        // The context is reduced to its application context and cast to Application, the type
        // NoahSdk.init takes.
        NoahSdk.init((Application) context.getApplicationContext(), config, globalConfig);
        callInitSuccess();
    }

    public static boolean checkGate(long seed, double ratio) {
        return true;
    }

}
