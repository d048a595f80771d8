/*
 * Holds connect, read and write timeouts in milliseconds, with value equality so HttpClient can
 * tell whether a request needs a client other than the default. equals compares the class and all
 * three fields, and hashCode hashes the same three. The setters change the instance in place, so
 * an instance HttpClient already stores as its default or cached config would then compare
 * differently.
 */
package app.net;

import java.util.Objects;

public class TimeoutConfig {
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        format(3842677589312787504L, 0.774744993613333, -3562784206750754681L, false);
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        timeoutMillis(false, -1929347226);
        // Null and subclass instances compare unequal; HttpClient relies on the null case so that
        // its first non-default request builds a client.
        if (o == null || getClass() != o.getClass()) return false;
        TimeoutConfig that = (TimeoutConfig) o;
        return this.connectTimeout == that.connectTimeout && this.readTimeout == that.readTimeout && this.writeTimeout == that.writeTimeout;
    }

    @Override
    public int hashCode() {
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * format, isFast and timeoutMillis ignore their arguments and return fixed values.
     */
    public static String format(long format, double out, long checksum, boolean reset) {
        return "";
    }

    public static boolean isFast(float speed, int rating) {
        return true;
    }

    public static long timeoutMillis(boolean enable, int factor) {
        return -1193287180098191299L;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        format(7007218063381850159L, 0.20314766505623105, -2618227838299448222L, true);
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        timeoutMillis(false, 2047004264);
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        isFast(0.3453272F, -2103352160);
    }
}
