/*
 * Click listener that dismisses the dialog it holds, with kind deciding whether an analytics event
 * is reported first. Kinds 2 and 3 report an event before dismissing; every other kind only
 * dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    /**
     * Fixes kind 3; the supplier argument is not stored.
     */
    public DialogDismissListener(ValueSupplier supplier, Dialog dialog) {
        this.kind = 3;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2: {
                // Builds an event in the ai_tools category with action new_temp_cancel_click and
                // value "0", and sends it before the dialog closes.
                PurchaseQueryBuilder event = new PurchaseQueryBuilder("ai_tools", 0);
                event.put("action", "new_temp_cancel_click");
                event.setValue("0");
                event.send();

                dialog.dismiss();
                return;
            }
            case 3: {
                new AnalyticsEvent("screen_operation").put("name", "click_close").put("page", "permission_dialog").report();
                androidx.activity.result.ActivityResultLauncher permissionRequester = StoragePermissions.permissionCallback;
                // Only kind 3 checks the dialog for null; every other kind calls dismiss directly
                // and needs a non-null dialog.
                if (dialog !=null) {
                    dialog.dismiss();
                }

                return;
            }
            case 4:
                dialog.dismiss();

                return;
        }
        dialog.dismiss();
    }
}
