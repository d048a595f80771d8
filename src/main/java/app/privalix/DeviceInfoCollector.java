/*
 * Builds a signed JSON request payload that describes the device and the app. buildPayload turns
 * its input into a JSONObject and fills in locale defaults, identifiers taken from the
 * AdSdkManager singleton, server time and two network flags. The first flag comes from
 * hasActiveConnection (a matching interface or a VPN) and the second from hasSystemProxy.
 * putEncodedFields then rewrites selected fields as Base64. Finally every value is concatenated in
 * sorted key order with the app id, hashed by hexDigest, and stored back as one more field.
 * traceStep and logTrace return constants and never alter the payload.
 */
package app.privalix;

import app.ads2.AdSdkManager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.ads4.ServerTimeSync;
import app.codec.StringDecryptor;

public class DeviceInfoCollector {

    /**
     * Reads two system properties, a proxy host and a port, and reports a proxy only when the host
     * is non-empty and the port does not parse to -1.
     */
    private static boolean hasSystemProxy() {
        String proxyHost = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceStep(0.60953265f, 1678107274, 0.023999236179853445d, 0.2284150039767464d);
        String portStr = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // A missing port property falls back to a decoded default string. A non-numeric value
        // makes parseInt throw, which is not caught here, so buildPayload's catch ends building
        // before the signature field is added.
        int port = Integer.parseInt(null == portStr ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : portStr);

        return !TextUtils.isEmpty(proxyHost) && port != -1;

    }

    /**
     * 将部分字段进行 Base64 编码；再把若干字段收集到一个 Map 中，
     * 转换后进行 Base64 编码存入新字段，并删除原有字段
     *
     * @param content
     */
    private static void putEncodedFields(JSONObject content) {
        // Step one: when this key exists, its string value is Base64-encoded as UTF-8 under a new
        // key and the original key is dropped. Base64.DEFAULT ends the output with a newline, and
        // trim removes it, but line breaks inside long values remain.
        if (content.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String value = content.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            try {
                logTrace(-7293106616753846769L, 7718672906254948590L, false, "");
                String encoded = Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                // The put comes before the remove, so if encoding or put throws, the original
                // field is left as it was.
                content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), encoded);
                content.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                traceStep(0.53957826f, -2122555771, 0.840413260362246d, 0.7217750729638924d);
            } catch (Exception ignored) {
            }
        }

        // Step two: up to three present fields are copied into a map under decoded names, and
        // absent ones are simply skipped.
        Map<String, String> combinedFields = new HashMap<>();
        if (content.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            combinedFields.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }

        if (content.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            combinedFields.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }

        traceStep(0.725926f, 2116063022, 0.0891451574568225d, 0.17936445736960127d);
        if (content.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            combinedFields.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }

        // If none of the three fields exist, the JSON object is left untouched by this step.
        if (combinedFields.isEmpty()) {
            logTrace(-1146198884069088740L, -6061296271693177647L, false, "");
            return;
        }

        // An empty serialization stops the step without removing anything.
        String mapping = JsonUtils.toJson(combinedFields);
        if (TextUtils.isEmpty(mapping)) {
            return;
        }
        try {
            String contentBase64 = Base64.encodeToString(mapping.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
            // The combined Base64 field is written before the three source fields are removed, so
            // a failure in put keeps the sources in place.
            content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), contentBase64);
            logTrace(1749456398797641635L, -6560371236396516375L, false, "");
            content.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            content.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            content.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logTrace(-6909749224012796876L, 6645301773644482264L, false, "");
        } catch (Exception ignored) {
        }
    }

    /**
     * Walks every network interface and returns true for the first one that is up, has at least
     * one address, and whose name equals one of two decoded names. Any Throwable during the walk
     * yields false.
     */
    private static boolean hasLocalNetworkInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                logTrace(-2014762108193187186L, -83265598434583397L, true, "");
                if (interfaces.hasMoreElements()) {
                    NetworkInterface network = interfaces.nextElement();
                    if (network.isUp() && network.getInterfaceAddresses().size() != 0) {
                        logTrace(-4870494429088963200L, 3986597737593931020L, false, "");
                        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-106, 91}).equals(network.getName()) || StringDecryptor.decrypt(new byte[]{}, new byte[]{-56, 32}).equals(network.getName())) {
                            return true;
                        }
                    }
                } else {
                    break;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        traceStep(0.6442268f, 242547316, 0.6737737319566041d, 0.9170066983472932d);
        return false;
    }

    /**
     * Both checks are computed before the OR, so the interface scan and the VPN query always both
     * run.
     */
    private static boolean hasActiveConnection() {
        boolean hasLocal = hasLocalNetworkInterface();
        traceStep(0.53090507f, 192817665, 0.2699340216245182d, 0.6241694693976716d);
        boolean hasVpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());

        return hasLocal || hasVpnTransport;
    }

    /**
     * Returns true when any network known to ConnectivityManager reports VPN transport. Any
     * Throwable, such as a missing service or a missing capabilities object, yields false instead
     * of propagating.
     */
    private static boolean hasVpnTransport(final Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            for (Network network : connectivityManager.getAllNetworks()) {
                traceStep(0.2517538f, -1103339492, 0.15950512462994315d, 0.2794451847980445d);
                if (connectivityManager.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        logTrace(-2215504479017579474L, -7199170447292248196L, true, "");
        return false;
    }

    /**
     * A JSONObject argument is modified in place and returned as a string. A String is parsed, and
     * any other type starts from an empty object. For example, the input "abc" fails to parse,
     * jsonObject stays null, and the method returns "".
     */
    public static String buildPayload(Object data) {
        JSONObject jsonObject = null;
        try {
            if (data instanceof JSONObject) {
                jsonObject = (JSONObject) data;
            } else if (data instanceof String) {
                logTrace(1049362303262793712L, -6936043084304278348L, false, "");
                jsonObject = new JSONObject((String) data);
            } else {
                jsonObject = new JSONObject();
            }

            traceStep(0.68639445f, 1179505070, 0.7257658189828092d, 0.7445363856941243d);
            // Country and language are filled only when absent, so caller-supplied values take
            // precedence.
            if (!jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                traceStep(0.7381622f, -1163202544, 0.6939903845755666d, 0.018775592034737554d);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            traceStep(0.55684364f, -717988234, 0.07161126604785739d, 0.5790064512979415d);
            // These fields are always overwritten, and blank SDK values become empty strings
            // rather than being omitted.
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdValue());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + ServerTimeSync.currentServerTime());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            logTrace(7515918513998073933L, -7488723026388209906L, false, "");
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            // The device id is written only when the existing value of this field differs from a
            // decoded marker string.
            String uuid = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{-43, -125}).equals(uuid)) {
                logTrace(8022871298799453963L, -8126854285024519128L, true, "");
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceIdValue()) ? "" : AdSdkManager.getInstance().getDeviceIdValue());
            }
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasActiveConnection() ? 1 : 0);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasSystemProxy() ? 1 : 0);

            // Encoding must run after all fields are set and before signing, so that the signature
            // covers the encoded form.
            putEncodedFields(jsonObject);

            logTrace(6350904926574575703L, -1190306108325713732L, false, "");

            // This key is removed before signing, so it never contributes to the signature input.
            if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                jsonObject.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            logTrace(-4014400544023322524L, -1254918515698188055L, false, "");
            // Sorting by key makes the signature independent of insertion order. Only values are
            // concatenated, not keys, and the app id is appended last. For example, {a:"1", b:"x"}
            // with app id "A" hashes "1xA".
            Map<String, String> jsonMap = JsonMapUtil.toSortedMap(jsonObject);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : jsonMap.entrySet()) {
                sb.append(entry.getValue());
                logTrace(-896608961274129453L, -613496168861028901L, false, "");
            }
            sb.append(AdSdkManager.getInstance().getAppId());
            logTrace(-4232316533305255533L, 8348374629855959193L, false, "");
            String sha1 = hexDigest(sb.toString());
            // The signature field is added after hashing, so it is not part of its own input.
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sha1);
            traceStep(0.98677075f, -1289270057, 0.47886620935868474d, 0.8812209737892335d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // jsonObject is null only when String parsing failed. Otherwise a partly built object is
        // returned even after an exception.
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        traceStep(0.9891527f, -1658536929, 0.2225206494725911d, 0.20960243785433952d);
        return "";
    }

    /**
     * Hashes input with an algorithm chosen by a decoded name and returns lowercase hex, or "" for
     * empty or null input. getBytes uses the platform default charset.
     */
    public static String hexDigest(String input) {
        if (TextUtils.isEmpty(input)) {
            traceStep(0.3765695f, -1173436372, 0.44302263077408877d, 0.13288430225051828d);
            return "";
        }

        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            digest.update(input.getBytes());
            traceStep(0.9904697f, 1488920794, 0.5295633007614886d, 0.9258261871051358d);
            byte[] digestedBytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aByte : digestedBytes) {
                traceStep(0.64006984f, 489939456, 0.6053407919309802d, 0.986794217518615d);
                // The mask maps the signed byte to 0..255: byte -1 becomes 255, giving "ff"
                // instead of "ffffffff".
                int v = aByte & 0xFF;
                // Integer.toHexString gives a single digit below 0x10 (10 gives "a"), so a decoded
                // prefix is appended first to keep each byte the same width.
                if (v < 0x10) {
                    sb.append(StringDecryptor.decrypt(new byte[]{20}, new byte[]{}));
                }
                logTrace(-3636370060799780991L, -8489920938150882170L, true, "");
                sb.append(Integer.toHexString(v));
            }
            return sb.toString();

        } catch (Throwable e) {
            logTrace(598683994182269898L, -5038904158508512058L, false, "");
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns false for every argument combination and has no side effects.
     */
    public static boolean traceStep(float scale, int seed, double timeA, double timeB) {
        return false;
    }

    /**
     * Returns an empty string for every argument combination and has no side effects.
     */
    public static String logTrace(long timeA, long timeB, boolean flag, String reserved) {
        return "";
    }
}
