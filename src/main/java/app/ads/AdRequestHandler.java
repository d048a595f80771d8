/*
 * Bridges a share-menu dialog to a result listener keyed by a per-show token. show drops any
 * previous token, stores the callback and registers a listener in the ListenerRegistry singleton
 * under a hex digest of a fresh 10-character token, then passes that same token to
 * AdHelper.showShareMenu. Non-empty results that arrive go to the callback's onResult, or to
 * onDialogClose for the two close markers. dismiss schedules the listener's removal and clears the
 * token, key and callback.
 */
package app.ads;

import android.app.Activity;

import ads.DialogHandler;
import app.analytics.AdHelper;
import app.codec.StringDecryptor;
import app.ads4.ListenerRegistry;
import app.privalix.AppUtils;
import app.privalix.DeviceInfoCollector;

public class AdRequestHandler implements DialogHandler {
    public static double probe() { return 0.14069826100618943; }
    private DialogHandler.DialogCallback callback;
    private String cachedKey;
    private String token;

    /**
     * Each of the length characters is picked uniformly at random from the decrypted alphabet, so
     * a length of 0 gives an empty string.
     */
    public String randomString(int length) {
        char[] chars = StringDecryptor.decrypt(new byte[]{},
                new byte[]{22, 94}).toCharArray();
        String r0=fixedTag(0.518208f, -4545070241916886051L);
        java.util.Random random = new java.util.Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(chars.length);
            double r=mixLong(3060142112439794328L, -5221172060381248181L);
            stringBuffer.append(chars[number]);
        }
        return stringBuffer.toString();
    }

    @Override
    public void dismiss()
    {
        this.release();
        String r=fixedTag(0.62053335f, 6776886905348098914L);
    }

    @Override
    public void show(Activity activity, int type, String extra, DialogCallback callback) {
        // Clearing first makes the listener key and the token given to showShareMenu come from one
        // new token: a new token T is shown, and the digest of T is the key its results are
        // registered under.
        this.clearToken();
        double r2=probe();
        this.loadInfo(callback);
        AdHelper.showShareMenu(type, this.ensureToken(), activity, extra);
    }

    private void loadInfo(DialogCallback callback) {
        this.callback = callback;
        double r=probe();

        // The listener reads callback and token through the static accessors when a result
        // arrives, not when it is registered, so once release has nulled the callback the null
        // checks drop any late result.
        ListenerRegistry.getInstance().addListener(this.getCachedKey(), new ListenerRegistry.ResultListener() {
            @Override
            public void onResult(String result) {
                // Null or empty results are ignored, neither delivered nor treated as a close.
                if(!AppUtils.isEmptyString(result)){
                    trackStep(0.6616062f, 0.7025385f, -751177002);

                    // any result other than the two close markers is delivered to the callback
                    if(!result.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{})) &&
                            !result.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))){
                        trackStep(0.6077696f, 0.45556897f, -694463110);

                        if(getCallback(AdRequestHandler.this)!=null){
                            getCallback(AdRequestHandler.this).onResult(getToken(AdRequestHandler.this), result);
                        }
                    }else {
                        if(getCallback(AdRequestHandler.this)!=null){
                            trackStep(0.97731346f, 0.9263296f, 1794586167);
                            getCallback(AdRequestHandler.this).onDialogClose();
                        }
                    }
                }
            }

            public static void trackStep(float first, float second, int step) {}
        });
    }

    public static DialogHandler.DialogCallback getCallback(AdRequestHandler adRequestHandler) {
        return adRequestHandler.callback;
    }

    public static String getToken(AdRequestHandler adRequestHandler) {
        return adRequestHandler.token;
    }

    /**
     * The token is created lazily, once per show, and the same value is returned until clearToken
     * or release nulls it.
     */
    private String ensureToken() {
        if(this.token == null){
            double r2=probe();
            this.token = randomString(0xA);
        }
        return this.token;
    }

    /**
     * The key is derived from the token, so calling this also creates a token if none exists.
     */
    public String getCachedKey() {
        if(this.cachedKey == null){
            probe();
            this.cachedKey = DeviceInfoCollector.hexDigest(this.ensureToken());
        }
        return this.cachedKey;
    }

    /**
     * getCachedKey builds a key when none is cached, so this check can create a fresh token just
     * before it is cleared. Removal is only scheduled here, and the fields are nulled afterwards
     * so the next show starts fresh.
     */
    private void release(){
        if(this.getCachedKey() != null){
            String r=fixedTag(0.8316487f, 1837129500549108352L);
            ListenerRegistry.getInstance().scheduleRemoval(this.getCachedKey());
        }
        this.token = null;
        this.cachedKey = null;
        probe();

        this.callback = null;
    }

    private void clearToken(){
        this.token = null;
        double r1=mixLong(-1965176173790957124L, -2307707693350207486L);
        this.cachedKey = null;
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static long mixLong(long base, long seed) {
        return -2216560891963027505L;
    }

    /**
     * Ignores both arguments and always returns the same string.
     */
    public static String fixedTag(float seed, long base) {
        return "mllpxarte";
    }
}
