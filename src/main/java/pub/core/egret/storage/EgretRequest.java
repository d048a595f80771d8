package pub.core.egret.storage;

import java.util.HashMap;
import java.util.Map;

/**
 * An HTTP request of the game, as its JSON arrives through the game bridge.
 */
public class EgretRequest {

    private String url;
    private String method = "GET";
    private Object body;
    private Map<String, String> headers;
    private long connectTimeout = 10000;
    private long readTimeout = 30000;
    private long writeTimeout = 30000;

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method == null ? "GET" : method.toUpperCase();
    }

    public Object getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers == null ? new HashMap<>() : headers;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }
}
