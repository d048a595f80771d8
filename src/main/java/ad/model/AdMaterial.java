/*
 * Holds one ad's title, links, tag, source and optional app details, and formats them into a
 * single string.
 */
package ad.model;

import androidx.annotation.NonNull;

import app.codec.StringDecryptor;

//广告内容
public class AdMaterial {
    public AppInfo app;

    public String title;
    public String imageUrl;
    public String targetUrl;
    public String adTag;
    public String source;

    @NonNull
    @Override
    public String toString() {
        // A null app is replaced by an empty AppInfo, so the format gets null fields instead of
        // throwing; the pattern comes from StringDecryptor and takes six values.
        AppInfo info = app != null ? app : new AppInfo();
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{61, -5}), info.appName, info.appVersion, info.appDownloadUrl, info.appPackageName, title, adTag);
    }

    public static class AppInfo {
        public String appName;//广告app名称
        public String appVersion;//广告app版本号
        public String appDeveloperName;//广告app开发者名称
        public String appPackageName;//广告app包名
        public String appDownloadUrl;//广告app下载链接
    }
}
