package ads;

import android.app.Activity;

public interface DialogHandler {
    void show(Activity activity, int dialogType, String dialogContent, DialogCallback callback);
    void dismiss();
    interface DialogCallback {
        void onResult(String resultCode, String resultData);
        void onDialogClose();
    }
}
