package app.proxy;

import intercept.InterceptResult;

/** Sees each call through a ProxyHandler before it reaches the target. */
public interface ParamAnnotation {
    InterceptResult intercept(MethodInvocation invocation);
}
