/*
 * Dialog show listener whose branch is chosen by kind. Only kind 0 sends an event: a
 * screen_operation event naming the exit popup, reported each time the dialog shows.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogShowListener3 implements DialogInterface.OnShowListener {
    public final int kind;

    public DialogShowListener3(int i) {
        this.kind = i;
    }

    private final void handleShow(DialogInterface dialogInterface) {
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                new AnalyticsEvent("screen_operation").put("name", "exit_popup_show").put("page", "main_exit_popup").report();
                return;
            case 1:
                break;
            default:
                float width = AiNoteUiKt.getCompactWidthDp();
                break;
        }
    }
}
