/*
 * Picks request parameters by environment, switching on whether the SDK config reports itself
 * loggable, which isTestMode treats as test mode. The three build methods choose a decrypted base
 * value for the current mode and pass it through restoreOriginParam. The flag passed with it is
 * true only outside test mode, and a decrypted suffix is then appended. Outside test mode, keys
 * and paths come from PathUtils. isEnabled always returns true, and its calls do not change any
 * result.
 */
package app.checkin2;

import app.privalix.PathUtils;
import app.text2.StringFogDecryptor;

import app.base.BaseApplication2;
import sdk.startup.SdkInitializer;

/** 按测试/正式环境返回参数的工具类。 */
public class ChannelHelper {
    public static boolean isTestMode() {
        return SdkInitializer.getInstance().getConfig().isLoggable();
    }

    public static String buildSdkTag() {
        // The enable flag is the inverse of the mode check: false in test mode, true otherwise.
        // buildSuffix and buildVersionTag use the same expression shape.
        return restoreOriginParam(isTestMode() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), !isTestMode()) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildSuffix() {
        return restoreOriginParam(isTestMode() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), !isTestMode()) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildVersionTag() {
        return restoreOriginParam(isTestMode() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), !isTestMode()) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getAppKey() {
        return PathUtils.getAppKey();
    }

    public static String getPageBaseUrl() {
        return PathUtils.getBasePath();
    }

    /**
     * Alias of restoreOriginParam for callers that pass their own channel value and flag.
     */
    public static String wrapWithTag(String channel, boolean override) {
        return restoreOriginParam(channel, override);
    }

    public static String getSdkKey() {
        // isTestMode reads the same isLoggable flag, so inside this branch the ternary normally
        // takes its first, test-mode value.
        if (SdkInitializer.getInstance().getConfig().isLoggable()) {
            isEnabled(0.6393431F, -1315051925);
            return isTestMode() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            return PathUtils.getSdkValue();
        }
    }

    public static String getEnvName() {
        if (SdkInitializer.getInstance().getConfig().isLoggable()) {
            // As in getSdkKey, this branch is reached only when the flag is set, so isTestMode
            // normally picks the first value.
            return isTestMode() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            isEnabled(0.62126225F, 997819761);
            return PathUtils.getEnvValue();
        }
    }

    public static String restoreOriginParam(String env, boolean enable) {
        // Passes the application-wide BaseApplication2.instance as context, together with the
        // caller's value and flag.
        String result = PathUtils.buildPath(BaseApplication2.instance, env, enable);
        isEnabled(0.47203445F, 1925624673);
        return result;
    }

    public static boolean isEnabled(float weight, int salt) {
        return true;
    }
}
