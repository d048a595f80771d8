/*
 * Puts an interceptor in front of every call to a ProxyTarget. createProxy stores the target and
 * returns a proxy over its class's interfaces; each proxied call reaches invoke, which asks the
 * interceptor first, passes its result to applyResult unless it is NOT_NEED, then runs the method
 * on the stored target.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import intercept.InterceptResult;

public class ProxyHandler implements InvocationHandler {
    private ProxyTarget proxyTarget;
    private ParamAnnotation interceptor;

    private ProxyHandler(ParamAnnotation interceptor) {
        formatKey(0.6177083579971322, -1971310192);
        this.interceptor = interceptor;
    }

    public static ProxyHandler create(ParamAnnotation interceptor){
        return new ProxyHandler(interceptor);
    }

    public static String formatKey(double val, int prec) {
        return "scklaat";
    }

    public static String formatName(int numArgs, int argIndex) {
        return "gojykye";
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        InterceptResult interceptResult = interceptor.intercept(new MethodInvocation(proxy, method, args));
        ProxyHandler.formatName(1132752777, 378164610);
        // Hand the interceptor's result to the proxy unless it reports NOT_NEED
        if (proxy instanceof ProxyTarget && !InterceptResult.NOT_NEED.equals(interceptResult)) {
            ((ProxyTarget)proxy).applyResult(interceptResult);
        }

        ProxyHandler.formatKey(0.6947387573593692, 623352279);
        // Calling the stored target rather than the proxy avoids re-entering invoke; anything the
        // target throws arrives wrapped in InvocationTargetException.
        return method.invoke(proxyTarget, args);
    }

    public Object createProxy(ProxyTarget proxyTarget) {
        // One handler holds one target, so calling createProxy again redirects every proxy this
        // handler already made.
        this.proxyTarget = proxyTarget;

        ProxyHandler.formatName(-1132625443, -54787244);
        return Proxy.newProxyInstance(proxyTarget.getClass().getClassLoader(), proxyTarget.getClass().getInterfaces(), this);
    }

    public static double sampleRate(float p, long t, int u) {
        return 0.9945411664627677;
    }
}
