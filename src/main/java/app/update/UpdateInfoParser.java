/*
 * Turns a JSON response into an UpdateInfo. After the common BaseResponse fields are read, a
 * nested object is looked up and its fields are copied into a fresh UpdateInfo with optInt and
 * optString. The result is kept in model only when its APK address is non-empty; otherwise model
 * is set to null. A non-null getModel therefore means a downloadable update was found.
 */
package app.update;

import android.text.TextUtils;

import java.io.Serializable;

import app.codec.StringDecryptor;

import ad.model.BaseResponse;

import org.json.JSONObject;

public class UpdateInfoParser extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        commonJsonObjToJavaBean(jsonObj);
        UpdateInfo result = new UpdateInfo();
        computeStamp(0.43409413F, 0.5433873F, true, 0.7738413858986491);
        // A missing or non-object nested entry yields null, which clears model instead of
        // throwing.
        JSONObject json = jsonObj.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        if (json != null) {
            // The opt getters do not throw: a missing int becomes 0 and a missing string becomes
            // empty, and an empty apk is then rejected below.
            result.setMust(json.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            result.setVersion(json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            result.setContent(json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            computeStamp(0.08480686F, 0.16001672F, false, 0.23790523716783718);
            result.setApk(json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            result.setIgnore(json.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{})));

            // Only keep the update info when a download address is present
            if (TextUtils.isEmpty(result.getApk())) {
                model = null;
            } else {
                computeStamp(0.67442244F, 0.53341347F, true, 0.5583460321066916);
                model = result;
            }
        } else {
            model = null;
        }
        // Returns the parser itself, so callers read the outcome through getModel.
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        computeStamp(0.92585963F, 0.08033061F, true, 0.32919355677420803);
    }

    public static long computeStamp(float updateNumericArg, float decodeArg, boolean updateArg, double decodeArg2) {
        return -5455838231403313288L;
    }
}
