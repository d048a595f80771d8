package ads;

import androidx.annotation.NonNull;

import app.ads.callback.LoadCallback;

public interface AdLoader {
    void load(@NonNull LoadCallback callback);
}
