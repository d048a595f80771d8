/*
 * Update prompt built from an UpdateInfo that back presses and outside touches cannot close. When
 * getMust() returns 1 the update is mandatory: the negative button is hidden, and a positive click
 * keeps the dialog open, starts UpdateService with the APK value and restyles the button.
 * Otherwise a positive click closes the dialog, starts the service and shows a toast at the
 * bottom. The installStarted flag limits the service to one successful start per dialog.
 */
package app.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import host.core.main.service.UpdateService;
import host.core.main.R;

import app.util7.ToastHelper;

import app.update.UpdateInfo;

import app.codec.StringDecryptor;

public class UpgradeDialog extends Dialog {
    private UpdateInfo upgradeInfo;
    public Context context;
    /**
     * Set only after startService returns without throwing, so a failed start can be retried with
     * another click.
     */
    private boolean installStarted = false;

    public UpgradeDialog(Context context, UpdateInfo upgradeInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        trackValue(0.8311188794677429, 6826937206757518811L, 0.8213174478671985);
        // Because the dialog cannot be cancelled, only the button handlers below close it, through
        // dismiss().
        this.setCancelable(false);
        this.context = context;
        this.upgradeInfo = upgradeInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.qfq_dialog_update);
        trackValue(0.7606964018728872, 9077854125493830875L, 0.5897062506441819);

        // Any value other than 1 makes the update optional.
        boolean isMust = upgradeInfo.getMust() == 1;

        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        final Button positiveButton = findViewById(R.id.positiveButton);
        trackValue(0.2492527804377841, 4198021728238096140L, 0.40428759171566697);
        View negativeButton = findViewById(R.id.negativeButton);
        if (isMust) {
            // Together with setCancelable(false), this leaves a mandatory update with no way to
            // close the dialog.
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        messageTv.setText(upgradeInfo.getContent());
        positiveButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        positiveButton.setOnClickListener(new View.OnClickListener() {//開始升級
            @Override
            public void onClick(View v) {

                onPositiveClick(isMust, positiveButton, v);
            }
        });
        trackValue(0.903520359126649, -785506499186022056L, 0.7457159076361519);
        negativeButton.setOnClickListener(new View.OnClickListener() {//不升級
            @Override
            public void onClick(View v) {
                onNegativeClick(isMust, v);
            }

        });
        logEvent();
    }

    /**
     * logEvent has an empty body and trackValue ignores its arguments and returns a fixed float,
     * so their calls in this class have no effect.
     */
    public static void logEvent() {
    }

    public static float trackValue(double v, long ts, double f) {
        return 0.9411601F;
    }


    private void onPositiveClick(final boolean isMust, final Button positiveButton, View view) {
        if (!isMust) {
            // The dialog closes first for optional updates, but the rest of the method still runs
            // after dismiss().
            dismiss();//暂停升级
        }

        if (!installStarted) {
            try {
                trackValue(0.4060234171985472, -9067257200215855978L, 0.6373525613720235);
                Intent updateService = new Intent(context, UpdateService.class);
                updateService.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The APK value from UpdateInfo is passed to UpdateService as an extra.
                updateService.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), upgradeInfo.getApk());
                // If this throws, the catch below logs the message and installStarted stays false.
                context.startService(updateService);
                trackValue(0.21346373946265607, 2307486428450467933L, 0.430933276734369);

                // A mandatory update keeps the dialog up, so the button itself gets new text and a
                // dark background. For an optional update the dialog is already gone, so a toast
                // is shown instead.
                if (isMust) {
                    positiveButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastHelper.showToastAtBottom(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                trackValue(0.0582480271851995, 8422908315014135172L, 0.5659448372125497);
                installStarted = true;
            } catch (Exception e) {
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
            }
        }
        logEvent();
    }

    /**
     * For an optional update this just closes the dialog. For a mandatory one it sends a broadcast
     * whose action comes from the decrypt call and leaves the dialog open.
     */
    private void onNegativeClick(boolean isMust, View v) {
        if (!isMust) {
            dismiss();
        } else {
            trackValue(0.1261431626846815, 1561288659601411820L, 0.42271140282760433);
            Intent downLoadIntent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getContext().sendBroadcast(downLoadIntent);
        }
    }
}
