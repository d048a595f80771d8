package app.task;

/** Gets an AsyncLoader's result on the main thread. */
public interface TokenEncoder<T> {
    void onResult(T result);
}
