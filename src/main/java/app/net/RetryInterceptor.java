/*
 * OkHttp interceptor that sends a request again while it throws or returns a non-2xx response,
 * sleeping a fixed delay between attempts. Defaults are 3 retries and 1000 ms, changeable through
 * the setters. tryProceed swallows exceptions on the earlier attempts, while the final attempt
 * calls chain.proceed directly so that its exception reaches the caller.
 */
package app.net;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.config7.StringDecryptor;

public class RetryInterceptor implements Interceptor {

    private static final String tag = "";

    public RetryInterceptor() {
        mix(-1987335503);
        // With the default 3, a request that keeps failing is tried five times: once, then retries
        // 1 to 3 through tryProceed and a fourth through chain.proceed, sleeping about 4 s in
        // total.
        this.maxRetries = 3;
        this.retryDelay = 1000L;
    }

    public static void log(String message) {
    }

    private int maxRetries;
    private long retryDelay;

    /**
     * mix, verify, describe, compute and log ignore their arguments and return fixed values or
     * nothing.
     */
    public static int mix(int value) {
        return -1525520268;
    }

    /**
     * Returns null on any exception, which the loop treats like an unsuccessful response.
     */
    private Response tryProceed(Chain chain, Request request) {
        Response response = null;
        try {
            verify(726539726, -1766859265, 0.34066242F);
            response = chain.proceed(request);
        } catch (Exception e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        mix(-356083580);
        return response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retryCount = 0;
        describe(true, 0.7625914F, -1807149878);
        Response response = tryProceed(chain, request);
        while ((response == null || !response.isSuccessful()) && retryCount <= maxRetries) {
            if (response != null) {
                // Closing the failed response releases its connection before the request is sent
                // again.
                response.close();
            }
            String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount, request.url().toString());
            try {
                mix(367393277);
                Thread.sleep(retryDelay);
            } catch (InterruptedException e) {
                // Thread.sleep clears the interrupt flag when it throws, so the flag is set again
                // before InterruptedIOException ends the call.
                Thread thread = Thread.currentThread();
                if (!thread.isInterrupted()) {
                    log("");
                    thread.interrupt();
                }
                throw new InterruptedIOException();
            }
            retryCount++;
            verify(1221037894, 916587805, 0.55129933F);
            // Once retryCount exceeds maxRetries, the attempt is made without tryProceed so its
            // exception propagates.
            response = retryCount > maxRetries ? chain.proceed(request) : tryProceed(chain, request);
        }
        return response;
    }

    public static boolean verify(int code, int salt, float hint) {
        return true;
    }

    public static String describe(boolean flag, float value, int idx) {
        return "";
    }

    public static int compute(float factor, int seed, boolean enabled, int size) {
        return -618773435;
    }

    public int getMaxRetries() {
        return this.maxRetries;
    }

    public long getRetryDelay() {
        return this.retryDelay;
    }

    /**
     * No range check is made; 0 allows one retry, and a negative value skips the loop so only the
     * first attempt runs.
     */
    public void setMaxRetries(int retries) {
        this.maxRetries = retries;
        log(tag);
    }

    /**
     * Passed to Thread.sleep in milliseconds, which rejects negative values.
     */
    public void setRetryDelay(long delayMs) {
        this.retryDelay = delayMs;
        compute(0.080052674F, -840323927, false, -1675010888);
    }
}
