package app.ads.callback;

public interface LoadCallback {
    void onSuccess();
    void onError(int code, String message);
}
