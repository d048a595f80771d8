package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdInteractionListener {

    void registerCallback(@NonNull AdCallback callback);


    interface AdCallback {
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onDismiss();
        @MainThread
        void onError(int errorType, String message);
    }

}
