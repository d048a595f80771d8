package app.interceptor;

/**
 * How much of each request HeaderInterceptor logs.
 */
public enum LogLevel {
    NONE, BASIC, HEADERS
}
