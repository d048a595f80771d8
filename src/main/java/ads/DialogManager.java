/*
 * Declares launch and showDialog, both acting on a caller-supplied Activity.
 */
package ads;

import android.app.Activity;

public interface DialogManager {
    void launch(Activity activity, String data);

    void showDialog(Activity activity, String dialogId, boolean enabled);
}
