package ads;

import android.app.Activity;

public interface DialogManager {
    void dismissDialog(Activity activity, String dialogId);

    void showDialog(Activity activity, String dialogId, boolean enabled);
}
