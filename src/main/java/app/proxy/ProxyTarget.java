package app.proxy;

import intercept.InterceptResult;

/** A proxy that takes its interceptor's result before the real call runs. */
public interface ProxyTarget {
    void applyResult(InterceptResult result);
}
