/*
 * Handles a dialog button click by mode. Mode 0 runs the controller's primary action and any other
 * mode runs its secondary action. A missing action is skipped, and in every mode the dialog is
 * dismissed afterwards.
 */
package unnamed;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final DialogController dialog;

    public DialogButtonClickListener(DialogController dialogController, int i) {
        this.mode = i;
        this.dialog = dialogController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DialogController dialogController = this.dialog;
                DispatchAction dispatchAction = dialogController.primaryAction;
                if (dispatchAction != null) {
                    dispatchAction.invoke();
                }
                // Dismissal happens after the action has run, so the action still sees the dialog
                // open.
                dialogController.dismiss();
                return;
            default:
                DialogController dialogController2 = this.dialog;
                SwitchedFunction0 switchedFunction0 = dialogController2.secondaryAction;
                if (switchedFunction0 != null) {
                    switchedFunction0.invoke();
                }
                dialogController2.dismiss();
                return;
        }
    }
}
