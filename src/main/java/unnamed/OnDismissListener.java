package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (RateGuideController.showRateDialog): ends a shown rating prompt. The
 * counter moves from 1 (showing) back to 0, so a later request runs its checks again (the rating
 * and its refusal are kept by RateDialogListener's preferences, which those checks read), and the
 * dismissal is logged with the rating it closed at.
 */
public final class OnDismissListener implements DialogInterface.OnDismissListener {
    public final RateDialog rateDialog;
    public final RateGuideController controller;
    public final Function1 listener;

    public OnDismissListener(RateDialog rateDialog, RateGuideController controller, Function1 listener) {
        this.rateDialog = rateDialog;
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        RateManager.counter.set(0);
        RateManager.showRateDialog("dismiss", String.valueOf(this.rateDialog.rating), null, null, null, 60);
    }
}
