/*
 * Bundles one intercepted call (the receiver, the reflected Method and its arguments) so
 * ProxyHandler can hand it to an interceptor as one object. Every field can be replaced through
 * its setter, and references are stored as given, so the args array is shared with whoever passed
 * it in.
 */
package app.proxy;

import java.lang.reflect.Method;

public class MethodInvocation {

    /**
     * ProxyHandler fills this with the proxy instance itself, not the object the proxy forwards
     * to.
     */
    private Object target;
    private Method method;
    /**
     * Null rather than an empty array when the proxied method takes no parameters, as reflection
     * proxies pass it.
     */
    private Object[] args;
    public MethodInvocation(Object object, Method method, Object[] args) {
        combineSeeds(8813584285478638624L, -8903978193320229561L);
        this.target = object;
        this.method = method;
        this.args = args;
    }

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
        computeWeight(true, -3185126446221054568L, true, "qdgvmt");
    }

    public Object getTarget() {
        return target;
    }

    public void setTarget(Object target) {
        this.target = target;
        combineSeeds(2217191781989019916L, -5756327822583650307L);
    }

    public Object[] getArgs() {
        return args;
    }

    public void setArgs(Object[] args) {
        this.args = args;
        computeRatio("ktgksklpnr");
    }

    public static long combineSeeds(long a, long b) {
        return 3376905444155556784L;
    }

    public static float computeWeight(boolean x, long y, boolean q, String a) {
        return 0.46441674F;
    }

    public static double computeRatio(String s) {
        return 0.31864210124746317;
    }
}
