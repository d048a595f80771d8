/*
 * Keeps one bidding record per ad holder. The record is filled from a mediation SDK's winning and
 * runner-up eCPM info, and it is used later to send loss notices to ad objects that callers store
 * in its extras map. getInstance caches records in a static map keyed by the holder's toString.
 * update stores the winner's eCPM, network name and bidding type and writes winner and runner-up
 * values into extras. reportLoss reads objects from extras, notifies them, then drops the record
 * from the cache and clears extras, so update must come before reportLoss for a notice to carry
 * auction values.
 */
package app.ads4;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ad.model.AdConfig;

import app.ads.ValueHolder;

import app.ads2.AdSdkManager;

import app.privalix.JsonUtils;

import zalrirel.ByteStringUtil;

public class EcpmBidding {
    public static final String TAG = ByteStringUtil.decode(new byte[]{}, new byte[]{97, 69});

    /**
     * Plain HashMap with no locking; an entry leaves only through reportLoss, so a holder that
     * never reports a loss keeps its record here.
     */
    private static final Map<String, EcpmBidding> instances = new HashMap<>();
    private static final Random random = new Random();

    private final String instanceKey;
    private final Map<String, Object> extras;

    /**
     * Set by update from the primary entry; reportLoss may overwrite it with the caller's winning
     * price.
     */
    private double ecpm;
    private String sdkName;
    private int biddingType;

    private EcpmBidding(String key) {
        extras = new HashMap<>();
        instanceKey = key;
    }

    /**
     * A null holder gets a record that is never cached. Two holders whose toString values are
     * equal share one record.
     */
    public static EcpmBidding getInstance(ValueHolder<?> holder) {
        if (holder == null) {
            return new EcpmBidding(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        }
        String key = holder.toString();
        EcpmBidding instance = instances.get(key);
        if (instance == null) {
            instance = new EcpmBidding(key);
            instances.put(key, instance);
        }
        return instance;
    }

    /**
     * Returns the live map rather than a copy, so objects a caller puts here are the ones
     * reportLoss later looks up.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * A null primary leaves ecpm, sdkName and biddingType as they were, and the winner values
     * written at the end then come from the earlier state (ecpm is 0.0 on a fresh record).
     */
    public void update(MediationAdEcpmInfo primary, List<MediationAdEcpmInfo> secondaries) {
        String primarySlotId = null;
        String secondarySlotId = null;

        if (primary != null) {
            primarySlotId = primary.getSlotId();
            ecpm = parseEcpm(primary.getEcpm());
            sdkName = resolveSdkName(primary);
            biddingType = primary.getReqBiddingType();
        }

        if (secondaries != null && !secondaries.isEmpty()) {
            // Only the first runner-up is used unless it shares the winner's slot.
            MediationAdEcpmInfo secondary = secondaries.get(0);
            if (secondary != null) {
                secondarySlotId = secondary.getSlotId();
                double secondEcpm = parseEcpm(secondary.getEcpm());
                String secondSdkName = resolveSdkName(secondary);
                String loserId = secondSdkName;

                // Same slot as the winner: report the next entry instead
                if (TextUtils.equals(primarySlotId, secondarySlotId)) {
                    // Example: winner in slot A at 10 and runner-up also in slot A at 12 gives
                    // ecpm 12; the runner-up then becomes the second list entry, or 0 and null
                    // when the list has only one.
                    ecpm = Math.max(ecpm, secondEcpm);
                    secondEcpm = 0;
                    loserId = null;
                    if (secondaries.size() > 1) {
                        MediationAdEcpmInfo tertiary = secondaries.get(1);
                        secondEcpm = parseEcpm(tertiary.getEcpm());
                        loserId = resolveSdkName(tertiary);
                    }
                }

                // Written only when a non-null runner-up exists; otherwise values from an earlier
                // update stay in extras.
                extras.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
                extras.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), loserId);
            }
        }

        // Written on every call. A null sdkName is stored as a null value.
        extras.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), sdkName);
    }

    /**
     * A non-empty price overrides ecpm; an unparsable one sets it to 0.0.
     */
    public void reportLoss(String winEcpmStr) {
        if (!TextUtils.isEmpty(winEcpmStr)) {
            ecpm = parseEcpm(winEcpmStr);
        }

        Object bidding = extras.get(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        if (bidding instanceof IBidding) {
            Map<String, Object> loss = new HashMap<>();
            loss.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), 1);
            // The cast truncates, e.g. 12.9 is reported as 12.
            loss.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), (int) ecpm);

            if (TextUtils.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}), sdkName)
                    || TextUtils.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}), sdkName)) {
                // For the two matched network names, bidding types 1 and 2 get one reason value
                // and every other type gets the other.
                if (biddingType == 1 || biddingType == 2) {
                    loss.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                } else {
                    loss.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                loss.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            }

            ((IBidding) bidding).sendLossNotification(loss);
            ByteStringUtil.decode(new byte[]{}, new byte[]{-62, 6});
            ByteStringUtil.decode(new byte[]{}, new byte[]{97, -87});
        }

        Object gmTag = extras.get(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        if (gmTag != null) {
            try {
                // getDeclaredMethod only sees methods declared on the object's own runtime class,
                // not inherited ones; any lookup or call failure is swallowed.
                Method method = gmTag.getClass().getDeclaredMethod(
                        ByteStringUtil.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildExposureFailedReason();
                method.invoke(gmTag, 2, reason);
                ByteStringUtil.decode(new byte[]{}, new byte[]{-80, -8});
                String report = ByteStringUtil.decode(new byte[]{}, new byte[]{63, 85})
                        + JsonUtils.toJson(reason);
            } catch (Throwable e) {
            }
        }

        Object ksTag = extras.get(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        if (ksTag != null) {
            try {
                // findMethod returns null when nothing matches; the invoke then throws and lands
                // in the catch below.
                Method method = findMethod(ksTag,
                        ByteStringUtil.decode(new byte[]{}, new byte[]{7, -55}),
                        int.class, int.class);
                method.invoke(ksTag, (int) ecpm, 1);
                ByteStringUtil.decode(new byte[]{}, new byte[]{46, 28});
                ByteStringUtil.decode(new byte[]{}, new byte[]{-24, 16});
            } catch (Throwable e) {
                // The failure path still drops the cached record and clears extras before
                // returning, matching the normal path.
                instances.remove(instanceKey);
                extras.clear();
                return;
            }
        }

        // After this, getInstance for the same holder builds a fresh, empty record.
        instances.remove(instanceKey);
        extras.clear();
    }

    /**
     * The winning price is truncated to int. A null sdkName leaves the network type and name
     * unset; every non-null name gets a type, and any name outside the listed ones falls to the
     * last branch.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) ecpm);

        if (sdkName != null) {
            if (sdkName.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
            } else if (sdkName.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(ByteStringUtil.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            } else {
                reason.setAdnType(2);
                reason.setAdnName(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            }
        }
        return reason;
    }

    // Raises the given bid towards the current ecpm when the configured barrel is odd
    private double adjustBid(double bid) {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            String barrel = model.getBarrel();
            try {
                // Non-matching characters are stripped before parsing. Example: digits 7 (odd),
                // ecpm 100, bid 40 gives a factor of 50 to 99, so the bid rises by 30 to 59.4. A
                // negative odd value gives -1 from % 2 and is not raised; a parse failure or null
                // barrel returns the bid unchanged.
                String digits = barrel.replaceAll(ByteStringUtil.decode(new byte[]{0x76}, new byte[]{}), "");
                int value = Integer.parseInt(digits);
                if (value % 2 == 1 && ecpm > bid) {
                    int factor = random.nextInt(50) + 50;
                    bid += (ecpm - bid) * factor / 100.0;
                }
            } catch (Throwable e) {
                return bid;
            }
        }
        return bid;
    }

    /**
     * Null or non-numeric text yields 0.0 instead of an exception.
     */
    private double parseEcpm(String str) {
        try {
            return Double.parseDouble(str);
        } catch (Throwable e) {
            return 0.0;
        }
    }

    /**
     * A non-empty custom SDK name takes precedence over the standard one.
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info == null) return null;
        String custom = info.getCustomSdkName();
        if (!TextUtils.isEmpty(custom)) {
            return custom;
        }
        return info.getSdkName();
    }

    // Walks up the class hierarchy until a matching public method is found
    public static Method findMethod(Object target, String name, Class<?>... params) {
        if (target != null) {
            // getMethod already searches public methods of superclasses, so later iterations
            // repeat the same lookup; null comes back when nothing matches or target is null.
            for (Class<?> clazz = target.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
                try {
                    Method method = clazz.getMethod(name, params);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable e) {
                }
            }
        }
        return null;
    }
}
