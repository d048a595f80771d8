package app.http;

/**
 * HTTP method facts.
 */
public class HttpMethods {

    public static boolean hasRequestBody(String method) {
        return "POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method) || "DELETE".equals(method);
    }
}
