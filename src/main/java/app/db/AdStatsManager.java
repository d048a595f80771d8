package app.db;

import android.content.ContentValues;
import android.content.Context;

/**
 * 广告展示、点击的本地统计，写入 DatabaseHelper 的数据库
 */
public class AdStatsManager {
    private static final String TABLE_NAME = "ad_stats";
    private static final int ACTION_SHOW = 1;
    private static final int ACTION_CLICK = 2;

    private static final AdStatsManager instance = new AdStatsManager();

    private DatabaseHelper dbHelper;

    public static AdStatsManager getInstance() {
        return instance;
    }

    public static AdStatsManager getStats() {
        return instance;
    }

    public synchronized void init(Context context) {
        if (dbHelper == null && context != null) {
            dbHelper = new DatabaseHelper(context.getApplicationContext());
        }
    }

    public void recordShow(String requestId, int type, String ecpm, String platform) {
        insert(requestId, type, ecpm, platform, ACTION_SHOW);
    }

    public void reportShow(String requestId, int type, String ecpm, String platform) {
        recordShow(requestId, type, ecpm, platform);
    }

    public void recordEvent(String requestId, int type, String ecpm, String platform) {
        recordShow(requestId, type, ecpm, platform);
    }

    public void trackShow(String requestId, int type, String ecpm, String platform) {
        recordShow(requestId, type, ecpm, platform);
    }

    public void recordClick(String requestId, int type, String platform) {
        insert(requestId, type, null, platform, ACTION_CLICK);
    }

    public void reportClick(String requestId, int type, String platform) {
        recordClick(requestId, type, platform);
    }

    public void trackClick(String requestId, int type, String platform) {
        recordClick(requestId, type, platform);
    }

    private synchronized void insert(String requestId, int type, String ecpm, String platform, int action) {
        if (dbHelper == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("request_id", requestId);
        values.put("type", type);
        values.put("ecpm", ecpm);
        values.put("platform", platform);
        values.put("action", action);
        values.put("time", System.currentTimeMillis());
        try {
            dbHelper.getWritableDatabase().insert(TABLE_NAME, null, values);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
