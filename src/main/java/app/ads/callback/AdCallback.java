package app.ads.callback;

public interface AdCallback {
    void onResult(int type);
}
