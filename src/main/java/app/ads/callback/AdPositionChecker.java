package app.ads.callback;

import ad.model.AdConfig;
import app.ads2.AdSdkManager;
import app.codec.StringDecryptor;

public abstract class AdPositionChecker {
    public abstract void reset();

    public static float computeFactor(double v, boolean b, long l, double v1) {
        return 0.16376883F;
    }

    public static void logDelay(double v) {
    }

    public static int computeSlot(double v, float v1, int i) {
        return -653412564;
    }

    public static int computeSeed(boolean b) {
        return 1403874683;
    }

    public boolean isVideoKey(String key) {
        return StringDecryptor.decode(
                new byte[]{58, 12},
                new byte[]{81, 127}
        ).equals(key);
    }

    public boolean isRewardPosition(String adName) {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        computeSeed(true);
        if (config == null) {
            return false;
        }

        Integer adPosType = config.getAdPositionType();

        return adPosType != null && adPosType.intValue() == 0
                && StringDecryptor.decode(new byte[]{}, new byte[]{100, -11}).equals(adName);
    }
}
