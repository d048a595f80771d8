package app.task;

/** The background work of an AsyncLoader. */
public interface ParamAnnotation<T> {
    T call() throws Exception;
}
