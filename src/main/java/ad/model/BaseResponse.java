/*
 * Base for server responses that share a status code, a message and an optional ext block.
 * Subclasses implement jsonObjToJavaBean for their own body and can call commonJsonObjToJavaBean
 * to fill the shared fields from the same JSONObject. Every JSON key used here is produced at run
 * time by StringDecryptor.decrypt.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public abstract class BaseResponse implements Serializable {

    private ResExt ext;
    private int status;
    private String msg;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    public abstract BaseResponse jsonObjToJavaBean(JSONObject obj);

    /**
     * obj must not be null. Missing keys give optInt's 0, optString's empty string and optDouble's
     * NaN. When the ext object is absent the method returns before assigning, so ext keeps
     * whatever value it held before, which is null on a fresh instance.
     */
    public void commonJsonObjToJavaBean(JSONObject obj) {
        this.status = obj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.msg = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ResExt ext = new ResExt();
        JSONObject extObj = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (extObj == null) {
            return;
        }
        ext.systime = extObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ext.ts = extObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ext.token =extObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ext.ltype = extObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ext.coin = extObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // bonusCash becomes NaN, not 0, when its key is missing, so any comparison against it is
        // false.
        ext.bonusCash = extObj.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        this.ext = ext;
    }

    /**
     * A non-static inner class, so each ResExt keeps a reference to its enclosing response and
     * must be created through one; serializing a ResExt therefore also writes that response.
     */
    public class ResExt implements Serializable {

        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }

}
