/*
 * Collects device environment signals as a plain mutable bean. These cover the accessibility
 * services in use, USB debugging, VPN, Wi-Fi, Xposed presence, root, emulator, hook, charging and
 * OS version, plus md5 and opt strings. Accessibility entries are AccessibilityInfo objects, one
 * per app and service, and Xposed findings are kept as strings. Nothing here computes the flags:
 * whatever fills the bean sets each value, and readers only get them back. Helper methods called
 * from setters return constants and never modify the bean.
 */
package ad.model;

import java.util.List;

public class DeviceSecurityInfo {

    /**
     * isAccessibility --> 无障碍服务是否开启（默认false)
     * accessibilityServices --> 开启无障碍服务的app列表集合
     * isUsbDebug --> 开发者选项是否开启
     * isVpn --> 是否开启vpn，默认false
     * isWifi --> 是否是wifi网络
     * runInXposed --> 是否运行在Xposed中
     * xposedInfo --> 搜集的xposed信息
     * isRoot --> root检测(默认为false)
     * isSimulator --> 模拟器检测(默认为false)
     * isHook --> hook检测(默认为false)
     * isCharging --> 是否在充电(默认为false)
     * osVersion --> 系统版本
     */

    private boolean isAccessibility;
    /**
     * Holds the list reference passed to setAccessibilityServices and stays null until set. The
     * isAccessibility flag is a separate field, so a true flag with an empty or null list is
     * possible, and so is the reverse.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private boolean runInXposed;
    private List<String> xposedInfo;
    /**
     * md5 and opt are not covered by the field notes above. They are stored and returned
     * unchanged, with no format or length check.
     */
    private String md5;
    private String opt;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isHook;
    private boolean isCharging;
    /**
     * An int with no range check, which reads 0 until setOsVersion is called.
     */
    private int osVersion;

    /**
     * The accessor names drop the field's "is" prefix, so under JavaBeans naming this property is
     * accessibility. The same applies to usbDebug, vpn, wifi, root, simulator, hook and charging.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    /**
     * buildDeviceTag returns a fixed string that is dropped, so the tag is never stored and the
     * list is not inspected.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        buildDeviceTag(0.6064849F, -1776597605);
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        computeSecurityScore(459460339, 0.9192542F);
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        buildDeviceTag(0.35962945F, -1666346363);
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        computeSecurityScore(1734033631, 0.7330745F);
    }

    /**
     * The field itself has no "is" prefix, so the getter isRunInXposed and the setter
     * setRunInXposed map to the property runInXposed.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        buildDeviceTag(0.26203823F, -1324078980);
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * The list is kept by reference. Entries added by the caller afterwards are visible through
     * getXposedInfo.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        computeSecurityScore(-332913782, 0.71500576F);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        buildDeviceTag(0.95117867F, -1999620164);
    }

    public boolean isHook() {
        return isHook;
    }

    /**
     * measureEnvironment returns a constant and its result is not kept, so setting the hook flag
     * changes nothing else.
     */
    public void setHook(boolean hook) {
        isHook = hook;
        measureEnvironment(false, "dcfdt");
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        buildDeviceTag(0.5659418F, 374899104);
    }

    /**
     * As a static nested class, entries can be created without a DeviceSecurityInfo instance and
     * added to the accessibilityServices list independently.
     */
    public static class AccessibilityInfo {

        /**
         * appName --> 无障碍开启的app名
         * desc --> 无障碍开启的app描述
         * isEnabled --> 无障碍开启状态
         * packageName --> 无障碍开启的包名
         * serviceName --> 无障碍服务名
         */

        private String appName;
        private String desc;
        /**
         * Follows the same naming rule as the outer flags: isEnabled and setEnabled expose the
         * property enabled.
         */
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            hashServiceKey(2501452660197930013L);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            hashServiceKey(-2951192842350724077L);
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            hashServiceKey(5777037966191440342L);
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            hashServiceKey(-8332037713310310837L);
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            hashServiceKey(8060779446165216155L);
        }

        /**
         * Each of the five setters calls this with its own seed. It returns the same int for any
         * seed and every caller drops the result, so no key is stored on the entry.
         */
        public static int hashServiceKey(long seed) {
            return -1257035892;
        }
    }
    /**
     * computeSecurityScore, measureEnvironment, buildDeviceTag and buildSignature each return a
     * fixed value regardless of arguments. Setters keep none of these results, so no score, tag or
     * signature is held on the bean.
     */
    public static int computeSecurityScore(int seed, float threshold) { return 799604297; }
    public static double measureEnvironment(boolean flag, String label) { return 0.024870627706740533; }
    public static String buildDeviceTag(float ratio, int offset) { return "dcwcro"; }
    public static String buildSignature(double prefix, long offset) { return "hbcijsnqpb"; }

}
