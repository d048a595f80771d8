package app.ui;

/** The buttons of a MessageDialog. */
public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
