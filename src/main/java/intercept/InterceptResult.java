package intercept;

/** What an interceptor made of a call; NOT_NEED when it had nothing to hand to the proxy. */
public class InterceptResult {
    public static final InterceptResult NOT_NEED = new InterceptResult();
}
