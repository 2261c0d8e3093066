package unnamed;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dismiss callback of a dialog (DialogLambda passes it as the share-link sheet's onDismiss); written from its callers.
// The (ReadingFragment, 0|1) forms of DispatchRunnable2 (password-dialog cancel, unable-to-open dialog) are ReaderExitAction.
public final class DialogAction implements Function0 {
    public final Dialog dialog;
    public final int kind;

    public DialogAction(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
