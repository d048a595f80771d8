package app.ads4;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.util.List;

import ad.model.AdConfig;
import ad.model.NavigationConfig;
import app.ads2.AdSdkManager;

/**
 * The download guide of the ad config: when it is on, after its delay it opens the page of the first listed app that
 * isn't installed, at most its number of times and not more often than its interval (seconds).
 */
public class GuideManager {
    private static final String KEY_COUNT = "guide_shown_count";
    private static final String KEY_LAST = "guide_shown_last";
    private static final GuideManager INSTANCE = new GuideManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Application application) {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        NavigationConfig template = model == null ? null : model.getTemplate();
        NavigationConfig.Download download = template == null ? null : template.getDownload();
        if (application == null || download == null || !download.isOnoff()) {
            return;
        }
        handler.postDelayed(() -> showGuide(application, download), download.getAutoTime() * 1000L);
    }

    private void showGuide(Application application, NavigationConfig.Download download) {
        MMKV kv = MMKV.defaultMMKV();
        int count = kv.decodeInt(KEY_COUNT);
        long last = Long.parseLong(kv.decodeString(KEY_LAST, "0"));
        if (count >= download.getEjectCount()
                || System.currentTimeMillis() - last < download.getInterval() * 1000L) {
            return;
        }
        List<NavigationConfig.GuideInfo> list = download.getList();
        if (list == null) {
            return;
        }
        for (NavigationConfig.GuideInfo guide : list) {
            if (guide.getUrl() == null || isInstalled(application, guide.getPackageName())) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(guide.getUrl()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                application.startActivity(intent);
                kv.encode(KEY_COUNT, count + 1);
                kv.encode(KEY_LAST, String.valueOf(System.currentTimeMillis()));
            } catch (Exception ignored) {
            }
            return;
        }
    }

    private static boolean isInstalled(Application application, String packageName) {
        try {
            application.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return false;
        }
    }
}
