package unnamed;

import android.content.DialogInterface;

/**
 * Written from its caller: the dismiss listener of EditPopupController's brush settings sheet (kind 2, the only kind
 * built). The sheet's show listener (DialogShowListener2 kind 1) sets the controller's hasPendingEdits, the flag under
 * which a colour picked in the sheet re-marks the selected annotation (MultiRoleHolder.applyBrushColor); closing the
 * sheet clears it again.
 */
public final class BrushDismissListener implements DialogInterface.OnDismissListener {
    public final EditPopupController controller;
    public final int kind;

    public BrushDismissListener(EditPopupController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.controller.hasPendingEdits = false;
    }
}
