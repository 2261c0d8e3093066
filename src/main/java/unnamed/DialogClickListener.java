/*
 * Two-argument handler for dialog button presses. Depending on kind, it turns one specific button
 * code into an action object carrying tag and passes it to the callback. It dismisses the dialog
 * on every press.
 */
package unnamed;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class DialogClickListener implements Function2 {
    public final int kind;
    public final FunctionReference callback;
    public final String tag;

    public DialogClickListener(int kind, Function1 callback, String tag) {
        this.kind = kind;
        // The callback must be a FunctionReference instance, otherwise construction throws
        // ClassCastException.
        this.callback = (FunctionReference) callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object dialog, Object whichObj) {
        switch (this.kind) {
            case 0:
                Dialog shownDialog = (Dialog) dialog;
                int which = (Integer) whichObj;
                shownDialog.getClass();
                // Only code -3 sends a ShowDialogAction; any other code just dismisses.
                if (which == -3) {
                    ShowDialogAction action = new ShowDialogAction(this.tag);
                    ((Function1) this.callback).invoke(action);
                }
                shownDialog.dismiss();
                break;
            default:
                Dialog dialogx = (Dialog) dialog;
                int button = (Integer) whichObj;
                dialogx.getClass();
                // Every kind other than 0 reacts only to code -1, sending a PayAction with a null
                // first argument.
                if (button == -1) {
                    PayAction action2 = new PayAction(null, this.tag);
                    ((Function1) this.callback).invoke(action2);
                }
                dialogx.dismiss();
        }
        return Unit.INSTANCE;
    }
}
