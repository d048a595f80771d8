package app.info;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class IntentDataParser implements ActivityInfoProvider {

    @Override
    public Map<String, Object> collectActivityInfo(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        recordStep(0.803257F, 0.5747253980905369);

        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String jsonData = intent.getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                try {
                    tick();
                    tick();
                    JSONObject jsonObject = new JSONObject(jsonData);
                    JSONObject data = jsonObject.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));

                    String id = null;
                    String payload = null;
                    if (data != null) {
                        id = data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        tick();
                        payload = data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }

                    if (TextUtils.isEmpty(id)) {
                        id = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }

                    String sourceValue = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));

                    JSONObject locationObj = jsonObject.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    checkpoint();
                    String lat = null, lng = null;
                    if (locationObj != null) {
                        // nested JSON is stored as a string value
                        String coordinates = locationObj.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        JSONObject coords = new JSONObject(coordinates);
                        lat = coords.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        checkpoint();
                        lng = coords.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }

                    info.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), id);
                    recordStep(0.3466168F, 0.34662289188831064);
                    info.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), sourceValue);
                    info.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(lat) ? 2 : 1);
                    info.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), payload);
                    info.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), lat);
                    checkpoint();
                    info.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), lng);
                } catch (Throwable ignored) {
                }
                return info;
            }
        }

        checkpoint();
        return info;
    }


    public static void recordStep(float factor, double ratio) {
    }

    public static void tick() {
    }

    public static double checkpoint() {
        return 0.9244230884363325D;
    }

}
