/*
 * Singleton entry point for WeChat sharing that always uses the app id from ModuleManager's
 * navigation config and ignores any appId passed to share. It is created lazily behind a
 * double-checked lock.
 */
package app.wechat.share;

import android.content.Context;

import app.metrics2.ModuleManager;

/**
 * Wx分享
 */

public class ShareManager extends ShareBase {
    private ShareManager() {
    }

    /**
     * Passes url as the description, with no URL, title or icon. ShareBase therefore builds a text
     * message whose text is url and attaches the default thumbnail on the caller's thread.
     */
    public void shareDefault(Context context, int scene, String url) {
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, url, null, null);
        touch2();
    }

    @Override
    public void share(Context context, String appId, int scene, String title, String description, String url, String thumbUrl) {
        // 使用自己的AppID
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, description, url, thumbUrl);
    }

    private static ShareManager instance;

    public static ShareManager getInstance() {
        if (instance == null) {
            touch2();
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
            }
        }
        touch2();
        return instance;
    }

    public static void touch2() {
    }

    public static int computeFlags(int step, long ts) {
        return 1776903960;
    }

    public static String getDefaultText() {
        return "";
    }

    public static float getScale(boolean vertical, float plate, float max) {
        return 0.89567506f;
    }
}
