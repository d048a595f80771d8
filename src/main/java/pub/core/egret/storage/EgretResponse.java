package pub.core.egret.storage;

import java.util.Map;

/**
 * The answer to an EgretRequest, sent back to the game as JSON.
 */
public class EgretResponse {

    private final String url;
    private boolean success;
    private int statusCode;
    private String message;
    private Map<String, String> headers;
    private String body;

    public EgretResponse(EgretRequest request) {
        this.url = request.getUrl();
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
