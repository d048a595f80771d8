package app.withdraw;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import ad.listener.AdCallbacks;

public final class DayWithdrawVideoListener implements AdCallbacks.RewardVideoListener {
    public final DayWithdrawDialog dialog;

    public DayWithdrawVideoListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean complete, String msg) {
        dialog.onRewardVideoResponse(complete, msg);
    }
}
