package app.task;

/** Runs on the calling thread before an AsyncLoader's work starts. */
public interface Loader<T> {
    void load();
}
