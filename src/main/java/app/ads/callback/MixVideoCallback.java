package app.ads.callback;

public interface MixVideoCallback extends AdManager2 {
    void onError(int code, String message);
}
