package ads;

public interface ShowCallback {
    void onSuccess();

    void onError(int code, String message);
}
