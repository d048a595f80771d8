/*
 * Requests configuration from a server once, derives the offset between server and device clocks,
 * and releases a waiting callback when the request ends. All state is static: a ready flag, the
 * clock offset, a single pending callback and a receiver. runWhenReady either runs the callback at
 * once or parks it until fetchConfig's response, which runs and clears it on success or error.
 * Only a successful response marks the class ready and registers the receiver.
 */
package app.ads4;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import ad.receiver.ConfigReceiver;

import zalrirel.ByteStringUtil;

import app.network4.ResponseCallback;
import app.network4.UrlFilter;

import org.json.JSONObject;

public class ServerTimeSync {
    private static boolean initialized = false;
    private static long offset = 0;
    private static Callback pendingCallback;
    private static ConfigReceiver receiver;

    public interface Callback {
        void callback();
    }

    /**
     * The offset is 0 until a sync, so this is device time until then. Example: server 1,000,500
     * with device 1,000,000 gives offset 500.
     */
    public static long currentServerTime() {
        return System.currentTimeMillis() + offset;
    }

    public static Callback getPendingCallback() {
        return pendingCallback;
    }

    public static boolean setInitialized(boolean value) {
        return initialized = value;
    }

    public static Callback setPendingCallback(Callback callback) {
        return pendingCallback = callback;
    }

    /**
     * There is one pending slot, so a second call before the response replaces the first callback.
     */
    public static void runWhenReady(@NonNull Callback callback) {
        if (initialized) {
            callback.callback();
        } else {
            pendingCallback = callback;
        }
    }

    public static void fetchConfig(final Context context) {
        UrlFilter.getService().requestConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                // Set before parsing, so even an unparsable body counts as ready.
                initialized = true;
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject t = json.optJSONObject(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                    if (t != null) {
                        long serverTime = t.optLong(ByteStringUtil.decode(new byte[]{}, new byte[]{})
                                , 0);
                        // A missing or non-positive time keeps the previous offset.
                        if (serverTime > 0) {
                            setServerTime(serverTime);
                        }
                    }
                } catch (Throwable e) {
                }

                // Cleared after running so the callback fires once.
                if (pendingCallback != null) {
                    pendingCallback.callback();
                    pendingCallback = null;
                }
                ensureReceiverRegistered(context);
            }

            @Override
            public void onError(int httpCode, String errorType, String serverInfo) {
                // An error does not set initialized; the callback still runs so the caller is not
                // left waiting, but later runWhenReady calls keep deferring.
                if (pendingCallback != null) {
                    pendingCallback.callback();
                    pendingCallback = null;
                }
            }
        });
    }

    public static void setServerTime(long serverTime) {
        adjustOffset(serverTime);
    }

    private static void adjustOffset(long serverTime) {
        // Measured at response time, so network delay is folded into the offset.
        offset = serverTime - System.currentTimeMillis();
    }

    public static void start(Context context) {
        fetchConfig(context);
    }

    public static void ensureReceiverRegistered(Context context) {
        registerReceiver(context);
    }

    private static void registerReceiver(Context context) {
        // The null check registers once. The field is set before registering, so a failed
        // registration is not retried.
        if (context != null && receiver == null) {
            receiver = new ConfigReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            filter.addAction(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            try {
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable e) {
            }
        }
    }
}
