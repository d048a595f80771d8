package ads;

import android.app.Activity;

public interface DialogHandler {
    void show(Activity activity, int i, String s, DialogCallback callback);
    void dismiss();
    interface DialogCallback {
        void onResult(String str, String str2);
        void onDialogClose();
    }
}
