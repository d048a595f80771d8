package app.ads.callback;

public interface VideoLoadCallback extends AdManager2 {
    void onError(int code, String message);
}
