package app.interceptor;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's headers to each request, points it at the base URL when one is set, retries it on an I/O
 * failure and logs it.
 */
public class HeaderInterceptor implements Interceptor {

    private static final String TAG = "HeaderInterceptor";

    private final LogLevel logLevel;
    private final int retries;
    private final Map<String, String> headers;
    private final HttpUrl baseUrl;

    private HeaderInterceptor(HeaderInterceptorBuilder b) {
        logLevel = b.logLevel;
        retries = b.retries;
        headers = b.headers;
        baseUrl = TextUtils.isEmpty(b.baseUrl) ? null : HttpUrl.parse(b.baseUrl);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (baseUrl != null) {
            builder.url(request.url().newBuilder().scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port()).build());
        }
        for (Map.Entry<String, String> h : headers.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        request = builder.build();
        if (logLevel != LogLevel.NONE) {
            Log.d(TAG, request.method() + " " + request.url() + (logLevel == LogLevel.HEADERS ? "\n" + request.headers() : ""));
        }
        IOException failure = null;
        for (int attempt = 0; attempt <= retries; attempt++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                failure = e;
            }
        }
        throw failure;
    }

    public static class HeaderInterceptorBuilder {
        private LogLevel logLevel = LogLevel.NONE;
        private int retries;
        private String headerName;
        private String headerValue;
        private String baseUrl;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public HeaderInterceptorBuilder setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public HeaderInterceptorBuilder setRetries(int retries) {
            this.retries = retries;
            return this;
        }

        public HeaderInterceptorBuilder setHeaderName(String headerName) {
            this.headerName = headerName;
            return this;
        }

        public HeaderInterceptorBuilder setHeaderValue(String headerValue) {
            this.headerValue = headerValue;
            return this;
        }

        /** A header without a name can't be sent: it is left out. */
        public HeaderInterceptorBuilder addHeader(String name, String value) {
            if (!TextUtils.isEmpty(name) && value != null) {
                headers.put(name, value);
            }
            return this;
        }

        public HeaderInterceptorBuilder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public HeaderInterceptor build() {
            addHeader(headerName, headerValue);
            return new HeaderInterceptor(this);
        }
    }
}
