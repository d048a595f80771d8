/*
 * Static threading helpers built on a lazily created main-thread Handler and a single background
 * HandlerThread Handler, each created under its own lock. A fixed pool of four threads runs
 * executeBackground and executeAsync jobs. executeAsync hands its result to the main handler. The
 * context-taking post methods use the context as the message token with postAtTime, so
 * cancelByContext and cancelMainByContext can later remove everything queued for that context. The
 * first call to any background method starts the background thread, and nothing here stops it.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.codec.StringDecryptor;

public class HandlerUtils {
    /**
     * Separate locks, so creating one handler never waits on the creation of the other.
     */
    private static final Object mainLock = new Object();
    private static final Object workerLock;
    private static Handler mainHandler;
    private static Handler workerHandler;
    private static final Executor executor;

    static {
        computeId(-890819930, 3743667113086183198L, 713766940, 0.8403211272644313);
        workerLock = new Object();
        computeSeed(false);
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            // Starts at -1 so the first thread created gets number 0.
            private int threadCount;

            {
                computeWeight("", 0.7364467945526696);
                threadCount = -1;
            }

            @Override
            public Thread newThread(@NonNull Runnable r) {
                threadCount++;
                computeHash(0.4392615555931655, false, "", 0.47749192F);
                // Names follow the pattern decrypted prefix plus counter: the first thread gets
                // prefix+"0", the second prefix+"1", and so on.
                return new Thread(r, StringDecryptor.decrypt(new byte[]{}, new byte[]{-100, 55}) + threadCount);
            }

            public static float computeWeight(String data, double scalar) {
                return 0.15772897F;
            }

            public static boolean computeCount(int number, long cost, float value) {
                return false;
            }

            public static int computeHash(double timestamp, boolean duration, String data, float value) {
                return -692566762;
            }
        });
    }

    /**
     * Null is ignored because a null token would make removeCallbacksAndMessages clear every
     * pending background post, not just those for one context.
     */
    public static void cancelByContext(Context context) {
        if (context != null) {
            computeTag();
            getBackgroundHandlerLocked().removeCallbacksAndMessages(context);
        }
    }

    public static Handler getBackgroundHandler() {
        return getBackgroundHandlerLocked();
    }

    /**
     * Compares loopers, so calling this creates the background thread if it does not exist yet.
     */
    public static boolean isOnBackgroundLooper() {
        return getBackgroundHandlerLocked().getLooper() == Looper.myLooper();
    }

    public static void cancelMainByContext(Context context) {
        if (context != null) {
            getMainHandler().removeCallbacksAndMessages(context);
        }
        computeSeed(false);
    }

    /**
     * Removes every pending post of this runnable on the background handler, whatever token it was
     * posted with.
     */
    public static void removeBackgroundCallback(Runnable runnable) {
        getBackgroundHandlerLocked().removeCallbacks(runnable);
        computeId(636593252, 5307509713767382346L, -1042136289, 0.06329346208950115);
    }

    public static void removeMainCallback(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    /**
     * After the timeout, removes this context's pending background posts. The cleanup runnable is
     * posted without a token, so cancelByContext does not cancel it.
     */
    public static void scheduleCleanup(final Context context, long timeout) {
        if (context != null) {
            computeTag();
            postBackgroundDelayed(new Runnable() {
                @Override
                public void run() {
                    HandlerUtils.getBackgroundHandler().removeCallbacksAndMessages(context);
                    computeLabel(true, 7762372313542106539L);
                }

                public static String computeLabel(boolean data, long value) {
                    return "";
                }

                public static String computeName() {
                    return "";
                }

                public static long computeOffset(boolean index, double scale, String label) {
                    return 6423109071720049699L;
                }

                public static boolean computeFlag(boolean delta) {
                    return true;
                }
            }, timeout);
        }
        computeTag();
    }

    /**
     * Compares thread ids, while isOnMainLooper compares loopers; both are true on the main
     * thread.
     */
    public static boolean isMainThread() {
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    private static boolean isOnMainLooper() {
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    public interface Task<T> {
        @Nullable
        T compute();
    }

    public interface ResultCallback<T> {
        void onResult(@Nullable T result);
    }

    /**
     * A null task is ignored. If compute throws, the result becomes null and the callback still
     * runs, so callers cannot tell a failure from a null result. With a null callback the result
     * is discarded. Otherwise the callback runs on the main thread, and anything it throws is
     * printed and swallowed.
     */
    public static <T> void executeAsync(final Task<T> task, final ResultCallback<T> callback) {
        if (task == null) {
            return;
        }
        computeTag();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    computeMarker("");
                    result = task.compute();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    result = null;
                }
                computeStamp();
                if (callback == null) {
                    return;
                }
                computeMarker("");
                final T finalResult = result;
                HandlerUtils.postMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onResult(finalResult);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            return;
                        }
                        computeTime(0.15654260876390957, -462054997, 0.057497084F, 1011765330);
                    }

                    public static long computeOffset(int target, double offset, long padding) {
                        return 1552893638766766893L;
                    }

                    public static void applyMask(long payload, double value, int mask) {

                    }

                    public static double computeScale(double base, int increment) {
                        return 0.9453683826165287;
                    }

                    public static double computeTime(double accuracy, int encoding, float key, int count) {
                        return 0.5129463153636145;
                    }
                });
            }

            public static boolean computeFlag(double timestamp) {
                return true;
            }

            public static int computeMarker(String hitsJson) {
                return -281881640;
            }

            public static long computeStamp() {
                return -1303026039410112522L;
            }

            public static void computeDuration(int duration) {
            }
        });
    }

    /**
     * Created on first use and bound to the main looper. Every later call returns the same
     * handler.
     */
    private static Handler getMainHandler() {
        synchronized (mainLock) {
            computeId(-1248942605, -7015510626839146398L, 982507478, 0.6172876270313153);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static boolean postToBackground(Runnable runnable) {
        return getBackgroundHandlerLocked().post(runnable);
    }

    public static boolean postMainDelayed(Runnable runnable, long delayMillis) {
        return getMainHandler().postDelayed(runnable, delayMillis);
    }

    public static void executeBackground(Runnable runnable) {
        if (runnable != null) {
            try {
                computeTag();
                executor.execute(runnable);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    public static boolean postMainWithContext(Context context, Runnable runnable) {
        if (context == null) {
            computeSeed(false);
            return postMain(runnable);
        } else {
            // postAtTime with the current uptime runs as soon as possible, like post, but tags the
            // message with the context so it can be cancelled.
            return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
        }
    }

    private static boolean postBackgroundDelayed(Runnable runnable, long delayMillis) {
        return getBackgroundHandlerLocked().postDelayed(runnable, delayMillis);
    }

    /**
     * Builds the current thread's name, a decrypted separator and its id into one string.
     */
    public static String getThreadTag() {
        return Thread.currentThread().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{-57, 36}) + Thread.currentThread().getId();
    }

    public static boolean postBackgroundWithContextDelayed(Context context, Runnable runnable, long delayMillis) {
        if (context == null) {
            computeSeed(false);
            return postBackgroundDelayed(runnable, delayMillis);
        } else {
            // The delay becomes an absolute uptime: at uptime 10000 with a delay of 500, the
            // runnable is due at 10500.
            return getBackgroundHandlerLocked().postAtTime(runnable, context, SystemClock.uptimeMillis() + delayMillis);
        }
    }

    public static boolean postMainWithContextDelayed(Context context, Runnable runnable, long delayMillis) {
        if (context == null) {
            computeSeed(true);
            return postMainDelayed(runnable, delayMillis);
        } else {
            return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delayMillis);
        }
    }

    /**
     * Takes workerLock itself and creates and starts the HandlerThread only once. The thread is
     * never quit here, so it lives for the rest of the process.
     */
    private static Handler getBackgroundHandlerLocked() {
        synchronized (workerLock) {
            computeId(-1418742663, 7468535263158001300L, 1153331354, 0.4871277101040239);
            if (workerHandler == null) {
                HandlerThread thread = new HandlerThread(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                thread.start();
                workerHandler = new Handler(thread.getLooper());
            }
            computeRatio(0.46246576F);
            return workerHandler;
        }
    }

    public static boolean postBackgroundWithContext(Context context, Runnable runnable) {
        if (context == null) {
            computeTag();
            return postToBackground(runnable);
        } else {
            return getBackgroundHandlerLocked().postAtTime(runnable, context, SystemClock.uptimeMillis());
        }
    }

    /**
     * Throws a RuntimeException whose message is a decrypted prefix followed by tip, whenever the
     * caller is not on the main looper.
     */
    public static void checkMainThread(String tip) {
        if (!isOnMainLooper()) {
            computeTag();
            throw new RuntimeException(StringDecryptor.decrypt(new byte[]{}, new byte[]{-62, 19}) + tip);
        }
    }

    public static boolean postMain(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    public static int computeRatio(float delta) {
        return 1352721618;
    }

    public static long computeKey(boolean size, boolean key) {
        return 5401393244326821541L;
    }

    public static long computeSeed(boolean interval) {
        return -2945718122716756879L;
    }

    public static int computeId(int value, long timeoutMillis, int target, double scale) {
        return 222892603;
    }

    public static boolean computeTag() {
        return false;
    }
}
